/*
 * Binds the fragment_dialog_add_address layout's eight child views, among them two
 * TextInputEditText fields and the cards around them, to typed fields. bind looks each up by id in
 * a fixed order and hands all of them, with the root, to the private constructor; inflate only
 * builds the tree and calls bind. Any absent id ends binding with a NullPointerException naming
 * it, so callers never see a binding with a null field.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public final class FragmentDialogAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final MaterialCardView labelContainer;

  @NonNull
  public final AppCompatImageView labelIcon;

  @NonNull
  public final TextInputEditText note;

  @NonNull
  public final MaterialCardView noteContainer;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final MaterialCardView phoneNumberContainer;

  @NonNull
  public final TextView submit;

  /**
   * Only bind calls this, after checking every argument, so all fields are non-null and fixed for
   * the life of the binding.
   */
  private FragmentDialogAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull MaterialCardView labelContainer,
      @NonNull AppCompatImageView labelIcon, @NonNull TextInputEditText note,
      @NonNull MaterialCardView noteContainer, @NonNull TextInputEditText phoneNumber,
      @NonNull MaterialCardView phoneNumberContainer, @NonNull TextView submit) {
    this.rootView = rootView;
    this.label = label;
    this.labelContainer = labelContainer;
    this.labelIcon = labelIcon;
    this.note = note;
    this.noteContainer = noteContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing no parent and false: no layout params from a parent, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated layout root, not the parent, is what bind receives; a
    // requested attach with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_dialog_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogAddAddressBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Each id assignment precedes its lookup so a break leaves id pointing at the missing view;
    // for example, a layout lacking note_container passes label through note, then breaks with id
    // equal to R.id.note_container.
    missingId: {
      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.label_container;
      MaterialCardView labelContainer = ViewBindings.findChildViewById(rootView, id);
      if (labelContainer == null) {
        break missingId;
      }

      id = R.id.label_icon;
      AppCompatImageView labelIcon = ViewBindings.findChildViewById(rootView, id);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.note;
      // A view under note that is not a TextInputEditText fails the assignment cast with
      // ClassCastException, which bind does not catch.
      TextInputEditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_container;
      MaterialCardView noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      MaterialCardView phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.submit;
      TextView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root is not exposed as a named field here, only through getRoot(); the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentDialogAddAddressBinding((ConstraintLayout) rootView, label, labelContainer,
          labelIcon, note, noteContainer, phoneNumber, phoneNumberContainer, submit);
    }
    // The resource name lookup happens only on failure, keeping the success path free of resource
    // access.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
