/*
 * Fills the seven view fields of a NewMenuViewHolder from a row layout and clears them again. The
 * constructor looks each view up by id and type under source. unbind then sets every field back to
 * null, and it can run only once per binding.
 */
package com.belbevel.belbevel.newmenu.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class NewMenuViewHolder_ViewBinding implements Unbinder {
    private NewMenuViewHolder target;

    /**
     * Each lookup is required: a missing id, or a view of another type, makes ButterKnife throw
     * with the quoted field description in its message.
     */
    public NewMenuViewHolder_ViewBinding(NewMenuViewHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.image_item, "field 'itemImage'", ImageView.class);
        target.cardFav = Utils.findRequiredViewAsType(source, R.id.card_fav, "field 'cardFav'", FloatingActionButton.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", AppCompatTextView.class);
        target.addToBag = Utils.findRequiredViewAsType(source, R.id.add_to_bag, "field 'addToBag'", AppCompatButton.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", AppCompatTextView.class);
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", AppCompatTextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        // Reads the target into a local before clearing it, so a second unbind finds null and
        // throws instead of clearing the fields twice.
        NewMenuViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.itemImage = null;
        target.cardFav = null;
        target.itemName = null;
        target.addToBag = null;
        target.itemPrice = null;
        target.itemDescription = null;
        target.container = null;
    }
}
