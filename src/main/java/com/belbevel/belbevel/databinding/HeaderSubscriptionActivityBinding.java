/*
 * Binds the header_subscription_activity layout, a ConstraintLayout root holding two text views on
 * the left and two more text views, to final fields. inflate inflates the layout and calls bind.
 * bind resolves four IDs in order and throws a NullPointerException that names the first ID it
 * cannot find.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class HeaderSubscriptionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView leftLabel;

  @NonNull
  public final LinearLayout leftLayout;

  @NonNull
  public final AppCompatTextView options;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private; bind is the only caller, and it passes views that are already known to be non-null.
   */
  private HeaderSubscriptionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView leftLabel, @NonNull LinearLayout leftLayout,
      @NonNull AppCompatTextView options, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.leftLabel = leftLabel;
    this.leftLayout = leftLayout;
    this.options = options;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSubscriptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the header root; a non-null parent is needed
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.header_subscription_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSubscriptionActivityBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the failing ID is still available to the error path after
    // a break.
    int id;
    missingId: {
      // left_label is checked first, so it is the one reported when it and any later view are both
      // absent.
      id = R.id.left_label;
      AppCompatTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
      if (leftLabel == null) {
        break missingId;
      }

      id = R.id.left_layout;
      LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftLayout == null) {
        break missingId;
      }

      id = R.id.options;
      AppCompatTextView options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast only once every child lookup has passed.
      return new HeaderSubscriptionActivityBinding((ConstraintLayout) rootView, leftLabel,
          leftLayout, options, title);
    }
    // A failed lookup lands here with id still set to that view's resource ID. The message shows
    // its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
