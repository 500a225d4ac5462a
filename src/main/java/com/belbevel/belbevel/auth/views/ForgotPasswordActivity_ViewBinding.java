/*
 * Binds a ForgotPasswordActivity's back button, message, input field, error label and submit
 * button by resource id through ButterKnife, and releases them in unbind. Construction must follow
 * setContentView, because the lookups search the window's decor view.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public class ForgotPasswordActivity_ViewBinding implements Unbinder {
    private ForgotPasswordActivity target;

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ForgotPasswordActivity_ViewBinding(ForgotPasswordActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
        // The email field is taken from the view with id phone as a TextInputEditText. The layout
        // must provide that id with that type, or binding throws.
        target.email = Utils.findRequiredViewAsType(source, R.id.phone, "field 'email'", TextInputEditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", MaterialButton.class);
    }

    @Override
    public void unbind() {
        ForgotPasswordActivity target = this.target;
        // A second unbind throws. The target is cleared before the five fields are nulled, so
        // neither this object nor the activity keeps the views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.message = null;
        target.emailError = null;
        target.email = null;
        target.submit = null;
    }
}
