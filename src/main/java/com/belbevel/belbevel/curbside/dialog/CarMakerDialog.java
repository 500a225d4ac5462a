package com.belbevel.belbevel.curbside.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.databinding.FragmentDialogCarMakerBinding;
import com.belbevel.belbevel.databinding.ItemCarMakerBinding;
import com.belbevel.belbevel.util.CacheUtil;
import com.bumptech.glide.Glide;
import com.ixravel.solosdk.api.models.objects.curbside.CarMaker;

import java.util.List;

/**
 * Shows the car makers' logos, and a field for typing a maker that is not listed.
 */
public class CarMakerDialog extends BaseDialogFragment {

    /**
     * onAvail gets a listed maker with a null name, or a null maker with the typed name; the
     * caller dismisses the dialog.
     */
    public interface OnActionCarMaker {
        void onClose();

        void onAvail(CarMaker carMaker, String makerName);
    }

    private List<CarMaker> carMakers;
    private OnActionCarMaker onAction;

    public static CarMakerDialog newInstance(List<CarMaker> carMakers, OnActionCarMaker onAction) {
        CarMakerDialog dialog = new CarMakerDialog();
        dialog.carMakers = carMakers;
        dialog.onAction = onAction;
        return dialog;
    }

    /**
     * A full-screen window, like the app's other dialogs, so the layout's card has room.
     */
    @Override
    protected int windowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (onAction == null) {
            // Rebuilt by the framework without the caller's values and callback; close it.
            dismiss();
            return null;
        }
        FragmentDialogCarMakerBinding binding = FragmentDialogCarMakerBinding.inflate(inflater, container, false);
        binding.label.setText(CacheUtil.getInstance().getTranslations("choose_maker", "Choose a maker"));
        binding.labelDesc.setText(CacheUtil.getInstance().getTranslations("other_maker", "Or type another maker"));
        binding.container.setOnClickListener(view -> onAction.onClose());

        // A typed maker is taken only when it holds more than blanks.
        binding.checkLayout.setOnClickListener(view -> {
            String makerName = binding.carMakerText.getText().toString().trim();
            if (!makerName.isEmpty()) {
                onAction.onAvail(null, makerName);
            }
        });

        binding.makerList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.makerList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemCarMakerBinding.inflate(inflater, parent, false).getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                CarMaker carMaker = carMakers.get(position);
                ItemCarMakerBinding row = ItemCarMakerBinding.bind(holder.itemView);
                row.otherLayout.setVisibility(View.GONE);
                String image = carMaker.attributes.imageUri;
                Glide.with(CarMakerDialog.this).load(image != null && !image.isEmpty() ? image : Values.DEFAULT_IMAGE_URL).into(row.colorImage);
                holder.itemView.setOnClickListener(view -> onAction.onAvail(carMaker, null));
            }

            @Override
            public int getItemCount() {
                return carMakers.size();
            }
        });
        return binding.getRoot();
    }
}
