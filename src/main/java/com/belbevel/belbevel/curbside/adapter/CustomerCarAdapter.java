package com.belbevel.belbevel.curbside.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.databinding.ItemCarsBinding;
import com.belbevel.belbevel.util.ViewUtil;
import com.bumptech.glide.Glide;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import java.util.List;

/**
 * Lists the customer's cars. Outside edit mode a tap picks or unpicks a car; in edit mode each
 * row offers edit and delete. The screen owns the list and sets the two public fields.
 */
public class CustomerCarAdapter extends RecyclerView.Adapter<CustomerCarAdapter.CarViewHolder> {

    /**
     * What the rows ask of the screen; position is the row's index in the list.
     */
    public interface CustomerCarListener {
        void selectCar(CustomerCar customerCar, int position, boolean isSelected);

        void editCar(CustomerCar customerCar, int position);

        void deleteCar(CustomerCar customerCar, int position);
    }

    /**
     * Id of the picked car, "" when none is picked.
     */
    public String selectedCarId = "";
    public boolean isEditMode;

    private final Context context;
    private final List<CustomerCar> customerCars;
    private final CustomerCarListener listener;

    public CustomerCarAdapter(Context context, List<CustomerCar> customerCars, CustomerCarListener listener) {
        this.context = context;
        this.customerCars = customerCars;
        this.listener = listener;
    }

    @NonNull
    @Override
    public CarViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CarViewHolder(ItemCarsBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CarViewHolder holder, int position) {
        CustomerCar car = customerCars.get(position);
        ItemCarsBinding binding = holder.binding;
        boolean selected = car.id.equals(selectedCarId);

        // The plate names the car; a car without one is named by its typed maker.
        String plate = car.attributes.plateNumber;
        binding.itemCarName.setText(plate != null && !plate.isEmpty() ? plate : car.attributes.carMakerName);
        binding.colorImage.setImageDrawable(ViewUtil.getColorDrawable("#" + car.attributes.color.replace("#", "")));

        // A listed maker shows its logo, a typed one its name.
        boolean listedMaker = car.attributes.carMakerId != null && !car.attributes.carMakerId.isEmpty();
        binding.makerImage.setVisibility(listedMaker ? View.VISIBLE : View.GONE);
        binding.makerOtherText.setVisibility(listedMaker ? View.GONE : View.VISIBLE);
        if (listedMaker) {
            String image = car.attributes.carMakerImageUri;
            Glide.with(context).load(image != null && !image.isEmpty() ? image : Values.DEFAULT_IMAGE_URL).into(binding.makerImage);
        } else {
            binding.makerOtherText.setText(car.attributes.carMakerName);
        }

        binding.itemCarSelected.setVisibility(selected && !isEditMode ? View.VISIBLE : View.GONE);
        binding.editableLayout.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        binding.editVehicleConstraint.setVisibility(isEditMode ? View.VISIBLE : View.GONE);
        binding.deleteVehicleConstraint.setVisibility(isEditMode ? View.VISIBLE : View.GONE);

        binding.getRoot().setOnClickListener(view -> listener.selectCar(car, holder.getAdapterPosition(), selected));
        binding.editVehicleConstraint.setOnClickListener(view -> listener.editCar(car, holder.getAdapterPosition()));
        binding.deleteVehicleConstraint.setOnClickListener(view -> listener.deleteCar(car, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return customerCars.size();
    }

    static class CarViewHolder extends RecyclerView.ViewHolder {
        final ItemCarsBinding binding;

        CarViewHolder(ItemCarsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
