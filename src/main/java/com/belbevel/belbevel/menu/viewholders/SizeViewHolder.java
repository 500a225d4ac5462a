/*
 * Binds one size choice into a list row with a checkbox and a name, and makes the row act as a
 * pick-one control: a tap can check a size but cannot uncheck it. Both the row and the checkbox
 * report only taps on a size whose model flag is not yet selected, passing that item to OnAction.
 * The selected flag is read from the item at click time and is not changed here, so the shown
 * state matches the model again only after the row is rebound. ButterKnife fills the three view
 * fields in the constructor.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;

public class SizeViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    @BindView(R.id.container)
    ConstraintLayout container;

    @BindView(R.id.check)
    CheckBox check;

    @BindView(R.id.name)
    TextView name;

    private Context context;
    private MenuContract.Presenter menuPresenter;
    /**
     * Receives newly picked sizes; when it is null, taps still check the box but nothing is
     * reported.
     */
    private OnAction onAction;

    public void setOnAction(OnAction onAction) {
        this.onAction = onAction;
    }

    public SizeViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.menuPresenter = menuPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * MenuContract.View
     */

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {

    }

    /**
     * This hook and the other MenuContract.View methods except setModifierItem have empty bodies
     * here.
     */
    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void showMenuCategories(boolean scrollToSelected, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void selectMenuCategory(int position, MenuCategory menuCategory) {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean showName) {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {

    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView image) {

    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setMenuItemTotalPrice(double total) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {
        // Set Selected
        check.setChecked(modifierItem.getAttributes().isSelected());

        // Set Toggle Action
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps on an already selected size are ignored, so the row cannot clear it. For an
                // unselected size, the box is flipped before the pick is reported; this checks the
                // box as long as it still matches the unselected model.
                if (!modifierItem.getAttributes().isSelected()) {
                    check.toggle();

                    if (onAction != null) {
                        onAction.onCheckedChanged(modifierItem);
                    }
                }
            }
        });

        // These listeners are replaced on every bind, so they refer to the item bound most
        // recently.
        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box has already flipped itself before this runs; a tapped size stays checked.
                check.setChecked(true);

                // Because the box is forced on above, it stays checked even for the size that is
                // already selected; that tap is not reported. For example, tapping the current
                // size leaves it checked and calls nothing.
                if (!modifierItem.getAttributes().isSelected()) {
                    if (onAction != null) {
                        onAction.onCheckedChanged(modifierItem);
                    }
                }
            }
        });

        // Set Name
        name.setText(modifierItem.getAttributes().getName());
    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showStoreOpen(boolean isOpen, String message) {

    }

    /**
     * Logging
     */

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String key, double valueToSum) {

    }

    /**
     * Interfaces
     */

    public interface OnAction {
        /**
         * Called with the size item that was picked. Unlike the modifier callback, it carries no
         * checked flag, since a tap here can only select.
         */
        void onCheckedChanged(ModifierItem modifierItem);
    }
}
