/*
 * Runs the menu screen: a collapsing app bar holds a banner slider, an order-type card and a
 * search card, above a ViewPager of category tabs, and a search results list takes the pager's
 * place while a search is open. Two presenters, both created once in onCreate, feed it through the
 * MenuContract.View and SliderContract.View callbacks, and every result ends in a view update
 * here. Shared fields carry state between callbacks: tabLastPosition and cardViewList record which
 * tab views were last drawn, a visible cardClose marks search mode, and dontAnimate tells
 * cardClose whether to animate. The instance is retained, so onViewCreated fetches data only on
 * the first launch and later redraws from what the presenters hold, while onResume posts update()
 * to refresh the header, the menu and any pending favorite. A cached Popup is shown as a child
 * dialog, and its action goes through showLink, showMenuCategory or showMenuItem.
 */
package com.belbevel.belbevel.newmenu.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.MenuPresenter;
import com.belbevel.belbevel.newmenu.NewMenuFragmentCommonListener;
import com.belbevel.belbevel.newmenu.NewMenuTabListener;
import com.belbevel.belbevel.newmenu.SliderContract;
import com.belbevel.belbevel.newmenu.SliderPresenter;
import com.belbevel.belbevel.newmenu.TabModel;
import com.belbevel.belbevel.newmenu.adapter.NewMenuViewPagerAdapter;
import com.belbevel.belbevel.newmenu.adapter.SearchMenuRecyclerViewAdapter;
import com.belbevel.belbevel.newmenu.adapter.SlidesSliderNewAdapter;
import com.belbevel.belbevel.newmenu.viewholder.NewMenuViewHolder;
import com.belbevel.belbevel.popup.Popup;
import com.belbevel.belbevel.popup.PopupFragment;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.views.SliderImageLoadingService;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Slide;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONException;

import ss.com.bannerslider.Slider;

/**
 * Acts as the view for both presenters and as the popup's listener, and it passes itself to the
 * pager adapter, so most callbacks from those collaborators end up in this one class.
 */
