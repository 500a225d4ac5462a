/*
 * Binds the fragment_cart layout: the root, exposed both as rootView and contentMain, plus three
 * child views found by id. inflate delegates to bind, and bind returns a binding only when panel,
 * sliding_panel and stubImage all exist. Otherwise it throws a NullPointerException with the
 * missing resource name.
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

public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root here, so contentMain and getRoot() are the same
   * view.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final CardView panel;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final ImageView stubImage;

  private FragmentCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentMain, @NonNull CardView panel,
      @NonNull SlidingUpPanelLayout slidingPanel, @NonNull ImageView stubImage) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.panel = panel;
    this.slidingPanel = slidingPanel;
    this.stubImage = stubImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false plus a manual addView keeps the returned view the layout root while still using
    // the parent's layout params; a null parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first missing view.
    int id;
    missingId: {
      // The cast of the root comes first; a root that is not a ConstraintLayout throws
      // ClassCastException before any lookup runs.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.panel;
      CardView panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      // The SlidingUpPanelLayout is searched below the root, so that view must sit inside this
      // layout under sliding_panel.
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.stubImage;
      ImageView stubImage = ViewBindings.findChildViewById(rootView, id);
      if (stubImage == null) {
        break missingId;
      }

      return new FragmentCartBinding((ConstraintLayout) rootView, contentMain, panel, slidingPanel,
          stubImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
