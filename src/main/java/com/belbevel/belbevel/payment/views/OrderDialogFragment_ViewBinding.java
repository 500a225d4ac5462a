/*
 * Binds OrderDialogFragment's label and animation view from a given root view and stores them on
 * the fragment; unbind clears both again. unbind may run once only: a second call finds target
 * already null and throws IllegalStateException.
 */
package com.belbevel.belbevel.payment.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;

public class OrderDialogFragment_ViewBinding implements Unbinder {
    private OrderDialogFragment target;

    public OrderDialogFragment_ViewBinding(OrderDialogFragment target, View source) {
        this.target = target;

        target.properLabel = Utils.findRequiredViewAsType(source, R.id.proper_label, "field 'properLabel'", AppCompatTextView.class);
        target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
    }

    @Override
    public void unbind() {
        OrderDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.properLabel = null;
        target.animationView = null;
    }
}
