/*
 * Shows the menu screen: a horizontal strip of categories above a two-column grid of items. The
 * header shows either the chosen order type (store name or delivery address) or a search field. A
 * MenuPresenter made in onCreate receives the requests, and the MenuContract.View overrides here
 * are where the screen is repainted. Order type, cached store and address, pending favourite and
 * slider category are read from and written to the CacheUtil singleton. Both adapters come into
 * being on the first showMenuCategories call without reload, and the search, selection and
 * favourite paths act on them after that.
 */
package com.belbevel.belbevel.menu.views;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.MenuPresenter;
import com.belbevel.belbevel.menu.adapters.MenuCategoriesRecyclerViewAdapter;
import com.belbevel.belbevel.menu.adapters.MenuItemsRecyclerViewAdapter;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;

public class MenuFragment extends BaseFragment implements MenuContract.View {

    /**
     * Kept so that selectMenuCategory can scroll the category strip with an offset; set in
     * setupViews.
     */
    private LinearLayoutManager layoutManager;

    /**
     * Both adapters stay null until the first showMenuCategories call without reload, so the text
     * watcher and setFavorite check for null before using them.
     */
    private MenuCategoriesRecyclerViewAdapter menuCategoriesRecyclerViewAdapter;
    private MenuItemsRecyclerViewAdapter menuItemsRecyclerViewAdapter;

    @BindView(R.id.order_type)
    CardView orderType;

    @BindView(R.id.order_type_icon)
    ImageView orderTypeIcon;

