/*
 * Binds the sign-up layout's view tree to one object whose public final fields reference its named
 * children, so activity code reads the views directly instead of searching for them. Either
 * inflate overload inflates the layout and passes the resulting root to bind, which does all the
 * lookups; bind can also be called on a tree inflated elsewhere. The object is built only after
 * every required child is found, so each field of a constructed instance is non-null. Compared
 * with the sign-in binding, this class adds first-name, last-name, phone-number and
 * repeat-password inputs. It has no forgot-password or sign-up container views, and signIn and
 * signUp have swapped view classes.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

/** View binding for the activity_sign_up layout. */
public final class ActivitySignUpBinding implements ViewBinding {
    /**
     * Private root reached through getRoot. bind casts the passed view to ConstraintLayout, so a
     * layout with a different top-level element throws ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView account;

    /**
     * Plain View type, so bind accepts any class with this id without a cast.
     */
    @NonNull public final View bottom;
    /**
     * Each text input sits beside its MaterialCardView container and an error TextView. This
     * pattern holds for email, firstName, lastName, password, phoneNumber and repeatPassword, and
     * the three members of each group are fetched one after another in bind.
     */
    @NonNull public final TextInputEditText email;

    @NonNull public final MaterialCardView emailContainer;
    @NonNull public final TextView emailError;
    @NonNull public final ConstraintLayout facebookContainer;

    @NonNull public final AppCompatImageView facebookIcon;
    @NonNull public final TextView facebookLabel;

    /**
     * Name inputs found only in this layout. Each has its own container and error view, so errors
     * for first and last name can be shown separately.
     */
    @NonNull public final TextInputEditText firstName;
    @NonNull public final MaterialCardView firstNameContainer;

    @NonNull public final TextView firstNameError;
    @NonNull public final ConstraintLayout googleContainer;

    @NonNull public final AppCompatImageView googleIcon;
    @NonNull public final TextView googleLabel;

    @NonNull public final MaterialButton guest;
    @NonNull public final TextInputEditText lastName;

    @NonNull public final MaterialCardView lastNameContainer;
    @NonNull public final TextView lastNameError;

    @NonNull public final TextView message;
    /**
     * Binding for the included navigation layout. It is created inside bind from the view with the
     * navigation id, so it exists whenever this object exists.
     */
    @NonNull public final NavigationBinding navigation;

    @NonNull public final TextView orGuest;
    @NonNull public final TextView orSocial;

    @NonNull public final TextInputEditText password;
    @NonNull public final MaterialCardView passwordContainer;

    @NonNull public final TextView passwordError;
    /**
     * Two text views unique to this layout that carry no input of their own.
     */
    @NonNull public final TextView passwordLabel;

    @NonNull public final TextView personalInfo;
    /**
     * Phone and repeat-password groups add two more input trios to the four already above.
     */
    @NonNull public final TextInputEditText phoneNumber;

    @NonNull public final MaterialCardView phoneNumberContainer;
    @NonNull public final TextView phoneNumberError;

    @NonNull public final TextInputEditText repeatPassword;
    @NonNull public final MaterialCardView repeatPasswordContainer;

    @NonNull public final TextView repeatPasswordError;
    /**
     * signIn is a TextView and signUp is a MaterialButton here, the reverse of the sign-in
     * binding. Code shared between the two screens cannot treat these fields as having one type.
     */
    @NonNull public final TextView signIn;

    @NonNull public final MaterialButton signUp;
    @NonNull public final TextView social;

