/*
 * Wraps an inflated sign-in layout in an object whose public final fields point at its named child
 * views, so callers reach each view without doing their own lookups. Callers either start from an
 * inflate overload, which inflates the layout and hands its root to bind, or call bind directly on
 * a view tree they already have. bind looks up every required child in a fixed order and builds
 * the object only once all of them are found. The first absent id ends the search with an
 * exception that names it. The included navigation section is exposed as its own NavigationBinding
 * rather than as a bare view.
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

/** View binding for the activity_sign_in layout. */
public final class ActivitySignInBinding implements ViewBinding {
    /**
     * Root of the layout, kept private and exposed through getRoot. bind casts the passed root to
     * ConstraintLayout, so a layout whose top element is another type fails there with
     * ClassCastException.
     */
    @NonNull private final ConstraintLayout rootView;
    @NonNull public final TextView account;

    /**
     * Declared as a plain View, so bind accepts any view class under this id and never casts it.
     */
    @NonNull public final View bottom;
    /**
     * Each text input comes as a trio: the editable field, the MaterialCardView around it, and a
     * separate TextView for its error text. The same trio repeats for password below.
     */
    @NonNull public final TextInputEditText email;

    @NonNull public final MaterialCardView emailContainer;
    @NonNull public final TextView emailError;
    @NonNull public final ConstraintLayout facebookContainer;

    @NonNull public final AppCompatImageView facebookIcon;
    @NonNull public final TextView facebookLabel;

    @NonNull public final TextView forgotPassword;
    @NonNull public final ConstraintLayout googleContainer;

    @NonNull public final AppCompatImageView googleIcon;
    @NonNull public final TextView googleLabel;

    /**
     * guest and signIn are MaterialButtons while signUp is a plain TextView. bind casts to exactly
     * these classes, so changing a view's class in the layout requires changing the matching field
     * type too.
     */
    @NonNull public final MaterialButton guest;
    @NonNull public final TextView message;

    /**
     * Binding of the included navigation layout, created by NavigationBinding.bind inside bind, so
     * its children are reached as navigation followed by that binding's own fields.
     */
    @NonNull public final NavigationBinding navigation;
    @NonNull public final TextView orGuest;

    @NonNull public final TextView orSocial;
    @NonNull public final TextInputEditText password;

    @NonNull public final MaterialCardView passwordContainer;
    @NonNull public final TextView passwordError;

    @NonNull public final MaterialButton signIn;
    @NonNull public final TextView signUp;

    @NonNull public final LinearLayout signUpContainer;
    @NonNull public final TextView social;

    @NonNull public final LinearLayout socialContainer;
    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null. The constructor only stores references and does no lookups of its own.
     */
    private ActivitySignInBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView account, @NonNull View bottom, @NonNull TextInputEditText email,
            @NonNull MaterialCardView emailContainer, @NonNull TextView emailError,
            @NonNull ConstraintLayout facebookContainer, @NonNull AppCompatImageView facebookIcon,
            @NonNull TextView facebookLabel, @NonNull TextView forgotPassword,
            @NonNull ConstraintLayout googleContainer, @NonNull AppCompatImageView googleIcon,
            @NonNull TextView googleLabel, @NonNull MaterialButton guest, @NonNull TextView message,
            @NonNull NavigationBinding navigation, @NonNull TextView orGuest,
            @NonNull TextView orSocial, @NonNull TextInputEditText password,
            @NonNull MaterialCardView passwordContainer, @NonNull TextView passwordError,
            @NonNull MaterialButton signIn, @NonNull TextView signUp,
            @NonNull LinearLayout signUpContainer, @NonNull TextView social,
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
        this.forgotPassword = forgotPassword;
        this.googleContainer = googleContainer;
        this.googleIcon = googleIcon;
        this.googleLabel = googleLabel;
        this.guest = guest;
        this.message = message;
        this.navigation = navigation;
        this.orGuest = orGuest;
        this.orSocial = orSocial;
        this.password = password;
        this.passwordContainer = passwordContainer;
        this.passwordError = passwordError;
        this.signIn = signIn;
        this.signUp = signUp;
        this.signUpContainer = signUpContainer;
        this.social = social;
        this.socialContainer = socialContainer;
    }

    /**
     * Returns the stored layout root, the view to pass to setContentView or add to a container.
     * Every call returns the same instance.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
  // Inflates with no parent, so the root receives no layout params from a parent and is not
  // attached anywhere.
  return inflate(inflater, null, false);
}
@NonNull
public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable android.view.ViewGroup parent, boolean attachToParent) {
  // attachToRoot is always false so that inflate returns the layout root itself rather than the
  // parent. A given parent still supplies layout params, and attaching is then done by hand below.
  View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
  // If attachToParent is true and parent is null, addView throws NullPointerException.
  if (attachToParent) {
    parent.addView(root);
  }
  return bind(root);
}
@NonNull
public static ActivitySignInBinding bind(@NonNull View rootView) {
  // Holds the id of the view currently being looked up, so after a break it still names the view
  // that was missing.
  int id;
  // Every failed lookup breaks out of this labeled block, which skips construction and falls
  // through to the exception. Ids are checked in alphabetical order of their names. For example,
  // if both email and password are absent, the message names only email, because it is checked
  // first.
  missingId:
  {
    id = R.id.account;
    // findChildViewById searches beneath rootView. A view that carries this id but has a different
    // class makes the cast throw ClassCastException instead of the missing-view exception.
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

    id = R.id.forgot_password;
    TextView forgotPassword = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (forgotPassword == null) {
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
    // The included layout is bound at this point, so a child missing inside it throws from
    // NavigationBinding.bind before any of the ids below are checked.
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

    id = R.id.sign_in;
    MaterialButton signIn = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
    if (signIn == null) {
      break missingId;
    }

    id = R.id.sign_up;
    TextView signUp = (TextView) ViewBindings.findChildViewById(rootView, id);
    if (signUp == null) {
      break missingId;
    }

    id = R.id.sign_up_container;
    LinearLayout signUpContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (signUpContainer == null) {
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

    // Reached only when every lookup above returned non-null.
    return new ActivitySignInBinding((ConstraintLayout) rootView, account, bottom, email,
        emailContainer, emailError, facebookContainer, facebookIcon, facebookLabel,
        forgotPassword, googleContainer, googleIcon, googleLabel, guest, message,
        binding_navigation, orGuest, orSocial, password, passwordContainer, passwordError,
        signIn, signUp, signUpContainer, social, socialContainer);
  }
  // getResourceName turns the int id into its full name in package:id/entry form, which makes the
  // message readable. It throws Resources.NotFoundException if the id has no name.
  String missingId = rootView.getResources().getResourceName(id);
  // The message is the fixed prefix followed by that name, for example "Missing required view with
  // ID: " plus the package, ":id/" and the entry name.
  throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