    @BindView(R.id.order_type_label)
    TextView orderTypeLabel;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.search_container)
    CardView searchContainer;

    @BindView(R.id.search_icon)
    ImageButton searchIcon;

    @BindView(R.id.close)
    TextView close;

    @BindView(R.id.store_container)
    ConstraintLayout storeContainer;

    @BindView(R.id.open_closed)
    TextView openClosed;

    @BindView(R.id.open_closed_icon)
    ImageView openClosedIcon;

    @BindView(R.id.store_message)
    TextView storeMessage;

    @BindView(R.id.menu_categories_recycler_view)
    RecyclerView menuCategoriesRecyclerView;

    @BindView(R.id.menu_categories_shimmer)
    ShimmerFrameLayout menuCategoriesShimmer;

    @BindView(R.id.menu_items_recycler_view)
    RecyclerView menuItemsRecyclerView;

    @BindView(R.id.menu_items_shimmer)
    ShimmerFrameLayout menuItemsShimmer;

    @BindView(R.id.empty)
    TextView empty;

    /**
     * Made in onCreate with this fragment as its view; setPresenter can replace it.
     */
    private MenuContract.Presenter menuPresenter;

    public static MenuFragment newInstance() {
        return new MenuFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance, and with it the presenter and adapters, across
        // configuration changes instead of recreating it.
        setRetainInstance(true);
        menuPresenter = new MenuPresenter(this);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View root = inflater.inflate(R.layout.fragment_menu, container, false);
        // Fills every @BindView field from the inflated layout. Until this runs those fields are
        // null, which is why update and the show methods check orderType before touching views.
        ButterKnife.bind(this, root);
        setRetainInstance(true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is started only once the view is bound, then asked for the menu categories
        // with both arguments null.
        menuPresenter.start();
        menuPresenter.getMenuCategories(null, null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The header is rebuilt each time the screen resumes, for example after OrderTypeActivity
        // has changed the order type.
        update();
    }

    @Override
    public void update() {
        super.update();

        // A detached fragment or a host that is not MainActivity throws here; the exception is
        // printed so that the rest of update still runs.
        try {
            ((MainActivity) getActivity()).showCartIcon();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Store status and title start hidden; showStoreOpen reveals one of them once the
        // getStoreOpen request below is answered.
        if (storeContainer != null) {
            storeContainer.setVisibility(View.GONE);
        }

        if (title != null) {
            title.setVisibility(View.GONE);
        }

        if (orderType != null) {
            menuPresenter.getStoreOpen();
            // The label is filled from the cache at once: the store name for pickup and dine-in,
            // an address for delivery, and the translated prompt when nothing is chosen.
            switch (CacheUtil.getInstance().getOrderType()) {
                case PICKUP:
                    // The drawable lookup needs a context, so with no activity this order type
                    // leaves the header as it was.
                    if (getActivity() != null) {
                        menuPresenter.getStore();
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_pickup));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderTypeLabel.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            orderTypeIcon.setVisibility(View.GONE);
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        }
                    }
                    break;
                case DINE_IN:
                    if (getActivity() != null) {
                        menuPresenter.getStore();
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_dine_in));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderTypeLabel.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            orderTypeIcon.setVisibility(View.GONE);
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        }
                    }
                    break;
                case DELIVERY:
                    if (getActivity() != null) {
                        menuPresenter.getAddress();
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_delivery));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        // A saved address object wins over the typed delivery address text; with
                        // neither, the icon is hidden and the prompt shown.
                        if (CacheUtil.getInstance().getOrderAddress() != null) {
                            orderTypeLabel.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            orderTypeLabel.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                        } else {
                            orderTypeIcon.setVisibility(View.GONE);
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        }
                    }
                    break;
                case NONE:
                    orderTypeIcon.setVisibility(View.GONE);
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    break;
            }
        }

        // A favourite stored while away (category and item both set) is applied once. The
        // presenter takes both, the cache entries are cleared so the next update does not repeat
        // them, and a loading dialog covers the favourite request.
        if (CacheUtil.getInstance().getFavoriteMenuCategory() != null && CacheUtil.getInstance().getFavoriteMenuItem() != null) {
            menuPresenter.setMenuCategory(CacheUtil.getInstance().getFavoriteMenuCategory());
            menuPresenter.setMenuItem(CacheUtil.getInstance().getFavoriteMenuItem());
            setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());

            CacheUtil.getInstance().setFavoriteMenuCategory(null);
            CacheUtil.getInstance().setFavoriteMenuItem(null);

            ((MainActivity) getActivity()).showLoadingDialog();
            menuPresenter.addRemoveFavorite(true);
        }
    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {
        menuPresenter = presenter;
    }

    /**
     * Both forwarders skip the call when the fragment is detached, since getActivity() is null
     * then.
     */
    @Override
    public void logEvent(String event, HashMap<String, String> attributes, String metric, double value) {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).logEventAttributesMetric(event, attributes, metric, value);
        }
    }

    @Override
    public void setCartExpiry() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCartExpiry();
        }
    }

    @Override
    public void setupViews() {
        // Rounds the order-type card to 10dp.
        orderType.setRadius(ViewUtil.dpToPx(getActivity(), 10));
        // Tints the card with the main colour at alpha 0x33. For a main colour 0xFF1E88E5 the mask
        // keeps 0x1E88E5 and the format gives "#331E88E5", about 20% opacity.
        orderType.setCardBackgroundColor(Color.parseColor(String.format("#33%06X", 0xFFFFFF & ViewUtil.getColorMain(getActivity()))));
        orderType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the order-type screen with only the menu flag true; REORDER_TO_FRONT
                // brings an existing instance forward instead of stacking a new one.
                Intent i_start = new Intent(getActivity(), OrderTypeActivity.class);
                i_start.putExtra("home", false);
                i_start.putExtra("menu", true);
                i_start.putExtra("cart", false);
                i_start.putExtra("payment", false);
                i_start.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

                startActivity(i_start);
            }
        });

        orderTypeIcon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.primary_text));

        searchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Search mode hides the header (order type, store status, title) and the search
                // icon; INVISIBLE on orderType keeps its space in the layout.
                orderType.setVisibility(View.INVISIBLE);
                storeContainer.setVisibility(View.GONE);
                title.setVisibility(View.GONE);
                searchIcon.setVisibility(View.INVISIBLE);
                searchContainer.setVisibility(View.VISIBLE);
                close.setVisibility(View.VISIBLE);
            }
        });

        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every non-empty edit starts a new search once the categories are shown. Clearing
                // the field does nothing here, so the setText("") in the close handler starts no search.
                if (s.length() > 0 && menuCategoriesRecyclerViewAdapter != null) {
                    menuItemsRecyclerView.setVisibility(View.GONE);

                    menuCategoriesRecyclerViewAdapter.setSelected(-1);
                    menuPresenter.clearSearchedMenuItems();
                    menuItemsRecyclerViewAdapter.updateMenuCategory(null);

                    menuItemsShimmer.setVisibility(View.VISIBLE);
                    menuPresenter.search(s.toString());
                }
            }
        });

        search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the keyboard search key is consumed, and it just closes the keyboard
                // because the text watcher has already started the search. Other actions return
                // false so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(search.getWindowToken(), 0);
                    return true;
                } else {
                    return false;
                }
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaving search brings the header back; getStoreOpen is asked again because
                // showStoreOpen chooses between the title and the store status.
                orderType.setVisibility(View.VISIBLE);

                menuPresenter.getStoreOpen();

                searchIcon.setVisibility(View.VISIBLE);
                search.setText("");
                searchContainer.setVisibility(View.GONE);
                close.setVisibility(View.GONE);
                // The field is already empty here, so the presenter drops the results without a
                // new search being started.
                menuPresenter.hideSearchedMenuItems();
            }
        });

        // Categories scroll sideways in one row; items fill a two-column grid.
        layoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        menuCategoriesRecyclerView.setLayoutManager(layoutManager);
        menuItemsRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
    }

    @Override
    public void setupFonts() {
        orderTypeLabel.setTypeface(FontHandler.getSemiboldTypeface());
        close.setTypeface(FontHandler.getSemiboldTypeface());
        openClosed.setTypeface(FontHandler.getSemiboldTypeface());
        storeMessage.setTypeface(FontHandler.getMediumTypeface());
        title.setTypeface(FontHandler.getExtraboldTypeface());
        search.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
        title.setText(CacheUtil.getInstance().getTranslations("what_would_you_like_to_eat"));
        empty.setText(CacheUtil.getInstance().getTranslations("zero_results", "0 results"));
        search.setHint(CacheUtil.getInstance().getTranslations("search_here"));
    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean favorite) {

    }

    /**
     * Repaints only the pickup, dine-in and no-order-type headers from the cached store; any other
     * order type leaves the header untouched.
     */
    @Override
    public void showStore(Store store) {
        if (orderType != null) {
            switch (CacheUtil.getInstance().getOrderType()) {
                case PICKUP:
                    if (getActivity() != null && CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_pickup));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        orderTypeLabel.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                    } else {
                        orderTypeIcon.setVisibility(View.GONE);
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    }
                    break;
                case DINE_IN:
                    if (getActivity() != null && CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_dine_in));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        orderTypeLabel.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                    } else {
                        orderTypeIcon.setVisibility(View.GONE);
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    }
                    break;
                case NONE:
                    orderTypeIcon.setVisibility(View.GONE);
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    break;
            }
        }
    }

    @Override
    public void showAddress(String address) {
        // Sets the header only for delivery, using the given address text, or to the prompt for no
        // order type; with no activity the prompt is shown instead.
        if (orderType != null) {
            switch (CacheUtil.getInstance().getOrderType()) {
                case DELIVERY:
                    if (getActivity() != null) {
                        orderTypeIcon.setImageDrawable(ContextCompat.getDrawable(getActivity(), R.drawable.order_type_delivery));
                        orderTypeIcon.setVisibility(View.VISIBLE);
                        orderTypeLabel.setText(address);
                    } else {
                        orderTypeIcon.setVisibility(View.GONE);
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    }
                    break;
                case NONE:
                    orderTypeIcon.setVisibility(View.GONE);
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    break;
            }
        }
    }

    @Override
    public void showStoreOpen(boolean storeOpen, String storeOpenMessage) {
        // storeOpenMessage must not be null. An empty message means there is no store status to
        // show, so the title takes the space instead.
        if (storeOpenMessage.isEmpty()) {
            title.setVisibility(View.VISIBLE);
            storeContainer.setVisibility(View.GONE);
        } else {
            // Open shows the open label and the message in one colour; closed shows the closed
            // label in another colour and hides the message.
            if (storeOpen) {
                openClosedIcon.setColorFilter(Color.parseColor("#227D26"));
                openClosed.setText(CacheUtil.getInstance().getTranslations("open_caps", "OPEN"));
                openClosed.setTextColor(Color.parseColor("#227D26"));
                storeMessage.setText(storeOpenMessage);
                storeMessage.setVisibility(View.VISIBLE);
            } else {
                openClosedIcon.setColorFilter(Color.parseColor("#EC0E00"));
                openClosed.setText(CacheUtil.getInstance().getTranslations("closed_caps", "CLOSED"));
                openClosed.setTextColor(Color.parseColor("#EC0E00"));
                storeMessage.setVisibility(View.GONE);
            }
            title.setVisibility(View.GONE);
            storeContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showMenuCategories(boolean reload, LinkedList<MenuCategory> menuCategories) {
        // First load makes new adapters, with the grid starting on the first category, so the list
        // must hold at least one entry.
        if (!reload) {
            menuCategoriesRecyclerViewAdapter = new MenuCategoriesRecyclerViewAdapter(getActivity(), menuPresenter);
            menuCategoriesRecyclerView.setAdapter(menuCategoriesRecyclerViewAdapter);
            menuItemsRecyclerViewAdapter = new MenuItemsRecyclerViewAdapter(getActivity(), menuCategories.get(0), menuPresenter);
            menuItemsRecyclerView.setAdapter(menuItemsRecyclerViewAdapter);
        } else {
            // Reload keeps the adapters and the selection if it still fits. With selected 3 and 3
            // categories, 3 < 3 is false, so index 0 is shown; -1, set while searching, also falls
            // back to index 0.
            menuCategoriesRecyclerViewAdapter.notifyDataSetChanged();

            if (menuCategoriesRecyclerViewAdapter.getSelected() != -1
                    && menuCategoriesRecyclerViewAdapter.getSelected() < menuCategories.size()) {
                menuItemsRecyclerViewAdapter.updateMenuCategory(menuCategories.get(menuCategoriesRecyclerViewAdapter.getSelected()));
            } else {
                menuItemsRecyclerViewAdapter.updateMenuCategory(menuCategories.get(0));
            }
        }

        // Data has arrived, so both loading shimmers are hidden; the category shimmer stays
        // INVISIBLE and keeps its space.
        menuCategoriesShimmer.setVisibility(View.INVISIBLE);
        menuItemsShimmer.setVisibility(View.GONE);

        // Starts a non-touch vertical nested scroll on the grid when none is active, so fling
        // scrolling is passed to any nested-scrolling parent.
        if (!menuItemsRecyclerView.hasNestedScrollingParent(ViewCompat.TYPE_NON_TOUCH)) {
            menuItemsRecyclerView.startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_NON_TOUCH);
        }

        // A category requested from a slider is selected once, then cleared so that later loads do
        // not select it again.
        if (!CacheUtil.getInstance().getSliderMenuCategory().isEmpty()) {
            menuPresenter.selectMenuCategory(CacheUtil.getInstance().getSliderMenuCategory());
            CacheUtil.getInstance().setSliderMenuCategory("");
        }
    }

    @Override
    public void selectMenuCategory(int index, MenuCategory menuCategory) {
        // The tap is logged with the category id and name before the selection changes.
        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("category_id", menuCategory.getId());
        attributes.put("category_name", menuCategory.getAttributes().getName());
        logEvent("category_tap", attributes, null, 0.0);

        // Screen width in pixels, used to centre the chosen category in the strip.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        menuCategoriesRecyclerViewAdapter.setSelected(index);
        // The offset puts the item's left edge where a 120dp-wide item sits centred. Width 1080px
        // at 3x density gives 540 - 360/2 = 360px from the left.
        layoutManager.scrollToPositionWithOffset(index, (width / 2) - ((ViewUtil.dpToPx(getActivity(), 120) / 2)));
        // A search may have hidden the grid, so it is shown again before the category's items
        // load.
        menuItemsRecyclerView.setVisibility(View.VISIBLE);
        menuItemsRecyclerViewAdapter.updateMenuCategory(menuCategory);
    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setMenuItemTotalPrice(double totalPrice) {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {
        // Haptic feedback for the added item: a 500ms one-shot on API 26 and up, the older 100ms
        // call below that, and nothing when there is no vibrator.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }

        ((MainActivity) getActivity()).dismissDialogs();
        // Open dialogs are dismissed first, then a toast confirms the add and the cart badge is
        // set to the cached cart quantity.
        Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT).show();
        ((MainActivity) getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView menuItemImage) {

    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
        // Item taps count as search hits only while the search field is shown.
        if (searchContainer.getVisibility() == View.VISIBLE) {
            HashMap<String, String> attributes = new HashMap<>();
            attributes.put("Item ID", menuItem.getId());
            attributes.put("Item Name", menuItem.getAttributes().getName());
            logEvent("item_search", attributes, null, 0.0);
        }
    }

    @Override
    public void setFavorite(MenuItem menuItem) {
        // Redraws every item so that favourite markers update; before the first category load
        // there is nothing to redraw.
        if (menuItemsRecyclerViewAdapter != null) {
            menuItemsRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {
        // Search results belong to no category, so the selection is cleared and the grid is given
        // a null category.
        menuCategoriesRecyclerViewAdapter.setSelected(-1);
        menuItemsRecyclerViewAdapter.updateMenuCategory(null);

        menuItemsShimmer.setVisibility(View.GONE);

        // Only the size of the list is used here: zero results show the empty label in place of
        // the grid.
        if (menuItems.size() > 0) {
            empty.setVisibility(View.GONE);
            menuItemsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            menuItemsRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {
        // Leaving search returns to the first category at the start of the strip, shows the given
        // category's items and hides the empty label before the categories are refreshed.
        menuCategoriesRecyclerViewAdapter.setSelected(0);
        menuCategoriesRecyclerView.scrollToPosition(0);
        menuItemsRecyclerView.setVisibility(View.VISIBLE);
        menuItemsRecyclerViewAdapter.updateMenuCategory(menuCategory);
        menuItemsShimmer.setVisibility(View.GONE);

        empty.setVisibility(View.GONE);

        menuPresenter.refreshMenuCategories();
    }

    @Override
    public void selectSize() {

    }

    /**
     * Both message paths close open dialogs first; a message becomes a short toast, and an error
     * becomes an alert with an empty title.
     */
    @Override
    public void showMessage(String message) {
        ((MainActivity) getActivity()).dismissDialogs();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        ((MainActivity) getActivity()).dismissDialogs();
        ((MainActivity) getActivity()).showAlertDialog("", error);
    }

    @Override
    public void showOrderType() {

    }
}