public class NewMenuFragment extends BaseFragment implements MenuContract.View, SliderContract.View, NewMenuTabListener,
        PopupFragment.Listener {
    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R.id.main_toolbar)
    CollapsingToolbarLayout mainToolbar;
    @BindView(R.id.tabs_layout)
    TabLayout tabsLayout;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.branch_name)
    AppCompatTextView branchName;
    @BindView(R.id.order_type)
    AppCompatTextView orderType;
    @BindView(R.id.no_search_layout)
    FrameLayout noSearchLayout;
    @BindView(R.id.with_search_layout)
    FrameLayout withSearchLayout;
    @BindView(R.id.empty_slider)
    View emptySlider;
    @BindView(R.id.blocker)
    View blocker;
    @BindView(R.id.toolbar_main)
    Toolbar toolbar;
    @BindView(R.id.slider)
    Slider slider;
    @BindView(R.id.coordinator)
    CoordinatorLayout coordinator;
    @BindView(R.id.new_menu_banner_shimmer)
    ShimmerFrameLayout menuBannerShimmer;
    @BindView(R.id.new_menu_tabs_shimmer)
    ShimmerFrameLayout menuTabsShimmer;
    @BindView(R.id.new_menu_item_shimmer)
    ShimmerFrameLayout menuItemShimmer;
    @BindView(R.id.new_menu_item_search_shimmer)
    ShimmerFrameLayout menuItemSearchShimmer;
    @BindView(R.id.menu_items_search_list)
    RecyclerView menuItemsSearchList;
    @BindView(R.id.search_box)
    ConstraintLayout searchBox;
    @BindView(R.id.card_search_container)
    CardView searchCardContainer;
    @BindView(R.id.card_pickup_container)
    CardView orderTypeContainer;
    @BindView(R.id.search_text)
    AppCompatEditText searchText;
    @BindView(R.id.card_search)
    FrameLayout cardSearch;
    @BindView(R.id.card_close)
    FrameLayout cardClose;
    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;
    @BindView(R.id.search_empty_layout)
    LinearLayout searchEmptyLayout;
    @BindView(R.id.search_empty_text)
    AppCompatTextView searchEmptyText;
    @BindView(R.id.search_empty_text_desc)
    AppCompatTextView searchEmptyTextDesc;
    /**
     * Used only to animate an added item's image to the cart. It stays null when the fragment is
     * built through the no-argument constructor, for example when the system recreates it, which
     * is why addCartItem checks it.
     */
    private NewMenuFragmentCommonListener listener;
    private MenuContract.Presenter menuPresenter;
    private NewMenuViewPagerAdapter pagerAdapter;
    private SearchMenuRecyclerViewAdapter searchAdapter;
    private SliderContract.Presenter sliderPresenter;
    /**
     * Holds the adapters handed in through setTabs, so that a favorite change can refresh every
     * page. onCreateView clears it so that adapters from an earlier view are not kept.
     */
    private List<RecyclerView.Adapter<NewMenuViewHolder>> tabAdapters = new ArrayList<>();
    /**
     * The last bottom margin the offset listener worked out. -1 means none yet, so the listener's
     * catch block reapplies a margin only once a real value exists.
     */
    private int lastNewBottom = -1;
    /**
     * Survives view recreation because the instance is retained. It is true only until the first
     * onViewCreated takes its fetch branch.
     */
    private boolean firstLaunch = true;
    /**
     * Mirrors the last argument given to lockScrollingOfToolbar. The drag callback returns that
     * value, so true lets the user drag the app bar and false blocks dragging.
     */
    private boolean appBarIsLock = false;
    /**
     * afterTextChanged sets this to true when the field is emptied, so cardClose restores the menu
     * layout but leaves the search card open. cardClose resets it to false after every run.
     */
    private boolean dontAnimate = false;
    /**
     * Holds one category card per tab, indexed by tab position, so all of them can be faded
     * together as the app bar collapses.
     */
    private final List<CardView> cardViewList = new ArrayList<>();
    /**
     * The index of the tab last drawn as selected. -1 forces buildTabs and refreshTabs to rebuild
     * every tab view and refill cardViewList from scratch.
     */
    private int tabLastPosition = -1;
    /**
     * Runs from 1 when the app bar is fully expanded to 0 when it is fully collapsed. The offset
     * listener recomputes it on every move.
     */
    private float latestButtonAlpha = 1.0f;
    /**
     * Kept so that an earlier popup is dismissed before a new one is shown, and so that close()
     * can dismiss it.
     */
    private PopupFragment popupDialog;
    private LinearLayoutManager searchLinearLayoutManager;
    /**
     * Kept so that setupTabs can remove the old listener before it adds a new one. Without that,
     * each rebuild would stack one more listener and every page change would fire several times.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;

    public NewMenuFragment() {
    }

    /**
     * Stores the cart-animation listener. This is the only path that sets it.
     */
    public NewMenuFragment(NewMenuFragmentCommonListener listener) {
        this.listener = listener;
    }

    public static NewMenuFragment newInstance(NewMenuFragmentCommonListener listener) {
        return new NewMenuFragment(listener);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained fragment skips onCreate when the configuration changes, so the presenters
        // made here and fields such as firstLaunch outlive the view.
        setRetainInstance(true);
        menuPresenter = new MenuPresenter(this);
        sliderPresenter = new SliderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_menu_new, container, false);
        // Binds every @BindView field to this newly inflated view. The fields point at the old
        // view until this call runs.
        ButterKnife.bind(this, view);

        tabAdapters.clear();

        setRetainInstance(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Started on every view creation, before the first-launch check decides whether to fetch
        // data or reuse it.
        menuPresenter.start();

        // On the first launch the blocker covers the screen and categories and slides are
        // requested; the results come back through showMenuCategories and showSlides. Later views
        // redraw from the data the presenters kept, passing update=false so that all tabs are
        // rebuilt starting at position 0.
        if (firstLaunch) {
            // The blocker has an empty click handler, so it swallows taps until hideShimmers hides
            // it.
            blocker.setVisibility(View.VISIBLE);
            firstLaunch = false;
            menuPresenter.getMenuCategories(null, null);

            sliderPresenter.getSlider();

            showOrderType();
        } else {
            showMenuCategories(false, menuPresenter.getMenuCategories());

            showSlides(sliderPresenter.getSliders());
        }

        // A popup waiting in the cache is shown each time a view is created, until close() clears
        // it from the cache. Any dialog still open is dismissed first so that two are never
        // stacked.
        Popup popup = CacheUtil.getInstance().getPopup();
        if (popup != null) {
            if (popupDialog != null) {
                popupDialog.dismiss();
            }
            popupDialog = PopupFragment.Companion.newInstance(popup);
            popupDialog.show(getChildFragmentManager(), null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        AppLogger.longError("went here onresume form order type");
        // Posting defers update() to a later pass of the main thread's message loop, after
        // onResume and the current lifecycle work have finished.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                update();
            }
        });
    }

    @Override
    public void update() {
        super.update();

        showOrderType();
        menuPresenter.reloadMenu();

        // A favorite is applied only when both its category and its item are cached. The cache is
        // cleared before the toggle, so a later update() does not run it again. A loading dialog
        // is shown while the presenter works.
        if (CacheUtil.getInstance().getFavoriteMenuCategory() != null && CacheUtil.getInstance()
                .getFavoriteMenuItem() != null) {
            menuPresenter.setMenuCategory(CacheUtil.getInstance().getFavoriteMenuCategory());
            menuPresenter.setMenuItem(CacheUtil.getInstance().getFavoriteMenuItem());

            setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());

            CacheUtil.getInstance().setFavoriteMenuCategory(null);
            CacheUtil.getInstance().setFavoriteMenuItem(null);

            ((MainActivity) requireActivity()).showLoadingDialog();
            menuPresenter.addRemoveFavorite(true);
        }
    }

    @Override
    public void setupViews() {
        // Starts with an empty list. The RecyclerView gets an adapter only when
        // showSearchedMenuItems receives results.
        searchAdapter = new SearchMenuRecyclerViewAdapter(getActivity(), menuPresenter, new LinkedList<>());
        searchLinearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        menuItemsSearchList.setLayoutManager(searchLinearLayoutManager);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        // The banner height is half the screen width, which gives a 2:1 banner. For example, a
        // 1080 px screen gives 540 px for the slider, its placeholder and its shimmer, and the
        // toolbar becomes the no-slider height plus 540.
        int width = displayMetrics.widthPixels / 2;
        mainToolbar.getLayoutParams().height =
                getResources().getDimensionPixelSize(R.dimen.menu_appbar_height_no_slider) + width;
        slider.getLayoutParams().height = width;
        emptySlider.getLayoutParams().height = width;
        menuBannerShimmer.getLayoutParams().height = width;

        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible category page reaches the
        // resumed state.
        pagerAdapter = new NewMenuViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getActivity(), this);

        pagerAdapter.updatePresenter(menuPresenter);
        viewPager.setAdapter(pagerAdapter);
        // Creates one tab per pager page. The custom tab views are attached later by buildTabs and
        // refreshTabs.
        tabsLayout.setupWithViewPager(viewPager);
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                // Changing page while a search is open closes the search. dontAnimate is forced to
                // false so that the card also shrinks back and the text is cleared.
                if (cardClose.getVisibility() == View.VISIBLE) {
                    dontAnimate = false;
                    cardClose.performClick();
                }

                refreshTabs(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Shrink the search box bottom margin and fade the category icons as the app bar collapses
        appBarLayout.addOnOffsetChangedListener((appBarLayout, i) -> {
            try {
                // Example: with a scroll range of 600, a padding of 40 and a desired padding of
                // 10, ratio = 600/30 = 20. At offset 0 the margin is 10+600/20 = 40; at offset 600
                // it is 10. The alpha is 600/6/100 = 1.0 at offset 0 and 0.5 at offset 300. ratio
                // is an int, so a scroll range smaller than the padding difference, or a range of
                // 0, divides by zero and throws.
                int totalScroll = Math.abs(appBarLayout.getTotalScrollRange());
                int offset = Math.abs(i);
                int ratio = totalScroll / (getResources().getDimensionPixelSize(R.dimen.search_box_bottom_padding) -
                        getResources().getDimensionPixelSize(R.dimen.search_box_desired_bottom_padding));
                int newBottom =
                        (getResources().getDimensionPixelSize(R.dimen.search_box_desired_bottom_padding) +
                                ((totalScroll - offset) / ratio));
                lastNewBottom = newBottom;
                latestButtonAlpha = ((totalScroll - offset) / (totalScroll / 100.0f)) / 100;

                changeCategoryIconsAlpha();
                setSearchBoxBottomMargin(searchBox, newBottom);
            } catch (Exception e) {
                // After a failed calculation the last good margin is reapplied, so the search box
                // keeps a sensible position.
                if (lastNewBottom != -1) {
                    setSearchBoxBottomMargin(searchBox, lastNewBottom);
                }

                e.printStackTrace();
            }
        });
        searchText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Typing triggers a search only while search mode is on. The app bar collapses
                // unless dragging is enabled, then dragging is blocked and the results layout
                // takes the menu's place.
                if (editable.length() > 0) {
                    if (cardClose.getVisibility() == View.VISIBLE) {
                        if (!appBarIsLock) {
                            appBarLayout.setExpanded(false, true);
                        }
                        lockScrollingOfToolbar(false);
                        noSearchLayout.setVisibility(View.GONE);
                        withSearchLayout.setVisibility(View.VISIBLE);

                        // The loading shimmer appears only when the presenter holds no results
                        // yet, so earlier results stay on screen while a query is refined.
                        if (menuPresenter.getSearchItemsSize() == 0) {
                            searchEmptyLayout.setVisibility(View.GONE);
                            menuItemSearchShimmer.setVisibility(View.VISIBLE);
                        }
                        menuPresenter.search(editable.toString());
                    }
                } else {
                    // Clearing the text restores the menu layout without closing the search card,
                    // so the user can type again straight away.
                    if (cardClose.getVisibility() == View.VISIBLE) {
                        dontAnimate = true;
                        cardClose.performClick();
                    }
                }
            }
        });
        searchText.setOnFocusChangeListener((view, isChecked) -> {
            if (view == searchText) {
                if (isChecked) {
                    showKeyboard(searchText);
                } else {
                    closeKeyboard(searchText);
                }
            }
        });

        // For any locale other than English, the pager is mirrored horizontally so that pages run
        // the other way.
        if (!LocaleUtil.getInstance().isEnglish()) {
            viewPager.setRotationY(180);
        }
    }

    /**
     * Fades the category images with the app bar, so they vanish as it collapses.
     */
    private void changeCategoryIconsAlpha() {
        // Called after each tab rebuild and each scroll offset change, so new cards pick up the
        // current collapse level.
        for (CardView card : cardViewList) {
            card.setAlpha(latestButtonAlpha);
        }
    }

    /**
     * Opens the soft keyboard for the search field once it has focus.
     */
    private void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Hides the soft keyboard when the search field loses focus.
     */
    private void closeKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    private void lockScrollingOfToolbar(boolean lockAppBar) {
        appBarIsLock = lockAppBar;
        CoordinatorLayout.LayoutParams params =
                (CoordinatorLayout.LayoutParams) appBarLayout.getLayoutParams();
        // A Behavior is created if the layout params have none, so the cast below has an object to
        // work on. Each call installs a new drag callback in place of the previous one.
        if (params.getBehavior() == null) {
            params.setBehavior(new AppBarLayout.Behavior());
        }
        ((AppBarLayout.Behavior) params.getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
            @Override
            public boolean canDrag(AppBarLayout appBarLayout) {
                return lockAppBar;
            }
        });
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void setupTranslations() {
        // Each text comes from the cached translations, with the English string as a fallback.
        searchEmptyText.setText(CacheUtil.getInstance().getTranslations("no_item_found", "No item found"));
        searchEmptyTextDesc.setText(CacheUtil.getInstance().getTranslations("no_item_found_description",
                "Sorry, we were unable to find something that matches your search."));
    }

    @Override
    public void setCartExpiry() {
        // Presenter callbacks can arrive after the fragment has left its activity, so a null
        // activity is skipped.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCartExpiry();
        }
    }

    @Override
    public void showSlides(LinkedList<Slide> slides) {
        menuBannerShimmer.setVisibility(View.GONE);
        // When there are slides, the image loader is set up, an adapter backed by the presenter is
        // installed, slides advance every 5000 ms, and a tap sends its position to the presenter.
        // With no slides, the empty placeholder takes the slider's space.
        if (slides.size() > 0) {
            Slider.init(new SliderImageLoadingService());
            slider.setAdapter(new SlidesSliderNewAdapter(sliderPresenter));
            slider.setInterval(5000);
            slider.setOnSlideClickListener(position -> sliderPresenter.selectSlide(position));

            slider.setVisibility(View.VISIBLE);
            emptySlider.setVisibility(View.GONE);
        } else {
            emptySlider.setVisibility(View.VISIBLE);
            slider.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLink(Uri link) {
        // An ACTION_VIEW intent opens the URI in whichever app handles it, and AnimUtil supplies
        // the transition.
        Intent tabIntent = new Intent(Intent.ACTION_VIEW);
        tabIntent.setData(link);
        getActivity().startActivity(tabIntent);
        getActivity().overridePendingTransition(AnimUtil.inF(),
                AnimUtil.inS());
    }

    @Override
    public void showMenuItem(String menuItemId) {
        AppLogger.longError("menuItemId " + menuItemId);
        // Looks up which category holds the item. An empty result stops the navigation.
        String category = menuPresenter.getMenuCategory(menuItemId);

        if (!category.isEmpty()) {
            Bundle bundle = new Bundle();
            bundle.putString("menu_category_id", category);
            bundle.putString("menu_item_id", menuItemId);
            ((MainActivity) getActivity()).showMenuItem(bundle);
        }
    }

    @Override
    public void showMenuCategory(String menuCategoryId) {
        AppLogger.longError("menuCategoryId " + menuCategoryId);
        menuPresenter.selectMenuCategory(menuCategoryId);
    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> params, String valueToSum, double value) {

    }

    @Override
    public void reloadMenu() {
        menuPresenter.reloadMenu();
    }

    @Override
    public void showStoreOpen(boolean storeOpen, String storePrepTime) {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void showMenuCategories(boolean update, LinkedList<MenuCategory> categories) {
        // Runs only while the fragment is attached to an activity. Exceptions are caught so that a
        // failed redraw does not crash the screen.
        MainActivity activity = (MainActivity) getActivity();
        if (activity != null) {
            try {
                hideShimmers();

                activity.dismissDialogs();

                // The categories go to the pager adapter first, so the tabs built next match the
                // new pages. When update is true, the existing tab views are kept.
                pagerAdapter.updateCategories(categories);

                if (!update) {
                    tabLastPosition = -1;
                    buildTabs(0);
                }

                // A category that a slider tap asked for is selected once, then cleared to an
                // empty string so it is not selected again.
                if (!CacheUtil.getInstance().getSliderMenuCategory().isEmpty()) {
                    menuPresenter.selectMenuCategory(CacheUtil.getInstance().getSliderMenuCategory());
                    CacheUtil.getInstance().setSliderMenuCategory("");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void updateCartItem() {

    }

    private void buildTabs(int position) {
        // When tabLastPosition is -1, every tab is rebuilt and a card is appended for each one, so
        // a card's index equals its tab position. Otherwise only the previously selected tab and
        // the new one are redrawn. Moving from tab 2 to tab 4, for example, redraws tab 2 as
        // unselected and tab 4 as selected.
        if (tabLastPosition == -1) {
            cardViewList.clear();
        }
        for (int i = 0; i < tabsLayout.getTabCount(); i++) {
            TabLayout.Tab tabToAttachView = tabsLayout.getTabAt(i);

            if (tabLastPosition != -1) {
                if (i == tabLastPosition || i == position) {
                    tabToAttachView.setCustomView(null);
                    TabModel tabModel = pagerAdapter.getTabView(i, position == i);
                    // Unlike refreshTabs, this set assumes the list already has an entry at index
                    // i.
                    cardViewList.set(i, tabModel.card);
                    tabToAttachView.setCustomView(tabModel.tab);
                }
            } else {
                tabToAttachView.setCustomView(null);
                TabModel tabModel = pagerAdapter.getTabView(i, position == i);
                cardViewList.add(tabModel.card);
                tabToAttachView.setCustomView(tabModel.tab);
            }
        }

        changeCategoryIconsAlpha();

        // Records the selection so that the next call redraws just two tabs.
        tabLastPosition = position;
    }

    /**
     * Same tab redraw as buildTabs. The cards of the redrawn tabs replace their entries in
     * cardViewList.
     */
    private void refreshTabs(int position) {
        if (tabLastPosition == -1) {
            cardViewList.clear();
        }
        for (int i = 0; i < tabsLayout.getTabCount(); i++) {
            TabLayout.Tab tabToAttachView = tabsLayout.getTabAt(i);

            if (tabLastPosition != -1) {
                if (i == tabLastPosition || i == position) {
                    tabToAttachView.setCustomView(null);
                    TabModel tabModel = pagerAdapter.getTabView(i, position == i);
                    // Skips the list update when there are fewer cards than tabs. The tab view is
                    // still replaced.
                    if (i < cardViewList.size()) {
                        cardViewList.set(i, tabModel.card);
                    }
                    tabToAttachView.setCustomView(tabModel.tab);
                }
            } else {
                tabToAttachView.setCustomView(null);
                TabModel tabModel = pagerAdapter.getTabView(i, position == i);
                cardViewList.add(tabModel.card);
                tabToAttachView.setCustomView(tabModel.tab);
            }
        }

        changeCategoryIconsAlpha();

        tabLastPosition = position;
    }

    @Override
    public void selectMenuCategory(int index, MenuCategory menuCategory) {
        // The animated page change fires onPageSelected, which closes any open search and redraws
        // the tabs. The tab is also selected directly, but only when the index exists in the tab
        // layout.
        viewPager.setCurrentItem(index, true);

        try {
            if (tabsLayout != null && index < tabsLayout.getTabCount()) {
                tabsLayout.selectTab(tabsLayout.getTabAt(index));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
        // Uses the same bundle keys as showMenuItem, so MainActivity opens the item the same way
        // from both paths.
        Bundle bundle = new Bundle();
        bundle.putString("menu_category_id", menuCategory.getId());
        bundle.putString("menu_item_id", menuItem.getId());
        ((MainActivity) getActivity()).showMenuItem(bundle);
    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean fetchMenuItem) {

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void setMenuItemTotalPrice(double totalPrice) {

    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {
        // Setting tabLastPosition to -1 turns the refresh into a full rebuild while keeping the
        // selected position, so every tab card is redrawn. Then every saved page adapter is
        // notified, and the search list too if a search is open.
        if (pagerAdapter != null) {
            int lastLastPosition = tabLastPosition;
            tabLastPosition = -1;
            refreshTabs(lastLastPosition);
            notifyAllSavedAdapters();

            if (cardClose.getVisibility() == View.VISIBLE) {
                searchAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void setSizes(MenuItem menuItem) {

    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) {
        // Empty results show the "no item found" layout. Otherwise a new adapter with the results
        // replaces the old one.
        menuItemSearchShimmer.setVisibility(View.GONE);
        if (menuItems.isEmpty()) {
            menuItemsSearchList.setVisibility(View.GONE);
            searchEmptyLayout.setVisibility(View.VISIBLE);
        } else {
            menuItemsSearchList.setVisibility(View.VISIBLE);
            searchEmptyLayout.setVisibility(View.GONE);
            searchAdapter = new SearchMenuRecyclerViewAdapter(getActivity(), menuPresenter, menuItems);
            menuItemsSearchList.setAdapter(searchAdapter);
            searchAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showOrderType() {
        // The labels are set only while the views are bound. For pickup, dine-in and curbside, the
        // store name is shown when a store is cached. Delivery prefers a saved address's first
        // line, then a free-text delivery address. When neither is set, and for NONE, a prompt to
        // pick an order type is shown.
        if (orderType != null) {
            menuPresenter.getStoreOpen();
            switch (CacheUtil.getInstance().getOrderType()) {
                case PICKUP:
                    if (getActivity() != null) {
                        menuPresenter.getStore();
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("pick_up_from", "PICK UP FROM").toUpperCase());
                            branchName.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            branchName.setText(CacheUtil.getInstance()
                                    .getTranslations("please_tap_here_to_select_an_order_type",
                                            "Please tap here to pick an order type"));
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("select_order_type", "SELECT ORDER TYPE").toUpperCase());
                        }
                    }
                    break;
                case DINE_IN:
                    if (getActivity() != null) {
                        menuPresenter.getStore();
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("dine_in_at", "DINE IN AT").toUpperCase());
                            branchName.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            branchName.setText(CacheUtil.getInstance()
                                    .getTranslations("please_tap_here_to_select_an_order_type",
                                            "Please tap here to pick an order type"));
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("select_order_type", "SELECT ORDER TYPE").toUpperCase());
                        }
                    }
                    break;
                case DELIVERY:
                    if (getActivity() != null) {
                        menuPresenter.getAddress();
                        if (CacheUtil.getInstance().getOrderAddress() != null) {
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("deliver_to", "DELIVER TO").toUpperCase());
                            branchName.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            orderType.setText(CacheUtil.getInstance().getTranslations("deliver_to", "DELIVER TO").toUpperCase());
                            branchName.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                        } else {
                            branchName.setText(CacheUtil.getInstance()
                                    .getTranslations("please_tap_here_to_select_an_order_type",
                                            "Please tap here to pick an order type"));
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("select_order_type", "SELECT ORDER TYPE").toUpperCase());
                        }
                    }
                    break;
                case CURBSIDE:
                    if (getActivity() != null) {
                        menuPresenter.getStore();
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("curbside_pickup_from_caps",
                                            "CURBSIDE PICKUP FROM").toUpperCase());
                            branchName.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            branchName.setText(CacheUtil.getInstance()
                                    .getTranslations("please_tap_here_to_select_an_order_type",
                                            "Please tap here to pick an order type"));
                            orderType.setText(CacheUtil.getInstance()
                                    .getTranslations("select_order_type", "SELECT ORDER TYPE").toUpperCase());
                        }
                    }
                    break;
                case NONE:
                    branchName.setText(CacheUtil.getInstance()
                            .getTranslations("please_tap_here_to_select_an_order_type",
                                    "Please tap here to pick an order type"));
                    orderType.setText(CacheUtil.getInstance()
                            .getTranslations("select_order_type", "SELECT ORDER TYPE").toUpperCase());
            }
        }

        // Reload the menu when a store is chosen or the cached menu is older than five minutes
        AppDatabase database = AppDatabase.getInstance();
        // The reload needs a view after the first launch and categories in the database. Beyond
        // that it runs whenever a store is cached, or when the cached menu is over 300000 ms old:
        // a menu cached 301 s ago qualifies. setupTabs then rebuilds the pager for the fresh data.
        if (!firstLaunch && database.menuCategoryDao().has() && (CacheUtil.getInstance().getOrderStore() != null
                || (new Date().getTime() - CacheUtil.getInstance().getMenuCached()) > 300000)) {
            menuPresenter.getMenuCategories(null, null);
            setupTabs();
        }
    }

    @Override
    public void addCartItem(MenuItem menuItem) {
        // API 26 and later vibrate for 500 ms through VibrationEffect. Older versions use the
        // deprecated duration call for 100 ms.
        Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(100);
            }
        }

        ((MainActivity) getActivity()).dismissDialogs();

        // The toast uses the translation key without a fallback. After it, the activity's cart
        // quantity is updated from the cache.
        Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT)
                .show();

        ((MainActivity) getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView imageView) {
        // The item is added first. The flight-to-cart animation runs only when a listener was
        // given at construction, using the item image's CDN URL at menu size.
        addCartItem(menuItem);
        if (listener != null) {
            listener.animateViewToCart(imageView, StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, menuItem.getAttributes().getImage()), 0);
        }
    }

    /**
     * Hiding the blocker here is what lets taps through after the first load.
     */
    public void hideShimmers() {
        menuItemSearchShimmer.setVisibility(View.GONE);
        menuTabsShimmer.setVisibility(View.GONE);
        menuItemShimmer.setVisibility(View.GONE);
        menuBannerShimmer.setVisibility(View.GONE);
        blocker.setVisibility(View.GONE);
    }

    @Override
    public void showMessage(String message) {
        ((MainActivity) getActivity()).dismissDialogs();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String error) {
        // The shimmers are hidden so that a failed load does not leave the screen in its loading
        // state. The alert has an empty title.
        hideShimmers();

        ((MainActivity) getActivity()).dismissDialogs();
        ((MainActivity) getActivity()).showAlertDialog("", error);
    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {
        // Only the field changes. The pager adapter gets a presenter when setupViews or setupTabs
        // calls updatePresenter.
        menuPresenter = presenter;
    }

    public MenuContract.Presenter getMenuPresenter() {
        return menuPresenter;
    }

    /**
     * The empty handler makes the blocker clickable, so it absorbs touches that would otherwise
     * reach the menu during the first load.
     */
    @OnClick(R.id.blocker)
    void setBlocker() {

    }

    /**
     * Absorbs taps on the search results area so that they do not reach the views beneath it.
     */
    @OnClick(R.id.with_search_layout)
    void wSearchLayout() {

    }

    @OnClick(R.id.card_pickup_container)
    void cardOrderTypeClicked() {
        // Of the four flags, only "menu" is true, and MainActivity receives them when it starts
        // its location flow.
        Bundle bundle = new Bundle();
        bundle.putBoolean("home", false);
        bundle.putBoolean("menu", true);
        bundle.putBoolean("cart", false);
        bundle.putBoolean("payment", false);
        ((MainActivity) getActivity()).initializeLocation(bundle);
    }

    @OnClick(R.id.card_close)
    void cardClose() {
        // Leaves search mode: app bar dragging is turned back on and the menu layout returns. When
        // animating, cardClose is hidden before the text is cleared, so the TextWatcher sees the
        // empty text with close already gone and does not click again.
        if (cardClose.getVisibility() == View.VISIBLE) {
            lockScrollingOfToolbar(true);
            searchEmptyLayout.setVisibility(View.GONE);
            noSearchLayout.setVisibility(View.VISIBLE);
            withSearchLayout.setVisibility(View.GONE);
            tabsLayout.setVisibility(View.VISIBLE);

            if (!dontAnimate) {
                appBarLayout.setExpanded(true, true);
                cardClose.setVisibility(View.GONE);
                searchText.setVisibility(View.GONE);
                animateOrderTypeContainer(false);
                animateCard(getResources().getDimensionPixelSize(R.dimen.search_bar_start_width), false);

                searchText.setText("");
            }
            dontAnimate = false;
        }
    }

    @OnClick(R.id.card_search)
    void cardSearchClicked() {
        // The text is cleared while cardClose is still hidden, so the TextWatcher ignores the
        // change. Then the app bar collapses, the card grows to its parent's measured width and
        // the order-type card fades out.
        if (cardClose.getVisibility() != View.VISIBLE) {
            searchText.setText("");
            cardClose.setVisibility(View.VISIBLE);
            searchText.setVisibility(View.VISIBLE);
            appBarLayout.setExpanded(false, true);
            animateCard(((View) searchCardContainer.getParent()).getMeasuredWidth(), true);
            animateOrderTypeContainer(true);
        }
    }

    private void animateOrderTypeContainer(boolean show) {
        Animation animation;
        // show=true means the search is opening, so the order-type card fades out, and false fades
        // it back in. fillAfter keeps the end alpha once the 600 ms run is over.
        if (show) {
            animation = new AlphaAnimation(1.0f, 0.0f);
        } else {
            animation = new AlphaAnimation(0.0f, 1.0f);
        }
        animation.setDuration(600);
        animation.setFillAfter(true);
        orderTypeContainer.startAnimation(animation);
    }

    private void animateCard(int desiredWidth, boolean focus) {
        // Animates from the card's current width to the target over 600 ms with deceleration,
        // setting the layout width and requesting layout on every frame.
        ValueAnimator cardAnimation = ValueAnimator.ofInt(searchCardContainer.getWidth(), desiredWidth);
        cardAnimation.setDuration(600);
        cardAnimation.setInterpolator(new DecelerateInterpolator());
        cardAnimation.addUpdateListener((valueAnimator) -> {
            searchCardContainer.getLayoutParams().width = (int) valueAnimator.getAnimatedValue();
            searchCardContainer.requestLayout();
        });
        cardAnimation.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The focus change runs the search field's focus listener, which opens the
                // keyboard or closes it.
                if (focus) {
                    searchText.requestFocus();
                } else {
                    searchText.clearFocus();
                }
            }
        });
        cardAnimation.start();
    }

    private void setSearchBoxBottomMargin(View view, int bottom) {
        try {
            // Only margin-capable layout params are changed. The side margins come from the
            // pixel_ten dimension, the top margin is 0, and the bottom margin is the computed
            // value.
            if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
                params.setMargins(getResources().getDimensionPixelSize(R.dimen.pixel_ten), 0,
                        getResources().getDimensionPixelSize(R.dimen.pixel_ten), bottom);
                view.invalidate();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setTabs(RecyclerView.Adapter<NewMenuViewHolder> adapter) {
        // Adapters are appended without a duplicate check. Only onCreateView clears the list.
        tabAdapters.add(adapter);
    }

    public void notifyAllSavedAdapters() {
        int size = tabAdapters.size();
        for (int i = 0; i < size; i++) {
            // Null entries are skipped, so one missing adapter does not stop the others from
            // refreshing.
            if (tabAdapters.get(i) != null) {
                tabAdapters.get(i).notifyDataSetChanged();
            }
        }
    }

    public void setupTabs() {
        // Replaces the pager adapter with the same wiring as setupViews. The previous page
        // listener is removed first, so only one stays attached.
        pagerAdapter = new NewMenuViewPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, getActivity(), this);

        pagerAdapter.updatePresenter(menuPresenter);
        viewPager.setAdapter(pagerAdapter);
        tabsLayout.setupWithViewPager(viewPager);
        if (pageChangeListener != null) {
            viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                if (cardClose.getVisibility() == View.VISIBLE) {
                    dontAnimate = false;
                    cardClose.performClick();
                }

                refreshTabs(i);
            }

            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    @Override
    public void close() {
        // Dismisses the dialog and clears the cached popup, so the next onViewCreated does not
        // show it again. setPopup declares JSONException, so it is caught here.
        if (popupDialog != null) {
            popupDialog.dismiss();
        }
        try {
            CacheUtil.getInstance().setPopup(null);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void action(Popup popup) {
        // Acts only on a non-empty action value. The type is matched ignoring case: "url" opens a
        // link, "category" selects a category, and "item" or "product" opens an item. Any other
        // type is ignored, and the popup is closed in every case, including a null popup.
        if (popup != null && popup.getActionValue() != null && !popup.getActionValue().isEmpty()) {
            if (popup.getActionType().equalsIgnoreCase("url")) {
                showLink(Uri.parse(popup.getActionValue()));
            } else if (popup.getActionType().equalsIgnoreCase("category")) {
                showMenuCategory(popup.getActionValue());
            } else if (popup.getActionType().equalsIgnoreCase("item") || popup.getActionType().equalsIgnoreCase(
                    "product")) {
                showMenuItem(popup.getActionValue());
            }
        }

        close();
    }
}
