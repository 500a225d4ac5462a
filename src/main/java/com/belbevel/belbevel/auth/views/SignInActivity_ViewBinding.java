/*
 * ButterKnife binding for SignInActivity. The constructor looks up every annotated view by id in a
 * source view and assigns it to the activity's package-visible field, failing if a view is missing
 * or has the wrong type. unbind() nulls those same fields and can run only once per binding.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

/**
 * Created by ButterKnife.bind(this) in SignInActivity.onCreate; the returned Unbinder is this
 * object.
 */
public class SignInActivity_ViewBinding implements Unbinder {
    private SignInActivity target;

    public SignInActivity_ViewBinding(SignInActivity target) {
        // With no source given, views are looked up in the activity window's decor view, so the
        // layout must already be set with setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public SignInActivity_ViewBinding(SignInActivity target, View source) {
        this.target = target;

        // The quoted field name is used only in the error message raised when the id is absent or
        // the view is not of the requested class.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
        target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
        target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);
        target.orGuest = Utils.findRequiredViewAsType(source, R.id.or_guest, "field 'orGuest'", TextView.class);
        target.orSocial = Utils.findRequiredViewAsType(source, R.id.or_social, "field 'orSocial'", TextView.class);
        target.social = Utils.findRequiredViewAsType(source, R.id.social, "field 'social'", TextView.class);
        target.facebookLabel = Utils.findRequiredViewAsType(source, R.id.facebook_label, "field 'facebookLabel'", TextView.class);
        target.googleLabel = Utils.findRequiredViewAsType(source, R.id.google_label, "field 'googleLabel'", TextView.class);
        target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
        target.signUp = Utils.findRequiredViewAsType(source, R.id.sign_up, "field 'signUp'", TextView.class);
        target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
        target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputEditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
        target.signIn = Utils.findRequiredViewAsType(source, R.id.sign_in, "field 'signIn'", MaterialButton.class);
        target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", MaterialButton.class);
        target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook_container, "field 'facebook'", ConstraintLayout.class);
        target.google = Utils.findRequiredViewAsType(source, R.id.google_container, "field 'google'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SignInActivity target = this.target;
        // A second unbind fails because the target reference was cleared by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to its views; any later use of them
        // in SignInActivity would throw NullPointerException.
        target.back = null;
        target.message = null;
        target.emailError = null;
        target.passwordError = null;
        target.orGuest = null;
        target.orSocial = null;
        target.social = null;
        target.facebookLabel = null;
        target.googleLabel = null;
        target.account = null;
        target.signUp = null;
        target.forgotPassword = null;
        target.email = null;
        target.password = null;
        target.signIn = null;
        target.guest = null;
        target.facebook = null;
        target.google = null;
    }
}
