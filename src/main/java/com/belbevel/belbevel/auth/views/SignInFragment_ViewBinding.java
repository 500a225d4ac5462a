/*
 * Connects SignInFragment's @BindView fields to the views of its inflated layout and clears them
 * again. ButterKnife.bind locates this class by the fragment's class name and runs the
 * constructor, which looks up each id under the source view and writes the typed view into the
 * matching fragment field. unbind then writes null to the same fields. The fields set here must
 * match the fragment's annotations one for one; a field left out stays null in the fragment.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.belbevel.belbevel.R;

public class SignInFragment_ViewBinding implements Unbinder
{
    /**
     * Points to the bound fragment from construction until unbind, and becomes null once the
     * bindings are cleared.
     */
    private SignInFragment target;

    public SignInFragment_ViewBinding (SignInFragment target, View source)
    {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type. Its message names the field from the description string, so a layout
        // change fails at bind time and not at first use.
        target.emailAddressLabel = Utils.findRequiredViewAsType(source, R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
        target.emailAddressError = Utils.findRequiredViewAsType(source, R.id.email_address_error, "field 'emailAddressError'", TextView.class);

        target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
        target.phoneNumberPrefix = Utils.findRequiredViewAsType(source, R.id.phone_number_prefix, "field 'phoneNumberPrefix'", TextView.class);
        target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);

        target.passwordLabel = Utils.findRequiredViewAsType(source, R.id.password_label, "field 'passwordLabel'", TextView.class);
        target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);

        target.forgotPassword = Utils.findRequiredViewAsType(source, R.id.forgot_password, "field 'forgotPassword'", TextView.class);
        target.or = Utils.findRequiredViewAsType(source, R.id.or, "field 'or'", TextView.class);

        target.emailAddressContainer = Utils.findRequiredViewAsType(source, R.id.email_address_container, "field 'emailAddressContainer'", CardView.class);
        target.phoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field 'phoneNumberContainer'", CardView.class);
        target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", CardView.class);

        target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);

        target.signIn = Utils.findRequiredViewAsType(source, R.id.sign_in, "field 'signIn'", Button.class);
        target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", Button.class);
        target.google = Utils.findRequiredViewAsType(source, R.id.google, "field 'google'", Button.class);
        target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", Button.class);

        target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", ConstraintLayout.class);
        target.languageSegmented = Utils.findRequiredViewAsType(source, R.id.language_segmented, "field 'languageSegmented'", SegmentedButtonGroup.class);
    }

    @Override
    public void unbind ()
    {
        SignInFragment target = this.target;
        // Guards against a second unbind. Without this check a repeated call would run again on
        // nothing, because the field is cleared just below.
        if (target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The reference is cleared before the fields so that any later unbind reaches the check
        // above and throws.
        this.target = null;

        // Dropping every view reference lets the fragment outlive its view without keeping the old
        // layout in memory. Each field set in the constructor is cleared here, in the same groups.
        target.emailAddressLabel = null;
        target.emailAddressError = null;

        target.phoneNumberLabel = null;
        target.phoneNumberPrefix = null;
        target.phoneNumberError = null;

        target.passwordLabel = null;
        target.passwordError = null;

        target.forgotPassword = null;
        target.or = null;

        target.emailAddressContainer = null;
        target.phoneNumberContainer = null;
        target.passwordContainer = null;

        target.emailAddress = null;
        target.phoneNumber = null;
        target.password = null;

        target.signIn = null;
        target.guest = null;
        target.google = null;
        target.facebook = null;

        target.languageContainer = null;
        target.languageSegmented = null;
    }
}
