package com.belbevel.belbevel.payment.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

/**
 * Binds the five view fields of PaymentDialogFragment from the inflated layout.
 * findRequiredViewAsType throws if an id is missing or has another type, and names the field in
 * the message.
 */
public class PaymentDialogFragment_ViewBinding implements Unbinder {
    private PaymentDialogFragment target;

    @UiThread
    public PaymentDialogFragment_ViewBinding(PaymentDialogFragment target,
                                             View source) {
        this.target = target;

        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
        target.exact = Utils.findRequiredViewAsType(source, R.id.exact, "field 'exact'", MaterialButton.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", MaterialButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PaymentDialogFragment target = this.target;
        // unbind may run only once; a second call throws. Nulling the fields stops the fragment
        // from holding views after they are gone.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.title = null;
        target.amount = null;
        target.exact = null;
        target.submit = null;
    }
}
