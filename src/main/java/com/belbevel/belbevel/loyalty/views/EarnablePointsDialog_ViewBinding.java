/*
 * Links an EarnablePointsDialog to its views: the constructor looks up the close button and the
 * points text in the given view by id and type and stores them on the dialog, and unbind later
 * clears both fields.
 */
package com.belbevel.belbevel.loyalty.views;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class EarnablePointsDialog_ViewBinding implements Unbinder {
  private EarnablePointsDialog target;

  public EarnablePointsDialog_ViewBinding(EarnablePointsDialog target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", AppCompatImageButton.class);
    target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tvPoints, "field 'tvPoints'", TextView.class);
  }

  @Override
  public void unbind() {
    EarnablePointsDialog target = this.target;
    // A second unbind call fails here, because the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.close = null;
    target.tvPoints = null;
  }
}
