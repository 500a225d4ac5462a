/*
 * Links a LearnPointsDialog to its views: the constructor looks up the close button, title and
 * description in the given view by id and type and assigns them to the dialog's fields, and unbind
 * sets the three fields back to null.
 */
package com.belbevel.belbevel.loyalty.views;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class LearnPointsDialog_ViewBinding implements Unbinder {
  private LearnPointsDialog target;

  public LearnPointsDialog_ViewBinding(LearnPointsDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", MaterialButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
  }

  @Override
  public void unbind() {
    LearnPointsDialog target = this.target;
    // Unbinding twice throws, since the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.title = null;
    target.description = null;
  }
}
