/*
 * Binds the ratings screen's seven views into the activity's fields and clears them on unbind. The
 * one-argument constructor searches the window's decor view, so it works only after setContentView
 * has placed the layout. The two-argument constructor searches whatever view it is given. Each
 * binding can be cleared once; a second unbind throws.
 */
package com.belbevel.belbevel.ratings.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class RatingsActivity_ViewBinding implements Unbinder {
    private RatingsActivity target;

    public RatingsActivity_ViewBinding(RatingsActivity target) {
        // The decor view is the root of the whole window, so the ids are resolved against the full
        // content layout.
        this(target, target.getWindow().getDecorView());
    }

    public RatingsActivity_ViewBinding(RatingsActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the stated class, using
        // the quoted field name in the message.
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field \'logoContainer\'", RelativeLayout.class);
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field \'cart\'", ConstraintLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field \'title\'", TextView.class);
        target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field \'comment\'", EditText.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field \'recyclerView\'", RecyclerView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field \'submit\'", Button.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field \'back\'", ImageView.class);
    }

    @Override
    public void unbind() {
        RatingsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so a repeated call fails at the check above rather than
        // nulling the fields again.
        this.target = null;

        target.logoContainer = null;
        target.cart = null;
        target.title = null;
        target.comment = null;
        target.recyclerView = null;
        target.submit = null;
        target.back = null;
    }
}
