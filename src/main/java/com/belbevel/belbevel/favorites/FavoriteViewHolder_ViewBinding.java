/*
 * ButterKnife binder for FavoriteViewHolder. The constructor fills the holder's view fields from
 * the item view, and unbind clears them again, after which a second unbind is refused.
 */
package com.belbevel.belbevel.favorites;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class FavoriteViewHolder_ViewBinding implements Unbinder {
    private FavoriteViewHolder target;

    /**
     * Marked UiThread because it reads views from the item view's hierarchy.
     */
    @UiThread
    public FavoriteViewHolder_ViewBinding(FavoriteViewHolder target, View source) {
        this.target = target;

        // Each lookup finds the view by id and checks its type; the quoted field description goes
        // into the exception thrown when the view is missing or of another type.
        target.heart = Utils.findRequiredViewAsType(source, R.id.card_fav, "field 'heart'", FloatingActionButton.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'image'", ImageView.class);
        target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'price'", TextView.class);
        target.extras = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'extras'", TextView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add_to_bag, "field 'add'", AppCompatButton.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FavoriteViewHolder target = this.target;
        // Clearing target before the fields means any later unbind hits this check and throws
        // instead of running twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the holder's references to the row's views.
        target.heart = null;
        target.image = null;
        target.progress = null;
        target.name = null;
        target.price = null;
        target.extras = null;
        target.add = null;
        target.container = null;
    }
}
