/*
 * Fills the two bound view fields of ModifierGroupViewHolder from the row view by id and type on
 * construction, and clears them again on unbind. A second unbind throws IllegalStateException
 * because the stored target has already been set to null.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class ModifierGroupViewHolder_ViewBinding implements Unbinder {
  private ModifierGroupViewHolder target;

  public ModifierGroupViewHolder_ViewBinding(ModifierGroupViewHolder target, View source) {
    this.target = target;

    // The lookup fails if the id is absent or the view is not of the given type.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ModifierGroupViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.recyclerView = null;
  }
}
