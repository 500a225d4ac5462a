package com.belbevel.belbevel.places;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

/**
 * Binds the six view fields of PlacesActivity.
 */
public class PlacesActivity_ViewBinding implements Unbinder {
    private PlacesActivity target;

    @UiThread
    public PlacesActivity_ViewBinding(PlacesActivity target) {
        // Binds against the window decor view, so it must run after setContentView or the lookups
        // fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PlacesActivity_ViewBinding(PlacesActivity target,
                                      View source) {
        this.target = target;

        // Each lookup throws IllegalStateException naming the field if the id is absent or the
        // view has another type.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageButton.class);
        target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", ImageButton.class);
        target.currentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'currentLocation'", RelativeLayout.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", AutoCompleteTextView.class);
        target.selectLocation = Utils.findRequiredViewAsType(source, R.id.select_location, "field 'selectLocation'", MaterialButton.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        PlacesActivity target = this.target;
        // unbind may run only once; a second call throws. Nulling the fields drops the activity's
        // references to its views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.back = null;
        target.clear = null;
        target.location = null;
        target.currentLocation = null;
        target.search = null;
        target.selectLocation = null;
    }
}
