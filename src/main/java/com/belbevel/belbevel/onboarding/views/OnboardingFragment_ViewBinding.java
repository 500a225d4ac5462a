/*
 * Binds the four view fields of OnboardingFragment to views found by id under the given source
 * view, and clears them again on unbind.
 */
package com.belbevel.belbevel.onboarding.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class OnboardingFragment_ViewBinding implements Unbinder {
  private OnboardingFragment target;

  /**
   * Only the two-argument form exists here. The source is the page's inflated view, as passed to
   * ButterKnife.bind in onCreateView.
   */
  public OnboardingFragment_ViewBinding(OnboardingFragment target, View source) {
    this.target = target;

    // A missing id, or a view of a different type, makes the lookup throw.
    target.imageContainer = Utils.findRequiredViewAsType(source, R.id.image_container, "field 'imageContainer'", LinearLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    OnboardingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any repeat unbind throw, instead of nulling the fields a
    // second time.
    this.target = null;

    target.imageContainer = null;
    target.image = null;
    target.title = null;
    target.subtitle = null;
  }
}
