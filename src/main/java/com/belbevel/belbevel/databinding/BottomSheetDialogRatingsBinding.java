/*
 * Binds the bottom_sheet_dialog_ratings layout: a close image button, a list, a submit button and
 * a title under a root ConstraintLayout. inflate produces the view tree and calls bind, which
 * finds the four children by id in order. bind returns the binding only when all are present, and
 * otherwise throws a NullPointerException naming the first absent id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class BottomSheetDialogRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatImageButton, so the close control in the layout must be of that class or of a
   * subclass.
   */
  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView title;

  private BottomSheetDialogRatingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton close, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton submit, @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDialogRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDialogRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater; addView below does it, and only when asked.
    View root = inflater.inflate(R.layout.bottom_sheet_dialog_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDialogRatingsBinding bind(@NonNull View rootView) {
    int id;
    // Each block sets id, searches, and breaks on null. With close and recycler_view present but
    // submit missing, id is left as R.id.submit and that name appears in the exception.
    missingId: {
      id = R.id.close;
      // The generic lookup's result is cast to the declared local type, so a view of another class
      // under R.id.close throws ClassCastException rather than reaching the error path.
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root cast requires a ConstraintLayout.
      return new BottomSheetDialogRatingsBinding((ConstraintLayout) rootView, close, recyclerView,
          submit, title);
    }
    // getResourceName resolves the id held at the break into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
