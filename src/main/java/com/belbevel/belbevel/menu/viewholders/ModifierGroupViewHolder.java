/*
 * Binds one modifier group into a list row: it shows or hides the group's header name and nested
 * list according to the group's visibility config, writes the name, and gives the nested list a
 * fresh vertical adapter built from the group. The constructor has ButterKnife fill the view
 * fields through the generated binding class before the setup hooks run. The callback set through
 * setOnAction is handed to each new item adapter when setModifierGroup runs, so taps in the nested
 * item rows reach it. Of the MenuContract.View methods, only setModifierGroup has a body here.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.adapters.ModifierItemsRecyclerViewAdapter;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;

import java.util.HashMap;
import java.util.LinkedList;

public class ModifierGroupViewHolder extends RecyclerView.ViewHolder implements MenuContract.View {

    @BindView(R.id.name)
    TextView name;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Context context;
    private MenuContract.Presenter menuPresenter;
    /**
     * The callback passed on to the nested item adapter. It is read only inside setModifierGroup,
     * so setting it after a bind does not reach an adapter that already exists; set it before
     * binding.
     */
    private ModifierItemViewHolder.OnAction onAction;

    public void setOnAction(ModifierItemViewHolder.OnAction onAction) {
        this.onAction = onAction;
    }

    public ModifierGroupViewHolder(Context context, MenuContract.Presenter menuPresenter, View itemView) {
        super(itemView);
        // This must come before the setup hooks and any bind, because it fills name and
        // recyclerView, which are null until then.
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
     * This hook and every other MenuContract.View method in this class except setModifierGroup
     * have empty bodies, so calling them on this holder has no effect.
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
        // Set Visibility Config
        VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
        // With no config the group is shown. With a config, only an initial value equal to
        // "hidden" in any letter case, such as "Hidden" or "HIDDEN", collapses both views with
        // GONE so they take no space; any other value shows them.
        if (visibilityConfig != null) {
            if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                name.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                name.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
            }
        } else {
            name.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // Set Name
        name.setText(modifierGroup.getAttributes().getName());

        // Set Modifier Items
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Each bind builds a new layout manager and adapter from this group, so a recycled holder
        // drops the previous group's rows instead of reusing its adapter.
        ModifierItemsRecyclerViewAdapter adapter = new ModifierItemsRecyclerViewAdapter(context, menuPresenter, modifierGroup);
        // Carries the current callback down so each item row can report checks and quantity steps;
        // if the field is still null at this point, the adapter receives null.
        adapter.setOnAction(onAction);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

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
}
