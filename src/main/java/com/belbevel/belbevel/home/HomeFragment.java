/*
 * Shows the home screen: a banner slider of CMS slides above four tiles that open ordering,
 * branches, order history and feedback. The fragment creates its presenter in onCreate. Once the
 * view exists, it calls start(), which calls back setupViews, setupFonts and setupTranslations,
 * and then getSlider(). The slide data stays in the presenter, and both the slider adapter and the
 * slide-click listener read it from there. The presenter answers through showSlides, showLink,
 * showMenuCategory or showMenuItem, and several callbacks cast the host activity to MainActivity.
 */
package com.belbevel.belbevel.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.branches.BranchesActivity;
import com.belbevel.belbevel.feedback.FeedbackActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.views.MenuItemActivity;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.belbevel.belbevel.views.SliderImageLoadingService;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Slide;

import java.util.HashMap;
import java.util.LinkedList;

import ss.com.bannerslider.Slider;
import ss.com.bannerslider.event.OnSlideClickListener;

public class HomeFragment extends BaseFragment implements HomeContract.View {

    /**
     * Bound views are filled by ButterKnife.bind in onCreateView and are null until then.
     */
    @BindView(R.id.slider)
    ss.com.bannerslider.Slider slider;
    @BindView(R.id.start_my_order_container)
    RelativeLayout startMyOrderContainer;
    @BindView(R.id.our_branches_container)
    RelativeLayout ourBranchesContainer;
    @BindView(R.id.order_history_container)
    RelativeLayout orderHistoryContainer;
    @BindView(R.id.leave_your_feedback_container)
    RelativeLayout leaveYourFeedbackContainer;
    @BindView(R.id.start_my)
    TextView startMy;
    @BindView(R.id.order)
    TextView order;
    @BindView(R.id.our_branches)
    TextView ourBranches;
    @BindView(R.id.order_history)
    TextView orderHistory;
    @BindView(R.id.leave_your)
    TextView leaveYour;
    @BindView(R.id.feedback)
    TextView feedback;

