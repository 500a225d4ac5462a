/*
 * Copies views from a layout root onto CurbsideActivity's fields, then sets those fields back to
 * null. The one-argument constructor searches the activity's decor view; the two-argument one
 * searches any given root. After unbind, the object cannot be used again.
 */
package com.belbevel.belbevel.curbside;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;
import com.google.android.material.button.MaterialButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Butter Knife binding for CurbsideActivity, written as its annotation processor would write it: it
 * assigns every bound view field from the layout, wires the click handlers, and clears them on
 * unbind.
 */
public class CurbsideActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind treats null as already cleared.
     */
    private CurbsideActivity target;

    public CurbsideActivity_ViewBinding(CurbsideActivity target) {
        // The decor view is the window's root, so setContentView must already have run, or the
        // required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    public CurbsideActivity_ViewBinding(final CurbsideActivity target, View source) {
        // The fields are assigned directly, so they cannot be private in CurbsideActivity; this
        // class sits in the same package.
        this.target = target;

        // Each lookup fails at once with an error naming the quoted field if the id is missing or
        // the view has another type, so a layout change shows up when the screen binds, not on a
        // later click.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", MaterialButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.carsList = Utils.findRequiredViewAsType(source, R.id.cars_list, "field 'carsList'", RecyclerView.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", MaterialButton.class);
        target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
        // The colour picker's views start here: the row, its icon, the chosen colour swatch and
        // its label.
        target.carColorConstraint = Utils.findRequiredViewAsType(source, R.id.car_color_constraint, "field 'carColorConstraint'", ConstraintLayout.class);
        target.carColorIcon = Utils.findRequiredViewAsType(source, R.id.car_color_icon, "field 'carColorIcon'", ImageView.class);
        target.colorImageSelected = Utils.findRequiredViewAsType(source, R.id.color_image_selected, "field 'colorImageSelected'", CircleImageView.class);
        target.carColorLabel = Utils.findRequiredViewAsType(source, R.id.car_color_label, "field 'carColorLabel'", TextView.class);
        target.plateNumberLabel = Utils.findRequiredViewAsType(source, R.id.plate_number_label, "field 'plateNumberLabel'", TextView.class);
        target.plateNumberText = Utils.findRequiredViewAsType(source, R.id.plate_number_text, "field 'plateNumberText'", EditText.class);
        // Ids and fields differ in name here (maker_color to makerColorLayout, maker_other_text to
        // makeOtherText); the quoted text names the field.
        target.makerColorLayout = Utils.findRequiredViewAsType(source, R.id.maker_color, "field 'makerColorLayout'", CardView.class);
        target.makerColorIcon = Utils.findRequiredViewAsType(source, R.id.maker_color_icon, "field 'makerColorIcon'", ImageView.class);
        target.makeOtherText = Utils.findRequiredViewAsType(source, R.id.maker_other_text, "field 'makeOtherText'", TextView.class);
        target.makerImage = Utils.findRequiredViewAsType(source, R.id.maker_image, "field 'makerImage'", CircleImageView.class);
        target.carMakerLabel = Utils.findRequiredViewAsType(source, R.id.car_maker_label, "field 'carMakerLabel'", TextView.class);
        target.carLayout = Utils.findRequiredViewAsType(source, R.id.car_layout, "field 'carLayout'", CardView.class);
        target.addNewCar = Utils.findRequiredViewAsType(source, R.id.add_new_car, "field 'addNewCar'", MaterialButton.class);
        target.emptyCarText = Utils.findRequiredViewAsType(source, R.id.empty_car_text, "field 'emptyCarText'", TextView.class);
        // The id empty_car_text_desc fills the field emptyCartTextDesc; renaming either one needs
        // this line changed to match.
        target.emptyCartTextDesc = Utils.findRequiredViewAsType(source, R.id.empty_car_text_desc, "field 'emptyCartTextDesc'", TextView.class);
    }

    @Override
    public void unbind() {
        CurbsideActivity target = this.target;
        // A second unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so an exception while nulling them still leaves this binding
        // marked as unbound.
        this.target = null;

        // Once these are null, the activity no longer holds its old views; code that runs after
        // unbind must not touch these fields.
        target.back = null;
        target.action = null;
        target.title = null;
        target.carsList = null;
        target.confirm = null;
        target.empty = null;
        target.carColorConstraint = null;
        target.carColorIcon = null;
        target.colorImageSelected = null;
        target.carColorLabel = null;
        target.plateNumberLabel = null;
        target.plateNumberText = null;
        target.makerColorLayout = null;
        target.makerColorIcon = null;
        target.makeOtherText = null;
        target.makerImage = null;
        target.carMakerLabel = null;
        target.carLayout = null;
        target.addNewCar = null;
        target.emptyCarText = null;
        target.emptyCartTextDesc = null;
    }
}
