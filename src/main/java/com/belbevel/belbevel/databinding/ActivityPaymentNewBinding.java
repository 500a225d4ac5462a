/*
 * Binds the activity_payment_new layout, whose root is a ConstraintLayout, to typed fields. bind
 * casts the root, finds the panel card, the sliding panel and the stub image, and wraps the
 * included toolbar in a ToolbarBinding before calling the private constructor. The inflate
 * overloads build the tree and pass it to bind, and a missing view ends binding with a
 * NullPointerException naming its id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityPaymentNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, so it and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final CardView panel;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final ImageView stubImage;

  /**
   * A binding of the included toolbar layout rather than a view; the toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPaymentNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentMain, @NonNull CardView panel,
      @NonNull SlidingUpPanelLayout slidingPanel, @NonNull ImageView stubImage,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.panel = panel;
    this.slidingPanel = slidingPanel;
    this.stubImage = stubImage;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only supplies layout params, while attachToParent
    // decides separately whether the root is added.
    View root = inflater.inflate(R.layout.activity_payment_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is used as contentMain without a lookup; a root that is not a ConstraintLayout
      // throws ClassCastException before any child is checked.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.panel;
      CardView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.stubImage;
      ImageView stubImage = ViewBindings.findChildViewById(rootView, id);
      if (stubImage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityPaymentNewBinding((ConstraintLayout) rootView, contentMain, panel,
          slidingPanel, stubImage, binding_toolbar);
    }
    // id here holds the first of panel, sliding_panel, stubImage and toolbar, in that order, whose
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
