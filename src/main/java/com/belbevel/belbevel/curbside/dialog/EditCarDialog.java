/*
 * Lets the customer change one car's colour, maker and plate in a full-screen dialog. onCreateView
 * seeds working values from the passed car. The colour and maker buttons then open ColorListDialog
 * and CarMakerDialog as child dialogs, whose callbacks update those values and redraw the preview.
 * Apply and Cancel only report through OnAction; this dialog never dismisses itself.
 */
package com.belbevel.belbevel.curbside.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.databinding.DialogEditCarBinding;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.bumptech.glide.Glide;
import com.ixravel.solosdk.api.models.objects.curbside.CarMaker;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import java.util.List;

/**
 * Edits a car's colour, maker and plate with the same pickers as the add form. Apply hands back a
 * new car with the changes; the car passed in is left as it was.
 */
public class EditCarDialog extends BaseDialogFragment {

    /**
     * No dismiss follows either method here, so the implementer closes the dialog.
     */
    public interface OnAction {
        void onClose();

        void onEdit(CustomerCar customerCar);
    }

    /**
     * Only read: its colour, maker and plate seed the form, and its id goes into the edited car.
     */
    private CustomerCar car;
    /**
     * Passed straight to a picker each time one opens, so the picker shows the list as it is at
     * that moment.
     */
    private List<String> colors;
    private List<CarMaker> carMakers;
    private OnAction onAction;

    /**
     * Kept as a field because showColor, showMaker and the apply handler use the views after
     * onCreateView returns.
     */
    private DialogEditCarBinding binding;
    /**
     * Holds the picker opened last, so its own callbacks can dismiss it; each button tap makes a
     * new one and replaces the reference.
     */
    private ColorListDialog colorListDialog;
    private CarMakerDialog carMakerDialog;
    /**
     * Working colour as the list or the car holds it, with or without a leading '#'.
     */
    private String color;
    /**
     * At most one of the two is set: a listed maker's id, or a typed maker's name.
     */
    private String carMakerId;
    /**
     * Both may be null when the car had neither a maker id nor a name.
     */
    private String carMakerName;

    public static EditCarDialog newInstance(CustomerCar car, List<String> colors, List<CarMaker> carMakers, OnAction onAction) {
        EditCarDialog dialog = new EditCarDialog();
        dialog.car = car;
        dialog.colors = colors;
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
        binding = DialogEditCarBinding.inflate(inflater, container, false);
        binding.title.setText(CacheUtil.getInstance().getTranslations("edit_car", "Edit car"));
        binding.carColorLabel.setText(CacheUtil.getInstance().getTranslations("color", "Color"));
        binding.carMakerLabel.setText(CacheUtil.getInstance().getTranslations("maker", "Maker"));
        binding.plateNumberLabel.setText(CacheUtil.getInstance().getTranslations("plate_number_optional", "Plate Number (Optional)"));
        binding.applyChanges.setText(CacheUtil.getInstance().getTranslations("apply_changes", "Apply changes"));
        binding.cancel.setText(CacheUtil.getInstance().getTranslations("cancel", "Cancel"));

        // Seeded from the car each time the view is built, so picks made before the view is
        // rebuilt give way to the car's values.
        color = car.attributes.color;
        // An empty id counts as no listed maker: a car with carMakerId "" and carMakerName "X"
        // starts with carMakerId null and carMakerName "X", so the name text shows.
        boolean listedMaker = car.attributes.carMakerId != null && !car.attributes.carMakerId.isEmpty();
        carMakerId = listedMaker ? car.attributes.carMakerId : null;
        carMakerName = listedMaker ? null : car.attributes.carMakerName;
        // A null plate leaves the field empty; apply reads it back trimmed.
        binding.plateNumberText.setText(car.attributes.plateNumber);
        showColor();
        // Only the first logo comes from the car; later ones come from the picked maker.
        showMaker(car.attributes.carMakerImageUri);

        // Each tap opens a new ColorListDialog in this dialog's child fragment manager, so the
        // picker belongs to this dialog.
        binding.carColorConstraint.setOnClickListener(view -> {
            colorListDialog = ColorListDialog.newInstance(colors, new ColorListDialog.OnAction() {
                @Override
                public void onClose() {
                    colorListDialog.dismiss();
                }

                @Override
                public void onAvail(String pickedColor) {
                    // Dismiss comes first, then the preview is redrawn from the new working
                    // colour.
                    colorListDialog.dismiss();
                    color = pickedColor;
                    showColor();
                }
            });
            colorListDialog.show(getChildFragmentManager(), ColorListDialog.class.toString());
        });

        binding.makerColorConstraint.setOnClickListener(view -> {
            carMakerDialog = CarMakerDialog.newInstance(carMakers, new CarMakerDialog.OnActionCarMaker() {
                @Override
                public void onClose() {
                    carMakerDialog.dismiss();
                }

                @Override
                public void onAvail(CarMaker carMaker, String makerName) {
                    carMakerDialog.dismiss();
                    // Both outcomes keep the one-of-two rule: a listed maker sets its id and
                    // clears the name (makerName arrives null), and a typed name clears the id.
                    carMakerId = carMaker != null ? carMaker.id : null;
                    carMakerName = makerName;
                    // A typed maker passes null here, which showMaker never loads because
                    // carMakerId is then null too.
                    showMaker(carMaker != null ? carMaker.attributes.imageUri : null);
                }
            });
            carMakerDialog.show(getChildFragmentManager(), CarMakerDialog.class.toString());
        });

        // Cancel only reports; nothing picked or typed is kept.
        binding.cancel.setOnClickListener(view -> onAction.onClose());
        binding.applyChanges.setOnClickListener(view -> {
            // Only id, colour, maker id, maker name and plate are set; the new car's other
            // attributes stay as a new CustomerCar has them.
            CustomerCar editedCar = new CustomerCar();
            editedCar.id = car.id;
            editedCar.attributes.color = color;
            editedCar.attributes.carMakerId = carMakerId;
            editedCar.attributes.carMakerName = carMakerName;
            // Trimmed, so a plate of only spaces goes out as "".
            editedCar.attributes.plateNumber = binding.plateNumberText.getText().toString().trim();
            onAction.onEdit(editedCar);
        });
        return binding.getRoot();
    }

    private void showColor() {
        // Strips every '#' and adds one: "FFD700" and "#FFD700" both become "#FFD700".
        binding.colorImageSelected.setImageDrawable(ViewUtil.getColorDrawable("#" + color.replace("#", "")));
    }

    /**
     * A listed maker shows its logo (the default image when it has none), a typed one its name.
     */
    private void showMaker(String imageUri) {
        // carMakerId alone decides which view shows, so a listed maker with no logo still shows
        // the image view.
        binding.makerImage.setVisibility(carMakerId != null ? View.VISIBLE : View.GONE);
        binding.makerOtherText.setVisibility(carMakerId != null ? View.GONE : View.VISIBLE);
        if (carMakerId != null) {
            Glide.with(this).load(imageUri != null && !imageUri.isEmpty() ? imageUri : Values.DEFAULT_IMAGE_URL).into(binding.makerImage);
        } else {
            binding.makerOtherText.setText(carMakerName);
        }
    }
}