    @NonNull public final LinearLayout socialContainer;
    /**
     * Private, so the only way to get an instance is through bind, after all lookups have
     * succeeded. The constructor stores each reference and does nothing else.
     */
    private ActivitySignUpBinding(@NonNull ConstraintLayout rootView, @NonNull TextView account,
            @NonNull View bottom, @NonNull TextInputEditText email,
            @NonNull MaterialCardView emailContainer, @NonNull TextView emailError,
            @NonNull ConstraintLayout facebookContainer, @NonNull AppCompatImageView facebookIcon,
            @NonNull TextView facebookLabel, @NonNull TextInputEditText firstName,
            @NonNull MaterialCardView firstNameContainer, @NonNull TextView firstNameError,
            @NonNull ConstraintLayout googleContainer, @NonNull AppCompatImageView googleIcon,
            @NonNull TextView googleLabel, @NonNull MaterialButton guest,
            @NonNull TextInputEditText lastName, @NonNull MaterialCardView lastNameContainer,
            @NonNull TextView lastNameError, @NonNull TextView message,
            @NonNull NavigationBinding navigation, @NonNull TextView orGuest,
            @NonNull TextView orSocial, @NonNull TextInputEditText password,
            @NonNull MaterialCardView passwordContainer, @NonNull TextView passwordError,
            @NonNull TextView passwordLabel, @NonNull TextView personalInfo,
            @NonNull TextInputEditText phoneNumber,
            @NonNull MaterialCardView phoneNumberContainer, @NonNull TextView phoneNumberError,
            @NonNull TextInputEditText repeatPassword,
            @NonNull MaterialCardView repeatPasswordContainer,
            @NonNull TextView repeatPasswordError, @NonNull TextView signIn,
            @NonNull MaterialButton signUp, @NonNull TextView social,
            @NonNull LinearLayout socialContainer) {
        this.rootView = rootView;
        this.account = account;
        this.bottom = bottom;
        this.email = email;
        this.emailContainer = emailContainer;
        this.emailError = emailError;
        this.facebookContainer = facebookContainer;
        this.facebookIcon = facebookIcon;
        this.facebookLabel = facebookLabel;
        this.firstName = firstName;
        this.firstNameContainer = firstNameContainer;
        this.firstNameError = firstNameError;
        this.googleContainer = googleContainer;
        this.googleIcon = googleIcon;
        this.googleLabel = googleLabel;
        this.guest = guest;
        this.lastName = lastName;
        this.lastNameContainer = lastNameContainer;
        this.lastNameError = lastNameError;
        this.message = message;
        this.navigation = navigation;
        this.orGuest = orGuest;
        this.orSocial = orSocial;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordError = passwordError;
        this.passwordLabel = passwordLabel;
        this.personalInfo = personalInfo;
        this.phoneNumber = phoneNumber;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneNumberError = phoneNumberError;
        this.repeatPassword = repeatPassword;
        this.repeatPasswordContainer = repeatPasswordContainer;
        this.repeatPasswordError = repeatPasswordError;
        this.signIn = signIn;
        this.signUp = signUp;
        this.social = social;
        this.socialContainer = socialContainer;
    }

