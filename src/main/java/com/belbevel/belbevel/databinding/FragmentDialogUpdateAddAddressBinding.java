/*
 * Binds the views of the update/add address dialog layout to typed fields, so callers reach them
 * without repeated id lookups. A caller either calls inflate, which creates the layout and hands
 * its root to bind, or passes an already inflated root straight to bind. bind looks up each child
 * by id in a fixed order and builds the binding only when all of them are present. The first
 * absent child ends the search and raises a NullPointerException naming it. After that the
 * instance only holds final references, and getRoot returns the top ConstraintLayout.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogUpdateAddAddressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton confirm;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot return
   * one object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final EditText note;

  @NonNull
  public final CardView noteContainer;

  @NonNull
  public final TextView noteLabel;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView phoneNumberPrefix;

  @NonNull
  public final MaterialButton save;

  @NonNull
  public final MaterialButton skip;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentDialogUpdateAddAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageButton close,
      @NonNull MaterialButton confirm, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull Guideline guideline, @NonNull EditText note,
      @NonNull CardView noteContainer, @NonNull TextView noteLabel, @NonNull EditText phoneNumber,
      @NonNull CardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView phoneNumberLabel, @NonNull TextView phoneNumberPrefix,
      @NonNull MaterialButton save, @NonNull MaterialButton skip, @NonNull TextView title,
      @NonNull View view) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.confirm = confirm;
    this.container = container;
    this.content = content;
    this.guideline = guideline;
    this.note = note;
    this.noteContainer = noteContainer;
    this.noteLabel = noteLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberPrefix = phoneNumberPrefix;
    this.save = save;
    this.skip = skip;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's top-level layout attributes have no container to
   * build layout params from, and the root stays detached.
   */
  @NonNull
  public static FragmentDialogUpdateAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attachToParent is true, so the returned view is the layout's own
   * root rather than the parent, which bind needs for its cast. The parent still supplies layout
   * params, and the root is added to it by hand afterwards. A true attachToParent needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static FragmentDialogUpdateAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dialog_update_add_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout, a ConstraintLayout. A missing child gives a
   * NullPointerException with the child's resource name, and a root of another type gives a
   * ClassCastException.
   */
  @NonNull
  public static FragmentDialogUpdateAddAddressBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported. For example, if card and save are both missing, the error names card.
      id = R.id.card;
      // The generic lookup result is cast to the variable's type on assignment, so a view with
      // this id but of another class fails with ClassCastException, not the missing-view message.
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      // The root doubles as container. This cast runs only after card, close and confirm were
      // found, so a missing one of those is reported before a wrong root type can fail here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.note;
      EditText note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_container;
      CardView noteContainer = ViewBindings.findChildViewById(rootView, id);
      if (noteContainer == null) {
        break missingId;
      }

      id = R.id.note_label;
      TextView noteLabel = ViewBindings.findChildViewById(rootView, id);
      if (noteLabel == null) {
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

      id = R.id.phone_number_prefix;
      TextView phoneNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberPrefix == null) {
        break missingId;
      }

      id = R.id.save;
      MaterialButton save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. This second cast of rootView repeats the
      // container cast and cannot fail once that one passed.
      return new FragmentDialogUpdateAddAddressBinding((ConstraintLayout) rootView, card, close,
          confirm, container, content, guideline, note, noteContainer, noteLabel, phoneNumber,
          phoneNumberContainer, phoneNumberError, phoneNumberLabel, phoneNumberPrefix, save, skip,
          title, view);
    }
    // Turns the numeric id of the first missing view into its full name, such as
    // com.belbevel.belbevel:id/save, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. If close is absent, the message reads "Missing required view
    // with ID: com.belbevel.belbevel:id/close".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
