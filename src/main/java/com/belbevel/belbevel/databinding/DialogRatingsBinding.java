/*
 * Binds the dialog_ratings layout to typed fields for five child views plus the root. Both inflate
 * overloads end in bind, which finds each view by id in turn. bind then either builds the binding
 * or throws a NullPointerException naming the first id it could not find.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class DialogRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialButton rateYourExperience;

  /**
   * Looked up under R.id.recycler_view and typed as ImageView, so the layout must give that id to
   * an ImageView or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final ImageView recyclerView;

  @NonNull
  public final MaterialButton skip;

  private DialogRatingsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView body,
      @NonNull AppCompatImageButton close, @NonNull MaterialButton rateYourExperience,
      @NonNull ImageView recyclerView, @NonNull MaterialButton skip) {
    this.rootView = rootView;
    this.body = body;
    this.close = close;
    this.rateYourExperience = rateYourExperience;
    this.recyclerView = recyclerView;
    this.skip = skip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attachment is done by addView so bind always
    // receives the layout root. Passing attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRatingsBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    // Order matters for the error: lookups run body, close, rateYourExperience, recycler_view,
    // then skip, and the first miss leaves its id in id for the message.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.rateYourExperience;
      MaterialButton rateYourExperience = ViewBindings.findChildViewById(rootView, id);
      if (rateYourExperience == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      ImageView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.skip;
      MaterialButton skip = ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      // There is no container field here, so the root appears only once, cast to ConstraintLayout;
      // a root of another class throws ClassCastException at this cast, after all lookups have
      // passed.
      return new DialogRatingsBinding((ConstraintLayout) rootView, body, close, rateYourExperience,
          recyclerView, skip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