    /**
     * Always returns the same ConstraintLayout, the one passed to bind; activities pass it to
     * setContentView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater) {
  // Delegates with no parent and no attaching, so the inflated root has no parent-generated layout
  // params.
  return inflate(inflater, null, false);
}
@NonNull
public static ActivitySignUpBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable android.view.ViewGroup parent, boolean attachToParent) {
  // attachToRoot is false on purpose, so inflate returns the layout root, which bind requires.
  // Passing the parent still lets the inflater build layout params suited to it.
  View root = inflater.inflate(R.layout.activity_sign_up, parent, false);
  // Attaching happens only after inflation. A true flag with a null parent makes addView throw
  // NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}
@NonNull
public static ActivitySignUpBinding bind(@NonNull View rootView) {
  // Updated before each lookup so that, after a break, it still holds the id that was not found.
  int id;
  // Any lookup that returns null breaks out of this labeled block, skipping construction and
  // reaching the exception after it. Lookups run in alphabetical order of the id names, so with
  // both first_name and last_name absent the message names first_name.
  missingId:
  {
    id = R.id.account;
    // findChildViewById looks beneath rootView. If the id exists but on a view of another class,
    // the cast fails with ClassCastException rather than the missing-view error below.
    TextView account = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (account == null) {
      break missingId;
    }

    id = R.id.bottom;
    View bottom = ViewBindings.findChildViewById(rootView, id);
    if (bottom == null) {
      break missingId;
    }

    id = R.id.email;
    TextInputEditText email = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (email == null) {
      break missingId;
    }

    id = R.id.email_container;
    MaterialCardView emailContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (emailContainer == null) {
      break missingId;
    }

    id = R.id.email_error;
    TextView emailError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (emailError == null) {
      break missingId;
    }

    id = R.id.facebook_container;
    ConstraintLayout facebookContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (facebookContainer == null) {
      break missingId;
    }

    id = R.id.facebook_icon;
    AppCompatImageView facebookIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (facebookIcon == null) {
      break missingId;
    }

    id = R.id.facebook_label;
    TextView facebookLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (facebookLabel == null) {
      break missingId;
    }

    // The first_name lookup sits between facebook_label and google_container because of the
    // alphabetical ordering, not the order of views on screen.
    id = R.id.first_name;
    TextInputEditText firstName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (firstName == null) {
      break missingId;
    }

    id = R.id.first_name_container;
    MaterialCardView firstNameContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (firstNameContainer == null) {
      break missingId;
    }

    id = R.id.first_name_error;
    TextView firstNameError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (firstNameError == null) {
      break missingId;
    }

    id = R.id.google_container;
    ConstraintLayout googleContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
    if (googleContainer == null) {
      break missingId;
    }

    id = R.id.google_icon;
    AppCompatImageView googleIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (googleIcon == null) {
      break missingId;
    }

    id = R.id.google_label;
    TextView googleLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (googleLabel == null) {
      break missingId;
    }

    id = R.id.guest;
    MaterialButton guest = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (guest == null) {
      break missingId;
    }

    id = R.id.last_name;
    TextInputEditText lastName = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (lastName == null) {
      break missingId;
    }

    id = R.id.last_name_container;
    MaterialCardView lastNameContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (lastNameContainer == null) {
      break missingId;
    }

    id = R.id.last_name_error;
    TextView lastNameError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (lastNameError == null) {
      break missingId;
    }

    id = R.id.message;
    TextView message = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      break missingId;
    }

    id = R.id.navigation;
    View navigation = ViewBindings.findChildViewById(rootView, id);
    if (navigation == null) {
      break missingId;
    }
    // Binding the include here means any view missing inside it throws from
    // NavigationBinding.bind. This happens before the or_guest through social_container ids below
    // are checked.
    NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

    id = R.id.or_guest;
    TextView orGuest = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (orGuest == null) {
      break missingId;
    }

    id = R.id.or_social;
    TextView orSocial = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (orSocial == null) {
      break missingId;
    }

    id = R.id.password;
    TextInputEditText password = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (password == null) {
      break missingId;
    }

    id = R.id.password_container;
    MaterialCardView passwordContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (passwordContainer == null) {
      break missingId;
    }

    id = R.id.password_error;
    TextView passwordError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (passwordError == null) {
      break missingId;
    }

    // password_label and personal_info are required like every other id. Removing either from the
    // layout makes every bind of this layout throw.
    id = R.id.password_label;
    TextView passwordLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (passwordLabel == null) {
      break missingId;
    }

    id = R.id.personal_info;
    TextView personalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (personalInfo == null) {
      break missingId;
    }

    id = R.id.phone_number;
    TextInputEditText phoneNumber = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (phoneNumber == null) {
      break missingId;
    }

    id = R.id.phone_number_container;
    MaterialCardView phoneNumberContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (phoneNumberContainer == null) {
      break missingId;
    }

    id = R.id.phone_number_error;
    TextView phoneNumberError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (phoneNumberError == null) {
      break missingId;
    }

    id = R.id.repeat_password;
    TextInputEditText repeatPassword = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
    if (repeatPassword == null) {
      break missingId;
    }

    id = R.id.repeat_password_container;
    MaterialCardView repeatPasswordContainer = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
    if (repeatPasswordContainer == null) {
      break missingId;
    }

    id = R.id.repeat_password_error;
    TextView repeatPasswordError = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (repeatPasswordError == null) {
      break missingId;
    }

    id = R.id.sign_in;
    // The cast to TextView here and MaterialButton for sign_up must match the classes declared in
    // the layout. Copying the sign-in binding's types would throw ClassCastException.
    TextView signIn = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (signIn == null) {
      break missingId;
    }

    id = R.id.sign_up;
    // A MaterialButton is a TextView subclass, but the reverse cast is not possible, so the layout
    // must declare a MaterialButton or a subclass of it.
    MaterialButton signUp = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (signUp == null) {
      break missingId;
    }

    id = R.id.social;
    TextView social = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (social == null) {
      break missingId;
    }

    id = R.id.social_container;
    LinearLayout socialContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (socialContainer == null) {
      break missingId;
    }

    // Reached only when every lookup above succeeded. The arguments follow the constructor's
    // order, with binding_navigation in place of the raw navigation view.
    return new ActivitySignUpBinding((ConstraintLayout) rootView, account, bottom, email,
        emailContainer, emailError, facebookContainer, facebookIcon, facebookLabel, firstName,
        firstNameContainer, firstNameError, googleContainer, googleIcon, googleLabel, guest,
        lastName, lastNameContainer, lastNameError, message, binding_navigation, orGuest,
        orSocial, password, passwordContainer, passwordError, passwordLabel, personalInfo,
        phoneNumber, phoneNumberContainer, phoneNumberError, repeatPassword, repeatPasswordContainer,
        repeatPasswordError, signIn, signUp, social, socialContainer);
  }
  // Converts the numeric id into its package:id/entry resource name for the message. It throws
  // Resources.NotFoundException if the id cannot be resolved in rootView's resources.
  String missingId = rootView.getResources().getResourceName(id);
  // The exception text is the fixed prefix joined with that name. Only the first missing id is
  // reported, so fixing it can reveal the next one on the following run.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
