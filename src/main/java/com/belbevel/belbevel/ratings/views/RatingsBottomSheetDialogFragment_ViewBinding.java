/*
 * Looks up the bottom sheet's title, close button, list and submit button in its inflated view and
 * stores them in the sheet's fields. unbind sets them back to null. Binding must happen before
 * setupViews or setupFonts use these fields, and a binding can be cleared only once.
 */
package com.belbevel.belbevel.ratings.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class RatingsBottomSheetDialogFragment_ViewBinding implements Unbinder {
    private RatingsBottomSheetDialogFragment target;

    public RatingsBottomSheetDialogFragment_ViewBinding(RatingsBottomSheetDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws when the id is missing from the source view or the view has another
        // class; the quoted text names the field.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field \'title\'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field \'close\'", ImageButton.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'recyclerView\'", RecyclerView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field \'submit\'", Button.class);
    }

    @Override
    public void unbind() {
        RatingsBottomSheetDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so a second call fails at the check above.
        this.target = null;

        target.title = null;
        target.close = null;
        target.recyclerView = null;
        target.submit = null;
    }
}
