/*
 * Binds the label and the animation view of SetDialogFragment's layout into the fragment's fields
 * and nulls them in unbind; it sets up no click handlers. Only the two-argument constructor
 * exists, so the caller must pass the fragment's inflated root view.
 */
package com.belbevel.belbevel.subscription.premade.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;

public class SetDialogFragment_ViewBinding implements Unbinder {
    private SetDialogFragment target;


    public SetDialogFragment_ViewBinding(SetDialogFragment target, View source) {
        this.target = target;

        target.properLabel = Utils.findRequiredViewAsType(source, R.id.proper_label, "field 'properLabel'", AppCompatTextView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);


    }

    @Override
    public void unbind() {
        SetDialogFragment target = this.target;
        // Calling unbind a second time throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.properLabel = null;
        target.animationView = null;


    }
}
