/*
 * Runs the app's shell screen: each section is a fragment that replaces the one in a single
 * container and is pushed on the back stack. A back-stack listener hides the cart icon while the
 * cart is shown and refreshes the badge after every push or pop. Two presenters feed the screen:
 * the MainContract presenter loads the concept, orders, cart count and ratings and handles
 * language and feedback, and the chat presenter checks the latest order for a chat. The mode saved
 * in CacheUtil, quick order or subscriptions, decides which home section opens and which drawer
 * card is marked. The static currentMainActivity is shared with other screens, and the activity
 * keeps it pointing at whichever instance came to the front last.
 */
package com.belbevel.belbevel.main;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.GuestActivity;
import com.belbevel.belbevel.auth.views.SignUpActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.branches.BranchesActivity;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.chat.ChatService;
import com.belbevel.belbevel.favorites.FavoritesFragment;
import com.belbevel.belbevel.feedback.FeedbackActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.home.HomeFragment;
import com.belbevel.belbevel.loyalty.views.LoyaltyActivity;
import com.belbevel.belbevel.menu.views.MenuItemFragment;
import com.belbevel.belbevel.newmenu.NewMenuFragmentCommonListener;
import com.belbevel.belbevel.newmenu.views.NewMenuFragment;
import com.belbevel.belbevel.order.views.OrderTypeFragment;
import com.belbevel.belbevel.ratings.views.RatingsBottomSheetDialogFragment;
import com.belbevel.belbevel.settings.SettingsFragment;
import com.belbevel.belbevel.subscription.subhome.views.SubscriptionHomeFragment;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.HashMap;
import java.util.List;

/**
 * The shell: a toolbar with the cart, a drawer (sidebar) and one hosted section at a time (home,
 * menu, item, cart, favourites, settings, order type, subscriptions). Each section goes on the
 * back stack under its class name, which getPreviousFragment reports. The extras of the intent
 * that opens it choose the section.
 */
public class MainActivity extends BaseActivity implements MainContract.View, ChatApiContract.View, NewMenuFragmentCommonListener {

    /**
     * The MainActivity in front, if any; the chat service and the order screen reach it here.
     */
    public static MainActivity currentMainActivity;

    /**
     * Request code of the favourites screen, which answers with the cart or an item to show.
     */
    public static final int FAVORITES = 3;

    /**
     * Mode 1 is quick order, as passed by the quick-order card. setupDrawer and showHome treat
     * every value other than 2 as quick order.
     */
    private static final int MODE_SUBSCRIPTIONS = 2;

