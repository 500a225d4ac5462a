/*
 * Shows one menu item for ordering: the user picks a quantity, adds the item to the cart or
 * updates an existing cart entry, and can toggle it as a favorite. The activity is the view side
 * of MenuContract. onCreate builds a MenuPresenter, and onResume starts it and loads the item from
 * one of three sources: a favorite parked in CacheUtil before sign-in, intent extras carrying
 * category and item ids, or an index into the cached cart. The presenter answers through
 * setMenuItem, setMenuItemQuantity, setMenuItemTotalPrice, addCartItem and updateCartItem. The
 * fields cartMenuItem and fromFavorite choose the button label and where back and completion
 * navigate.
 */
package com.belbevel.belbevel.menu.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dinuscxj.pullzoom.PullZoomRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.MenuPresenter;
import com.belbevel.belbevel.menu.adapters.MenuItemRecyclerListAdapter;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MenuItemActivity extends BaseActivity implements MenuContract.View {

    /**
     * Created in setupViews and attached to recyclerView.
     */
    private LinearLayoutManager layoutManager;

    private MenuContract.Presenter menuPresenter;

    /**
     * Index of the cart entry being edited, taken from the "cart_menu_item" extra; -1 means a new
     * item. A value of 0 or more changes the button label to "update", sends total taps to
     * updateCartItem, and makes back return to the cart.
     */
    private int cartMenuItem = -1;
    /**
     * Set from the "favorite" extra. When true, back and a completed add do not launch
     * MainActivity; the activity just finishes.
     */
    private boolean fromFavorite = false;

    /**
     * Views are filled by ButterKnife.bind in onCreate through MenuItemActivity_ViewBinding.
     */
    @BindView(R.id.navigation)
    View navigation;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.favorite)
    ImageButton favorite;
    @BindView(R.id.back_container)
    RelativeLayout backContainer;
    @BindView(R.id.concept_image)
    ImageView conceptImage;
    @BindView(R.id.overlay)
    View overlay;
    @BindView(R.id.image_shimmer)
    ShimmerFrameLayout imageShimmer;

    @BindView(R.id.details_shimmer)
    ShimmerFrameLayout detailsShimmer;
    @BindView(R.id.recycler_view)
    PullZoomRecyclerView recyclerView;

    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.add)
    TextView add;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.footer)
    ConstraintLayout footer;
    @BindView(R.id.total_container)
    ConstraintLayout totalContainer;
    @BindView(R.id.minus)
    FloatingActionButton minus;
    @BindView(R.id.plus)
    FloatingActionButton plus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_menu_item);
        // Must follow setContentView, because the binding looks ids up in the window's inflated
        // layout.
        ButterKnife.bind(this);

        // setPresenter can replace this instance later.
        menuPresenter = new MenuPresenter(this);
    }

    @Override
    public void onBackPressed() {
        // When not opened from favorites, the existing MainActivity is brought forward
        // (REORDER_TO_FRONT) instead of being stacked anew. It is told to show the menu for a new
        // item or the cart for an edited one; for example, cartMenuItem 2 sends menu=false and
        // cart=true. finish() then closes this screen on both branches.
        if (!fromFavorite) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("menu", cartMenuItem == -1);
            intent.putExtra("cart", cartMenuItem != -1);
            startActivity(intent);
        } else {
            super.onBackPressed();
        }
        finish();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The presenter is restarted on every resume, before any item is loaded.
        menuPresenter.start();

        // Both cached values are set only by the favorite tap made while signed out. Returning
        // here after sign-in restores that item and clears the cache so a later resume does not
        // repeat it. It then sends the favorite request with true, where a direct tap sends false.
        if (CacheUtil.getInstance().getFavoriteMenuCategory() != null && CacheUtil.getInstance().getFavoriteMenuItem() != null) {
            menuPresenter.setMenuCategory(CacheUtil.getInstance().getFavoriteMenuCategory());
            menuPresenter.setMenuItem(CacheUtil.getInstance().getFavoriteMenuItem());
            setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());
            CacheUtil.getInstance().setFavoriteMenuCategory(null);
            CacheUtil.getInstance().setFavoriteMenuItem(null);

            showLoadingDialog();
            menuPresenter.addRemoveFavorite(true);
        } else {
            // onNewIntent stores each new intent, so extras from a reorder-to-front launch are
            // read here.
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                // fromFavorite changes only when the key is present; otherwise it keeps its
                // previous value.
                if (bundle.containsKey("favorite"))
                    this.fromFavorite = bundle.getBoolean("favorite");

                // A true order_type flag loads no item and goes straight to the presenter's
                // addCartItem(true, true).
                if (bundle.containsKey("order_type") && bundle.getBoolean("order_type"))
                    menuPresenter.addCartItem(true, true);
                else if (bundle.containsKey("menu_category_id") && bundle.containsKey("menu_item_id")) {
                    // The category is set from its id and the item is fetched by id through the
                    // presenter rather than shown here directly.
                    String menuCategoryId = bundle.getString("menu_category_id");
                    String menuItemId = bundle.getString("menu_item_id");
                    menuPresenter.setMenuCategory(menuCategoryId);
                    menuPresenter.getMenuItem(false, menuItemId);
                } else if (bundle.containsKey("cart_menu_item")) {
                    // The cart index is used only when the cached cart exists and the index is
                    // below its size. For example, with a 3-item cart, index 3 loads nothing.
                    cartMenuItem = bundle.getInt("cart_menu_item");
                    List<MenuItem> cartProducts = CacheUtil.getInstance().getCart();
                    if (cartProducts != null && cartMenuItem < cartProducts.size()) {
                        MenuItem menuItem = cartProducts.get(cartMenuItem);
                        // The category is taken from the cart item itself, since no category id is
                        // passed on this path.
                        menuPresenter.setMenuCategory(menuItem);
                        menuPresenter.setMenuItem(menuItem);
                        setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());
                    }
                }
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent() in onResume would still return the first launch intent.
        setIntent(intent);
    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {
        this.menuPresenter = presenter;
    }

    @Override
    public void setupViews() {
        // The back button is hidden and taps go through backContainer instead.
        back.setVisibility(View.INVISIBLE);
        // INVISIBLE rather than GONE keeps the button's space in the layout when signed out.
        favorite.setVisibility(AuthUtil.getInstance().isSignedIn() ? View.VISIBLE : View.INVISIBLE);

        backContainer.setVisibility(View.VISIBLE);
        backContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        favorite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When signed in, the favorite is toggled through the presenter behind a loading
                // dialog. Otherwise the current category and item are parked in CacheUtil and
                // AuthActivity opens; onResume picks them up on return.
                if (AuthUtil.getInstance().isSignedIn()) {
                    showLoadingDialog();
                    menuPresenter.addRemoveFavorite(false);
                } else {
                    CacheUtil.getInstance().setFavoriteMenuCategory(menuPresenter.getMenuCategory());
                    CacheUtil.getInstance().setFavoriteMenuItem(menuPresenter.getMenuItem());
                    Intent intent = new Intent(MenuItemActivity.this, AuthActivity.class);
                    intent.putExtra("favorite_menu_item", true);
                    startActivity(intent);
                }
            }
        });

        // Gradient runs from a partly transparent grey at the top to fully transparent (alpha 00)
        // at the bottom.
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM,
                new int[]{Color.parseColor("#AAB2B2B2"), Color.parseColor("#00F2F2F2")});
        overlay.setBackground(gradientDrawable);

        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);

        // Only the plus icon is tinted here; the minus button's colors depend on the quantity and
        // are set in setMenuItemQuantity.
        plus.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // true asks the presenter to raise the quantity and false to lower it.
                menuPresenter.changeMenuItemQuantity(true);
            }
        });
        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                menuPresenter.changeMenuItemQuantity(false);
            }
        });
        totalContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An edited cart entry is updated at its index. For a new item a loading dialog
                // opens and the presenter builds the cart item; the dialog is dismissed in
                // addCartItem, showMessage or showError.
                if (cartMenuItem >= 0)
                    menuPresenter.updateCartItem(cartMenuItem);
                else {
                    showLoadingDialog();
                    menuPresenter.getCartMenuItem();
                }
            }
        });
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setupFonts() {
        // Only the button label and the total use the medium typeface.
        add.setTypeface(FontHandler.getMediumTypeface());
        total.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void logEvent(String event, HashMap<String, String> attributes, String metric, double value) {
        // Forwards to BaseActivity's logging with the metric name and value unchanged.
        logEventAttributesMetric(event, attributes, metric, value);
    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showStoreOpen(boolean open, String message) {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void showMenuCategories(boolean open, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void selectMenuCategory(int position, MenuCategory menuCategory) {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean changed) {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
        // Logs an "item_view" event with the item's id and name and no metric.
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("Item ID", menuItem.getId());
        attributes.put("Item Name", menuItem.getAttributes().getName());
        logEvent("item_view", attributes, null, 0);

        // Favorite visibility is checked again here because sign-in state may have changed since
        // setupViews.
        favorite.setVisibility(AuthUtil.getInstance().isSignedIn() ? View.VISIBLE : View.INVISIBLE);
        setFavorite(menuItem);

        // A new adapter is attached on each call, so reloading an item rebuilds the whole list
        // from the presenter.
        recyclerView.setAdapter(new MenuItemRecyclerListAdapter(this, recyclerView, menuPresenter));

        // Provisional total is quantity times the price for the order's store; for example, 2 ×
        // 4.50 shows 9.00. The presenter's full total then overwrites it through
        // setMenuItemTotalPrice.
        total.setText(StringUtil.getFormattedPrice(menuItem.getAttributes().getQuantity() * menuItem.getAttributes().getPrice(CacheUtil.getOrderStoreId())));
        footer.setVisibility(View.VISIBLE);

        setMenuItemQuantity(menuItem.getAttributes().getQuantity());
        menuPresenter.getMenuItemTotalPrice();

        // cartMenuItem decides the label: "update" when editing a cart entry, "add_to_bag"
        // otherwise.
        if (cartMenuItem >= 0)
            add.setText(CacheUtil.getInstance().getTranslations("update"));
        else
            add.setText(CacheUtil.getInstance().getTranslations("add_to_bag"));

        // The shimmers are hidden last, once the content is in place.
        imageShimmer.setVisibility(View.GONE);
        detailsShimmer.setVisibility(View.GONE);
    }

    @Override
    public void setFavorite(MenuItem menuItem) {
        // The filled icon shows only when the user is signed in and the item's id is in the cached
        // favorites.
        if (AuthUtil.getInstance().isSignedIn() && CacheUtil.getInstance().getFavorites().contains(menuItem.getId()))
            favorite.setImageResource(R.drawable.favorite_selected);
        else
            favorite.setImageResource(R.drawable.favorite_unselected);
    }

    @Override
    public void setMenuItemQuantity(int quantity) {
        // At quantity 1 the minus button turns grey and stops taking clicks, so the count cannot
        // drop below 1 from here. Above 1 it uses the main color with a white icon.
        if (quantity == 1) {
            minus.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.secondary_text)));
            minus.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.primary_text), PorterDuff.Mode.SRC_IN);
        } else {
            minus.setBackgroundTintList(ColorStateList.valueOf(ViewUtil.getColorMain(this)));
            minus.getDrawable().setColorFilter(ContextCompat.getColor(this, R.color.white), PorterDuff.Mode.SRC_IN);
        }
        minus.setClickable(quantity > 1);

        // The number is passed through StringUtil.localize before display.
        this.quantity.setText(StringUtil.localize(String.valueOf(quantity)));
    }

    @Override
    public void setMenuItemTotalPrice(double totalPrice) {
        total.setText(StringUtil.getFormattedPrice(totalPrice));
    }

    @Override
    public void showOrderType() {
        // Opens order type selection with all four destination flags false, reusing an existing
        // instance if one exists.
        Intent intent = new Intent(this, OrderTypeActivity.class);
        intent.putExtra("home", false);
        intent.putExtra("menu", false);
        intent.putExtra("cart", false);
        intent.putExtra("payment", false);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(intent);
    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView imageView) {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {
        // Vibrates 500 ms as a one-shot effect on API 26 and up, and 100 ms through the older call
        // below that.
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vibrator != null)
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            else
                vibrator.vibrate(100);

        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT).show();

        // Unless opened from favorites, MainActivity comes forward showing the menu with
        // order_type set. This activity finishes either way.
        if (!fromFavorite) {
            Intent intent = new Intent(MenuItemActivity.this, MainActivity.class);
            intent.putExtra("order_type", true);
            intent.putExtra("home", false);
            intent.putExtra("menu", true);
            intent.putExtra("cart", false);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }

        finish();
    }

    @Override
    public void updateCartItem() {
        // After an update, the user returns to the cart in MainActivity.
        dismissDialogs();
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("item_updated"), Toast.LENGTH_SHORT).show();

        Intent intent = new Intent(MenuItemActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        intent.putExtra("home", false);
        intent.putExtra("menu", false);
        intent.putExtra("cart", true);
        startActivity(intent);

        finish();
    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void showMessage(String message) {
        // Closes any open loading dialog before the toast.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        // The alert has an empty title. Its "okay" button runs onBackPressed, so an error always
        // leaves this screen.
        dismissDialogs();
        showAlertDialog("", message,
                CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        onBackPressed();
                    }
                });
    }
}
