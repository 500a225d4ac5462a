/*
 * Looks up the rating dialog's four views in an inflated layout and stores them in the fragment's
 * fields. unbind later sets those fields back to null. Each binding object can be cleared only
 * once.
 */
package com.belbevel.belbevel.ratings.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class RatingDialogFragment_ViewBinding implements Unbinder {
    private RatingDialogFragment target;

    public RatingDialogFragment_ViewBinding(RatingDialogFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent from the source view or the view is not of the
        // stated class; the quoted text names the field in that error.
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.rateYourExperience, "field 'submit'", Button.class);
        target.skip = Utils.findRequiredViewAsType(source, R.id.skip, "field 'skip'", Button.class);
        target.body = Utils.findRequiredViewAsType(source, R.id.body, "field 'body'", TextView.class);
    }

    @Override
    public void unbind() {
        RatingDialogFragment target = this.target;
        // A second unbind on the same binding fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.submit = null;
        target.skip = null;
        target.body = null;
    }
}