    /**
     * All views are bound by ButterKnife.bind in onCreate, so none may be touched before
     * setContentView and bind have run.
     */
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.concept)
    ImageView concept;
    @BindView(R.id.logo_background)
    AppCompatImageView logo_background;
    @BindView(R.id.schedule_icon)
    ImageView scheduleIcon;
    @BindView(R.id.welcome)
    TextView welcome;
    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.signin)
    TextView signin;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.signInButton)
    MaterialButton signinButton;
    @BindView(R.id.signUpButton)
    MaterialButton signUpButton;
    @BindView(R.id.guest)
    TextView guest;
    @BindView(R.id.history)
    TextView history;
    @BindView(R.id.our_branches)
    TextView ourBranches;
    @BindView(R.id.our_menu)
    TextView ourMenu;
    @BindView(R.id.loyalty)
    TextView loyalty;
    @BindView(R.id.feedback)
    TextView feedback;
    @BindView(R.id.account)
    TextView account;
    @BindView(R.id.favorites)
    TextView favorites;
    @BindView(R.id.quick_order_label)
    TextView quickOrderLabel;
    @BindView(R.id.subscriptions_label)
    TextView subscritionsLabel;
    @BindView(R.id.version_build)
    TextView versionBuild;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.cart_quantity)
    TextView cartQuantity;
    @BindView(R.id.quick_order_container)
    MaterialCardView quickOrderContainer;
    @BindView(R.id.subscriptions_container)
    MaterialCardView subscriptionsContainer;
    @BindView(R.id.quick_order)
    LinearLayout quickOrder;
    @BindView(R.id.subscriptions)
    LinearLayout subscriptions;
    @BindView(R.id.language_container)
    ConstraintLayout languageContainer;
    @BindView(R.id.bubble_order_layout)
    ConstraintLayout bubbleOrderLayout;
    @BindView(R.id.schedule_order_label)
    TextView scheduleOrderLabel;
    @BindView(R.id.language_segmented)
    SegmentedButtonGroup languageSegmented;
    @BindView(R.id.menu)
    ImageButton menu;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.cart_icon)
    ImageView cartIcon;
    @BindView(R.id.dummy_image)
    ImageView dummyImage;
    @BindView(R.id.ic_instagram)
    ImageView instagramButton;
    @BindView(R.id.ic_twitter)
    ImageView twitterButton;
    @BindView(R.id.ic_share)
    ImageView shareButton;
    @BindView(R.id.active_subscription)
    TextView activeSubscription;

    /**
     * Assigned only through setPresenter, never from the constructor call below.
     */
    private MainContract.Presenter mainPresenter;
    private ChatApiPresenter chatApiPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Set again in onResume, so whichever MainActivity was last in front is the one other
        // screens reach.
        currentMainActivity = this;
        // BaseActivity.showChat shows the driver's messages over this screen.
        currentBaseMainActivity = this;

        // The constructed presenter is not kept here, so the calls that follow work only if
        // setPresenter has filled mainPresenter by the time the constructor returns.
        new MainPresenter(this);
        chatApiPresenter = new ChatApiPresenter(this, this);
        mainPresenter.start();
        mainPresenter.getConcept();
        mainPresenter.getOrders();
        chatApiPresenter.getLatestOrder();
        // Nothing else schedules the store-review prompt: it comes promptRatingSeconds after the shell opens.
        if (savedInstanceState == null) setAppRating();

        // The listener is added before the first section is committed, so that first commit also
        // updates the cart icon and badge.
        getSupportFragmentManager().addOnBackStackChangedListener(this::refreshCartIcons);
        // On recreation the fragment manager restores the back stack itself, and pushing a section
        // again would stack a duplicate.
        if (savedInstanceState == null) showSection(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // getIntent later returns this newer intent. The section is pushed on top of the current
        // stack, so an intent with cart set adds a CartFragment over whatever was shown.
        setIntent(intent);
        showSection(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // goToCart wins if both flags are set. For an item, the ids are copied under the
        // snake-case keys that become the item section's arguments.
        if (requestCode == FAVORITES && resultCode == RESULT_OK && data != null) {
            if (data.getBooleanExtra("goToCart", false)) {
                showCart();
            } else if (data.getBooleanExtra("goToMenuItem", false)) {
                Bundle bundle = new Bundle();
                bundle.putString("menu_category_id", data.getStringExtra("menuCategoryId"));
                bundle.putString("menu_item_id", data.getStringExtra("menuItemId"));
                showMenuItem(bundle);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        currentMainActivity = this;
        currentBaseMainActivity = this;
        // Sign-in, sign-up and account are separate activities, so the drawer and the badge are
        // read again each time this screen returns.
        setupDrawer();
        mainPresenter.getCartQuantity();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // changeLanguage starts a new MainActivity and then finishes this one, so the new one may
        // already be current when this onDestroy runs. The check keeps it from being cleared.
        if (currentMainActivity == this) {
            currentMainActivity = null;
            currentBaseMainActivity = null;
        }
        mainPresenter.unsubscribeAbly();
    }

    /**
     * cart, settings, menu and order_type open those sections; anything else opens home.
     */
    private void showSection(Intent intent) {
        // With no extras, the empty bundle makes every flag false and home opens. The checks run
        // in order, so an intent with both cart and settings set opens the cart.
        Bundle extras = intent.getExtras() == null ? new Bundle() : intent.getExtras();
        if (extras.getBoolean("cart")) {
            showCart();
        } else if (extras.getBoolean("settings")) {
            showSettings();
        } else if (extras.getBoolean("menu")) {
            showMenu();
        } else if (extras.getBoolean("order_type")) {
            showOrderType();
        } else {
            showHome();
        }
    }

    private void show(Fragment fragment) {
        // Every section opens with the drawer closed and the schedule bubble hidden.
        drawerLayout.closeDrawer(GravityCompat.START);
        bubbleOrderLayout.setVisibility(View.GONE);
        // The simple class name, such as "CartFragment", is both the fragment tag and the
        // back-stack entry name that getPreviousFragment returns.
        String name = fragment.getClass().getSimpleName();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fragment_container_view, fragment, name)
                .addToBackStack(name)
                .commit();
    }

    @Override
    public void onBackPressed() {
        // The drawer is closed first. After that, entries are popped only while more than one
        // remains. For example, Home then Cart gives a count of 2, so back pops to Home, and at
        // Home the count is 1, so the activity finishes rather than leaving the container empty.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else if (getSupportFragmentManager().getBackStackEntryCount() > 1) {
            getSupportFragmentManager().popBackStack();
        } else {
            finish();
        }
    }

    public void triggerBack() {
        onBackPressed();
    }

    /**
     * The name of the section shown before the current one, or null when there is none.
     */
    public String getPreviousFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        int count = fragmentManager.getBackStackEntryCount();
        // With the stack Home, NewMenuFragment, MenuItemFragment, the count is 3 and entry 1 gives
        // "NewMenuFragment".
        return count < 2 ? null : fragmentManager.getBackStackEntryAt(count - 2).getName();
    }

    @Override
    public void setPresenter(MainContract.Presenter presenter) {
        mainPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        menu.setVisibility(View.VISIBLE);
        menu.setOnClickListener(view -> drawerLayout.openDrawer(GravityCompat.START));
        back.setOnClickListener(view -> onBackPressed());
        cart.setOnClickListener(view -> showCart());

        signin.setOnClickListener(view -> open(AuthActivity.class));
        signinButton.setOnClickListener(view -> open(AuthActivity.class));
        register.setOnClickListener(view -> open(SignUpActivity.class));
        signUpButton.setOnClickListener(view -> open(SignUpActivity.class));
        guest.setOnClickListener(view -> open(GuestActivity.class));
        // A signed-out user is sent to sign-in with order_history set to true, not to the orders
        // screen.
        history.setOnClickListener(view -> {
            if (AuthUtil.getInstance().isSignedIn()) {
                open(OrdersActivity.class);
            } else {
                Intent intent = new Intent(this, AuthActivity.class);
                intent.putExtra("order_history", true);
                startActivity(intent);
            }
        });
        ourBranches.setOnClickListener(view -> open(BranchesActivity.class));
        ourMenu.setOnClickListener(view -> showMenu());
        loyalty.setOnClickListener(view -> open(LoyaltyActivity.class));
        feedback.setOnClickListener(view -> open(FeedbackActivity.class));
        account.setOnClickListener(view -> open(AccountActivity.class));
        favorites.setOnClickListener(view -> showFavorites());

        quickOrder.setOnClickListener(view -> setMode(1));
        // setMode stores the mode, re-marks the drawer and opens the matching home.
        subscriptions.setOnClickListener(view -> setMode(MODE_SUBSCRIPTIONS));

        // Position 1 is English and 0 is Arabic, as on the sign-in tabs. The position is set before
        // the listener, so only a tap changes the language.
        languageSegmented.setPosition(LocaleUtil.getInstance().isEnglish() ? 1 : 0, false);
        languageSegmented.setOnPositionChangedListener(position -> {
            // A tap on the language already in use changes nothing. Any other tap restarts the
            // screen through changeLanguage.
            if ((position == 1) != LocaleUtil.getInstance().isEnglish()) {
                changeLanguage(position == 1 ? "en" : "ar");
            }
        });

        // The concept is read once here and captured by the lambdas, so a concept cached later
        // reaches these buttons only when setupViews runs again. With no concept, the links are
        // empty and openLink does nothing.
        Concept concept = CacheUtil.getInstance().getConcept();
        instagramButton.setOnClickListener(view -> openLink(concept == null ? "" : concept.getInstagramLink()));
        twitterButton.setOnClickListener(view -> openLink(concept == null ? "" : concept.getTwitterLink()));
        shareButton.setOnClickListener(view -> {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // Shares the concept's website, or this package's store page when the website link is
            // empty.
            share.putExtra(Intent.EXTRA_TEXT, concept == null || concept.getWebsiteLink().isEmpty()
                    ? "https://play.google.com/store/apps/details?id=" + getPackageName() : concept.getWebsiteLink());
            startActivity(Intent.createChooser(share, getString(R.string.app_name)));
        });
        scheduleIcon.setVisibility(View.GONE);
        // A tap on the bubble only hides it.
        bubbleOrderLayout.setOnClickListener(view -> bubbleOrderLayout.setVisibility(View.GONE));
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        CacheUtil cache = CacheUtil.getInstance();
        welcome.setText(cache.getTranslations("welcome", "Welcome"));
        signin.setText(cache.getTranslations("sign_in", "Sign in"));
        register.setText(cache.getTranslations("register", "Register"));
        signinButton.setText(cache.getTranslations("sign_in", "Sign in"));
        signUpButton.setText(cache.getTranslations("sign_up", "Sign up"));
        guest.setText(cache.getTranslations("continue_guest", "Continue as Guest"));
        history.setText(cache.getTranslations("order_history", "Order history"));
        ourBranches.setText(cache.getTranslations("our_branches", "Our branches"));
        ourMenu.setText(cache.getTranslations("our_menu", "Our menu"));
        loyalty.setText(cache.getTranslations("loyalty_page", "Loyalty Page"));
        feedback.setText(cache.getTranslations("leave_review", "Leave your feedback"));
        account.setText(cache.getTranslations("account", "Account"));
        favorites.setText(cache.getTranslations("my_favorites", "My favorites"));
        quickOrderLabel.setText(cache.getTranslations("quick_order", "Quick order"));
        subscritionsLabel.setText(cache.getTranslations("subscriptions", "Subscriptions"));
        scheduleOrderLabel.setText(cache.getTranslations("schedule_your_order", "Schedule your order"));
        activeSubscription.setText(cache.getTranslations("active_subscription", "Active subscription"));
        // For example, versionName "2.1" and versionCode 45 turn "Version (x) ((y))" into "Version
        // 2.1 (45)", each number localized by StringUtil. If the package lookup fails, the stack
        // trace is printed and the label keeps its layout text.
        try {
            PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            versionBuild.setText(cache.getTranslations("version_build", "Version (x) ((y))")
                    .replace("(x)", StringUtil.localize(packageInfo.versionName))
                    .replace("(y)", StringUtil.localize(String.valueOf(packageInfo.versionCode))));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * The drawer shows the sign-in entries to a signed-out user and the account entries to a
     * signed-in one, and marks the current mode.
     */
    private void setupDrawer() {
        // Customer name, account, favourites and loyalty show only when signed in. The sign-in,
        // register and guest entries show only when signed out.
        boolean signedIn = AuthUtil.getInstance().isSignedIn();
        int signedInVisibility = signedIn ? View.VISIBLE : View.GONE;
        int signedOutVisibility = signedIn ? View.GONE : View.VISIBLE;
        customerName.setVisibility(signedInVisibility);
        account.setVisibility(signedInVisibility);
        favorites.setVisibility(signedInVisibility);
        loyalty.setVisibility(signedInVisibility);
        signin.setVisibility(signedOutVisibility);
        register.setVisibility(signedOutVisibility);
        signinButton.setVisibility(signedOutVisibility);
        signUpButton.setVisibility(signedOutVisibility);
        guest.setVisibility(signedOutVisibility);
        if (signedIn) {
            customerName.setText(AuthUtil.getInstance().getCustomer().getAttributes().getFirstName());
        }
        // A stroke of 4 marks the active mode's card. In mode 2, the subscriptions card gets the
        // stroke and the active-subscription label shows. In any other mode, the quick-order card
        // is marked and the label is hidden.
        boolean subscriptionsMode = CacheUtil.getInstance().getMode() == MODE_SUBSCRIPTIONS;
        quickOrderContainer.setStrokeWidth(subscriptionsMode ? 0 : 4);
        subscriptionsContainer.setStrokeWidth(subscriptionsMode ? 4 : 0);
        activeSubscription.setVisibility(subscriptionsMode ? View.VISIBLE : View.GONE);
    }

    private void open(Class<?> activity) {
        // The drawer is closed before leaving, so it is shut when the user comes back. The
        // transition animations come from AnimUtil.
        drawerLayout.closeDrawer(GravityCompat.START);
        startActivity(new Intent(this, activity));
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }

    private void openLink(String link) {
        // A null or empty link is ignored, so a social button without a link does nothing.
        if (link != null && !link.isEmpty()) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }

    private void setMode(int mode) {
        // The mode is saved before showHome, which reads it to choose the section.
        CacheUtil.getInstance().setUpMode(mode);
        setupDrawer();
        showHome();
    }

    /**
     * Switches the app language, tells the SDK and the server, and restarts this screen on the
     * settings section so every view is inflated again in the new language.
     */
    private void changeLanguage(String language) {
        HashMap<String, String> attributes = new HashMap<>();
        // The language code is logged in upper case, e.g. "EN" or "AR".
        attributes.put("ChangeLanguage", language.toUpperCase());
        logEvent("change_language", attributes, null, 0.0);

        LocaleUtil.getInstance().setLanguage(language);
        LocaleUtil.getInstance().setLocale(this);
        // isEnglish is read after setLanguage, so the SDK gets "en-us" or "ar-sa" for the new
        // language.
        SoloAuth.getInstance().setLanguage(LocaleUtil.getInstance().isEnglish() ? "en-us" : "ar-sa");
        mainPresenter.changeLanguage();

        // The settings extra makes showSection open settings in the new instance. Finishing this
        // one removes the old screen, which still has its views in the old language.
        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("settings", true);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public void initializeLocation(Bundle bundle) {
        OrderTypeFragment fragment = OrderTypeFragment.newInstance();
        // The bundle becomes the order-type section's arguments unchanged.
        fragment.setArguments(bundle);
        show(fragment);
    }

    @Override
    public void showMenu() {
        show(NewMenuFragment.newInstance(this));
    }

    @Override
    public void showMessage(String message) {
        // Any open dialogs are dismissed before the long toast is shown.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setCartQuantity(int quantity) {
        // The count is localized by StringUtil, and the badge is hidden at zero.
        cartQuantity.setText(StringUtil.localize(String.valueOf(quantity)));
        cartQuantity.setVisibility(quantity > 0 ? View.VISIBLE : View.GONE);
    }

    public void cartQuantityFetch() {
        // Other screens call this, like resetTotal, to refresh the badge through the presenter.
        mainPresenter.getCartQuantity();
    }

    /**
     * The cart icon is hidden while the cart itself is shown.
     */
    public void refreshCartIcons() {
        // Looks at the fragment now in the container, so after a pop back to the cart the icon
        // hides again.
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        cart.setVisibility(fragment instanceof CartFragment ? View.GONE : View.VISIBLE);
        mainPresenter.getCartQuantity();
    }

    public void showCartIcon() {
        // Only shows the icon. The next back-stack change sets its visibility again from the shown
        // section.
        cart.setVisibility(View.VISIBLE);
    }

    /**
     * After unavailable items left the cart, the badge shows the new count.
     */
    public void resetTotal() {
        mainPresenter.getCartQuantity();
    }

    /**
     * The schedule bubble under the toolbar, offered on the cart while no time is chosen.
     */
    public void showBubble() {
        bubbleOrderLayout.setVisibility(View.VISIBLE);
    }

    public void editTitleTextFromOrderType(String text) {
        // Lets the order-type section put its own text in the toolbar title.
        title.setText(text);
    }

    @Override
    public void resumeCart() {
        showCart();
    }

    @Override
    public void showCart() {
        show(CartFragment.newInstance());
    }

    @Override
    public void showFavorites() {
        show(FavoritesFragment.newInstance());
    }

    /**
     * Home is the quick-order dashboard, or the meal plans in subscriptions mode.
     */
    @Override
    public void showHome() {
        if (CacheUtil.getInstance().getMode() == MODE_SUBSCRIPTIONS) {
            show(SubscriptionHomeFragment.newInstance());
        } else {
            show(HomeFragment.newInstance());
        }
    }

    @Override
    public void showSettings() {
        show(SettingsFragment.newInstance());
    }

    @Override
    public void showMenuItem(Bundle bundle) {
        MenuItemFragment fragment = MenuItemFragment.newInstance(this);
        fragment.setArguments(bundle);
        show(fragment);
    }

    @Override
    public void showOrderType() {
        Bundle bundle = new Bundle();
        // home is true while no order type has been chosen yet (OrderType.NONE).
        bundle.putBoolean("home", CacheUtil.getInstance().getOrderType() == OrderType.NONE);
        initializeLocation(bundle);
    }

    @Override
    public void showRatings(List<Rating> ratings) {
        // The edited ratings go to the presenter as order feedback, and the sheet is dismissed
        // afterwards.
        RatingsBottomSheetDialogFragment.newInstance((dialog, editedRatings) -> {
            mainPresenter.sendOrderFeedback(editedRatings);
            dialog.dismiss();
        }, ratings).show(getSupportFragmentManager(), "RatingsBottomSheetDialogFragment");
    }

    @Override
    public void startChatService() {
        // The service is started with an explicit intent to ChatService and stopped with the same
        // kind of intent.
        startService(new Intent(this, ChatService.class));
    }

    @Override
    public void stopChatService() {
        stopService(new Intent(this, ChatService.class));
    }

    /**
     * The chat service loads the latest order's thread itself, so nothing is fetched here.
     */
    @Override
    public void getChats() {

    }

    /**
     * Asks again whether the latest order has a driver to chat with.
     */
    public void getLatestChatOrder() {
        chatApiPresenter.getLatestOrder();
    }

    @Override
    public void animateViewToCart(View view, String image, int offset) {
        int[] position = new int[2];
        // The target is the cart icon's on-screen position with x moved left by offset. For
        // example, an icon at (980, 60) with offset 40 gives (940, 60). dummyImage is passed along
        // to AnimUtil.
        cartIcon.getLocationOnScreen(position);
        position[0] -= offset;
        AnimUtil.animateViewToCart(this, view, image, position, dummyImage);
    }
}
