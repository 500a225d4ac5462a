/*
 * Shows one onboarding page: an image, plus a title and subtitle taken from the translations in
 * CacheUtil. The page number arrives through newInstance and the arguments Bundle. onCreate
 * restores it and builds an OnboardingPresenter. Each time the view is created, start() calls
 * setupViews, which fills the views for that page. On resume the image, title and subtitle spring
 * in with staggered delays, and on pause they fade out, through animation helpers on the host
 * activity.
 */
package com.belbevel.belbevel.onboarding.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.onboarding.OnboardingContract;
import com.belbevel.belbevel.onboarding.OnboardingPresenter;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.HashMap;

/**********************************************************************************************************************
 **********************************************************************************************************************
 **********************************************************************************************************************
 *******************************************  Show Onboarding screen  ************************************************
 **********************************************************************************************************************
 **********************************************************************************************************************
 *********************************************************************************************************************/
public class OnboardingFragment extends BaseFragment implements OnboardingContract.View {

    @BindView(R.id.image_container)
    LinearLayout imageContainer;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;

    private OnboardingContract.Presenter onboardingPresenter;
    /**
     * Chooses which page setupViews() fills. It is also kept in the arguments, so a fragment rebuilt
     * through the empty constructor reads it back in onCreate; without arguments it shows page 0.
     */
    private int index = 0;


    public OnboardingFragment() {
    }

    /**
     * index is set on the instance and also passed in the arguments Bundle.
     */
    public static OnboardingFragment newInstance(int index) {
        OnboardingFragment fragment = new OnboardingFragment();
        fragment.index = index;
        Bundle args = new Bundle();
        args.putInt("index", index);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // The current index is passed as the default, so a missing key keeps whatever
            // newInstance or the field initializer set.
            index = getArguments().getInt("index", index);
        }
        // Retained across configuration changes, so the fragment instance, with its index and
        // presenter, outlives recreation of the activity.
        this.setRetainInstance(true);
        // The presenter constructor also calls setPresenter(this), so this assignment and that
        // callback store the same object.
        onboardingPresenter = new OnboardingPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_onboarding, container, false);
        // Binds the annotated fields to views inside this inflated page layout, not the activity's
        // layout.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after binding, so setupViews can write into the bound views. It repeats for every
        // newly created view, refilling the page each time.
        onboardingPresenter.start();
    }

    @Override
    public void onResume() {
        // The host must be a BaseActivity, because the animation helpers are called on it. The
        // image, title and subtitle start after delays of 10, 200 and 250, so they appear in that
        // order.
        super.onResume();
        ((BaseActivity) getActivity()).animateSpringView(Techniques.FadeIn, 10, imageContainer, -32.0F);
        ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 200, title, -32.0F);
        ((BaseActivity) getActivity()).animateSpringView(Techniques.SlideInUp, 250, subtitle, -24.0F);

    }

    @Override
    public void onPause() {
        // All three views fade out with the same delay of 10, so leaving the page hides them
        // together until the next resume animates them back.
        super.onPause();
        ((BaseActivity) getActivity()).animateView(Techniques.FadeOut, 10, imageContainer);
        ((BaseActivity) getActivity()).animateView(Techniques.FadeOut, 10, title);
        ((BaseActivity) getActivity()).animateView(Techniques.FadeOut, 10, subtitle);

    }

    @Override
    public void setPresenter(OnboardingContract.Presenter presenter) {
        this.onboardingPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        // Only indexes 0 and 1 have content; any other value leaves the image and texts as the
        // layout defines them.
        switch (index) {
            case 0:
                image.setImageResource(R.drawable.onboarding_1);
                // Each text comes from CacheUtil translations by key, with an English string
                // passed alongside the key.
                title.setText(CacheUtil.getInstance().getTranslations("explore_our_menu_title", "Explore our menu"));
                subtitle.setText(CacheUtil.getInstance().getTranslations("explore_our_menu_message", "Swipe on the screen to check out our other categories."));
                break;
            case 1:
                image.setImageResource(R.drawable.onboarding_2);
                title.setText(CacheUtil.getInstance().getTranslations("get_status_updates_title", "Get status updates"));
                subtitle.setText(CacheUtil.getInstance().getTranslations("get_status_updates_message", "Know the exact status of your order, and get notified when it arrives."));
                break;
        }
    }

    @Override
    public void setupTranslations() {

    }
}
