/*
 * Builds typed, final references to the views of the activity_feedback layout, which has no nested
 * bindings. Both inflate overloads inflate R.layout.activity_feedback and pass the root to bind.
 * bind resolves each required id in alphabetical order of field name, keeping the current id in a
 * local so a failure can be reported by name. Only when every view is found does it call the
 * private constructor. After that, the public fields never change and are never null. Any missing
 * id ends the lookup at once with a NullPointerException, and no partial binding is returned.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityFeedbackBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it as a ConstraintLayout instead of
   * the View declared by ViewBinding.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addImageLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  /**
   * The input views for comment, emailAddress, fullName and phoneNumber each come with a separate
   * container, error and label view. Each of these has its own id, so a layout missing any one of
   * them fails the whole bind.
   */
  @NonNull
  public final EditText comment;

  @NonNull
  public final CardView commentContainer;

  @NonNull
  public final TextView commentError;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageButton delete;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final CardView emailAddressContainer;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final CardView fullNameContainer;

  @NonNull
  public final TextView fullNameError;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final ImageView image;

  @NonNull
  public final LinearLayout imageEmptyContainer;

  @NonNull
  public final CardView imgContainer;

  @NonNull
  public final TextView message;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView phoneNumberLabel;

  /**
   * submit and uploadImage are both bound as MaterialButton. A plain Button under either id would
   * fail the type check in bind.
   */
  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final MaterialButton uploadImage;

  /**
   * Private so that instances come only from bind, after all lookups have succeeded. The argument
   * order must match the field list, because several arguments share a type and a swap would still
   * compile.
   */
  private ActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView addImageLabel, @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText comment,
      @NonNull CardView commentContainer, @NonNull TextView commentError,
      @NonNull TextView commentLabel, @NonNull LinearLayout container, @NonNull ImageButton delete,
      @NonNull EditText emailAddress, @NonNull CardView emailAddressContainer,
      @NonNull TextView emailAddressError, @NonNull TextView emailAddressLabel,
      @NonNull EditText fullName, @NonNull CardView fullNameContainer,
      @NonNull TextView fullNameError, @NonNull TextView fullNameLabel, @NonNull ImageView image,
      @NonNull LinearLayout imageEmptyContainer, @NonNull CardView imgContainer,
      @NonNull TextView message, @NonNull EditText phoneNumber,
      @NonNull CardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView phoneNumberLabel, @NonNull MaterialButton submit,
      @NonNull MaterialButton uploadImage) {
    this.rootView = rootView;
    this.addImageLabel = addImageLabel;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.commentError = commentError;
    this.commentLabel = commentLabel;
    this.container = container;
    this.delete = delete;
    this.emailAddress = emailAddress;
    this.emailAddressContainer = emailAddressContainer;
    this.emailAddressError = emailAddressError;
    this.emailAddressLabel = emailAddressLabel;
    this.fullName = fullName;
    this.fullNameContainer = fullNameContainer;
    this.fullNameError = fullNameError;
    this.fullNameLabel = fullNameLabel;
    this.image = image;
    this.imageEmptyContainer = imageEmptyContainer;
    this.imgContainer = imgContainer;
    this.message = message;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.submit = submit;
    this.uploadImage = uploadImage;
  }

  /**
   * Returns the same root view that bind received. Calling it again does not re-inflate anything.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root is inflated without layout parameters from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout parameters for the
    // root without adding it, so the returned root is the layout's own top view and bind can cast
    // it.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    // Attaching by hand after inflation keeps bind working on the layout root. If this is true but
    // parent is null, the addView call throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Leaving this labelled block by break is the only way to reach the exception below. Falling
    // through never happens, because the block ends in a return.
    missingId: {
      id = R.id.add_image_label;
      // findChildViewById returns its result as the declared type. A view of another class under
      // this id throws ClassCastException at this assignment.
      TextView addImageLabel = ViewBindings.findChildViewById(rootView, id);
      if (addImageLabel == null) {
        break missingId;
      }

      // This id is written in camel case while the others use underscores. The R.id name has to
      // match the layout exactly, whatever the field is called.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_container;
      CardView commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.comment_error;
      TextView commentError = ViewBindings.findChildViewById(rootView, id);
      if (commentError == null) {
        break missingId;
      }

      id = R.id.comment_label;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      // The LinearLayout under the container id is found by the same search as every other view
      // here. It is not used as the root: the root comes from the caller.
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_address_container;
      CardView emailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressContainer == null) {
        break missingId;
      }

      id = R.id.email_address_error;
      TextView emailAddressError = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressError == null) {
        break missingId;
      }

      id = R.id.email_address_label;
      TextView emailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLabel == null) {
        break missingId;
      }

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_container;
      CardView fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }

      id = R.id.full_name_error;
      TextView fullNameError = ViewBindings.findChildViewById(rootView, id);
      if (fullNameError == null) {
        break missingId;
      }

      id = R.id.full_name_label;
      TextView fullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      // image, imageEmptyContainer and imgContainer are three separate ids. Renaming any of them
      // in the layout makes bind fail at that step, and later ids are never checked.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_empty_container;
      LinearLayout imageEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageEmptyContainer == null) {
        break missingId;
      }

      id = R.id.img_container;
      CardView imgContainer = ViewBindings.findChildViewById(rootView, id);
      if (imgContainer == null) {
        break missingId;
      }

      // message is looked up before the phone views, so if both message and phone_number are
      // missing, the exception names message.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      CardView phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_error;
      TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means every required id was present with the
      // expected widget type.
      id = R.id.upload_image;
      MaterialButton uploadImage = ViewBindings.findChildViewById(rootView, id);
      if (uploadImage == null) {
        break missingId;
      }

      // The cast requires the caller's root to be a ConstraintLayout. Any other root passes every
      // lookup and then throws ClassCastException here.
      return new ActivityFeedbackBinding((ConstraintLayout) rootView, addImageLabel, appBarLayout,
          collapsingToolbarLayout, comment, commentContainer, commentError, commentLabel,
          container, delete, emailAddress, emailAddressContainer, emailAddressError,
          emailAddressLabel, fullName, fullNameContainer, fullNameError, fullNameLabel, image,
          imageEmptyContainer, imgContainer, message, phoneNumber, phoneNumberContainer,
          phoneNumberError, phoneNumberLabel, submit, uploadImage);
    }
    // Reached only by a break, with id still holding the id that failed. getResourceName returns
    // the full package:type/entry form, for example com.belbevel.belbevel:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for a layout problem, not for a null argument. The message carries the full resource
    // name of the first missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
