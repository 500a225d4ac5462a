/*
 * Binds the toolbar_curbside layout, a smaller Toolbar-rooted layout with an action button, a back
 * image and a title. bind looks up those three ids in order, throwing a NullPointerException that
 * names the first one missing, and then reuses the root as the toolbar field.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ToolbarCurbsideBinding implements ViewBinding {

  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final MaterialButton action;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView title;

  /**
   * Not found by id: this is the root itself, so it is the same object getRoot returns.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarCurbsideBinding(@NonNull Toolbar rootView, @NonNull MaterialButton action,
      @NonNull ImageView back, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarCurbsideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarCurbsideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; when attachToParent is true, addView attaches the
    // root, and a null parent fails there.
    View root = inflater.inflate(R.layout.toolbar_curbside, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarCurbsideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.action;
      MaterialButton action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // This cast runs only after all three lookups succeeded, so a missing id is reported before
      // a root of the wrong type raises ClassCastException.
      Toolbar toolbar = (Toolbar) rootView;

      return new ToolbarCurbsideBinding((Toolbar) rootView, action, back, title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