    /**
     * Set in onCreate, and also through setPresenter from the presenter constructor; both paths
     * store the same instance.
     */
    private HomeContract.Presenter homePresenter;

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps this fragment, and with it the presenter and its loaded
        // slides, across configuration changes, so onCreate does not run again for it.
        setRetainInstance(true);
        homePresenter = new HomePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_home, container, false);
        // Binding must finish before onViewCreated, because start() leads to setupViews, which
        // uses these fields.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // start() sets up the layout, fonts and texts first; getSlider() then requests slides
        // asynchronously and answers through showSlides.
        homePresenter.start();
        homePresenter.getSlider();
    }

    @Override
    public void setPresenter(HomeContract.Presenter presenter) {
        homePresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> attrs, String metricName, double metricValue) {
        // Forwards the event only while attached; the host must be a MainActivity or the cast
        // throws ClassCastException.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).logEventAttributesMetric(eventName, attrs, metricName, metricValue);
        }
    }

    @Override
    public void setCartExpiry() {
        // Cart expiry is handled by clearing the host activity's cart, again only while attached.
        if (getActivity() != null) {
            ((MainActivity)getActivity()).clearCart();
        }
    }

    @Override
    public void setupViews() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // The value named height is the display width in pixels; the slider is made half of it
        // tall, so a 1080-pixel-wide screen gives a 540-pixel slider.
        int height = displayMetrics.widthPixels;
        ConstraintLayout.LayoutParams params = new ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, height/2);
        params.setMargins(ViewUtil.dpToPx(getActivity(), 2), 0, ViewUtil.dpToPx(getActivity(), 2), 0);
        params.topToTop = R.id.home_container;
        slider.setLayoutParams(params);

        startMyOrderContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a chosen order type, the user is sent to pick one first, with the extras
                // home and menu set true and cart and payment set false; otherwise the host
                // switches straight to its menu.
                if (CacheUtil.getInstance().getOrderType() == OrderType.NONE) {
                    Intent orderTypeIntent = new Intent(getActivity(), OrderTypeActivity.class);
                    // REORDER_TO_FRONT brings an OrderTypeActivity already in the task forward
                    // instead of stacking a new one.
                    orderTypeIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    orderTypeIntent.putExtra("home", true);
                    orderTypeIntent.putExtra("menu", true);
                    orderTypeIntent.putExtra("cart", false);
                    orderTypeIntent.putExtra("payment", false);
                    startActivity(orderTypeIntent);
                }
                else ((MainActivity)getActivity()).showMenu();
            }
        });

        ourBranchesContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), BranchesActivity.class));
            }
        });

        orderHistoryContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Signed-in users go straight to order history; everyone else goes to sign-in with
                // the order_history extra set.
                if (AuthUtil.getInstance().isSignedIn()) startActivity(new Intent(getActivity(), OrdersActivity.class));
                else {
                    Intent signIn = new Intent(getActivity(), AuthActivity.class);
                    signIn.putExtra("order_history", true);
                    startActivity(signIn);
                }
            }
        });

        leaveYourFeedbackContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
            }
        });
    }

    @Override
    public void setupFonts() {
        startMy.setTypeface(FontHandler.getMediumTypeface());
        order.setTypeface(FontHandler.getExtraboldTypeface());
        ourBranches.setTypeface(FontHandler.getExtraboldTypeface());
        orderHistory.setTypeface(FontHandler.getExtraboldTypeface());
        leaveYour.setTypeface(FontHandler.getMediumTypeface());
        feedback.setTypeface(FontHandler.getExtraboldTypeface());
    }

    @Override
    public void setupTranslations() {
        startMy.setText(CacheUtil.getInstance().getTranslations("start_my", "Start my"));
        order.setText(CacheUtil.getInstance().getTranslations("order", "Order"));
        // Spaces become line breaks so two-word labels stack, e.g. "Our Branches" shows as "Our"
        // above "Branches".
        ourBranches.setText(CacheUtil.getInstance().getTranslations("our_branches", "Our Branches").replace(" ", "\n"));
        orderHistory.setText(CacheUtil.getInstance().getTranslations("order_history", "Order history").replace(" ", "\n"));
        leaveYour.setText(CacheUtil.getInstance().getTranslations("leave_your", "Leave your"));
        feedback.setText(CacheUtil.getInstance().getTranslations("feedback", "feedback"));
    }

    @Override
    public void showSlides(LinkedList<Slide> slides) {
        // An empty list hides the slider. A non-empty list sets it up again, and the adapter keeps
        // no list of its own but reads the count and each slide from the presenter.
        if (slides.size() > 0) {
            // Registers the image loading service with the slider library before the adapter is
            // attached.
            Slider.init(new SliderImageLoadingService());
            slider.setAdapter(new SlidesSliderAdapter(homePresenter));
            slider.setInterval(5000);
            slider.setOnSlideClickListener(new OnSlideClickListener() {
                @Override
                public void onSlideClick(int position) {
                    // Only the position is passed; the presenter decides which slide and which
                    // action it means.
                    homePresenter.selectSlide(position);
                }
            });
            slider.setVisibility(View.VISIBLE);
        }
        else slider.setVisibility(View.GONE);
    }

    @Override
    public void showLink(Uri link) {
        // ACTION_VIEW with the slide's URI lets the system pick a handler, such as a browser for
        // an http link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(link);
        startActivity(intent);
    }

    @Override
    public void showMenuItem(String itemId) {
        Intent menuItem = new Intent(getActivity(), MenuItemActivity.class);
        // The category id comes from the presenter's search of cached categories and is an empty
        // string when no category lists the item.
        menuItem.putExtra("menu_category_id", homePresenter.getMenuCategory(itemId));
        menuItem.putExtra("menu_item_id", itemId);
        startActivity(menuItem);
    }

    @Override
    public void showMenuCategory(String menuCategoryId) {
        // The chosen category is stored in the cache before the host switches to its menu.
        CacheUtil.getInstance().setSliderMenuCategory(menuCategoryId);
        ((MainActivity)getActivity()).showMenu();
    }

}
