/*
 * Hosts the onboarding pager, which is a ViewPager of onboarding pages with a dots indicator
 * tracking it and a proceed button. onCreate inflates the layout, binds the views, then builds an
 * OnboardingPresenter whose start() calls back into setupViews, setupFonts and setupTranslations
 * here. The proceed button moves forward one page. On the last page it instead sets the onboarding
 * flag in CacheUtil and opens SelectionActivity. Back moves one page back only from the last page;
 * from any other page it sends the user to the home screen.
 */
package com.belbevel.belbevel.onboarding.views;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityOptionsCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.onboarding.OnboardingContract;
import com.belbevel.belbevel.onboarding.OnboardingFragmentPagerAdapter;
import com.belbevel.belbevel.onboarding.OnboardingPresenter;
import com.belbevel.belbevel.selection.SelectionActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import java.util.HashMap;

/**********************************************************************************************************************
 **********************************************************************************************************************
 **********************************************************************************************************************
 *******************************************  Show Onboarding screen  *************************************************
 **********************************************************************************************************************
 **********************************************************************************************************************
 *********************************************************************************************************************/
public class OnboardingActivity extends BaseActivity implements OnboardingContract.View {

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.proceed)
    Button proceed;
    @BindView(R.id.dots_indicator)
    DotsIndicator dotsIndicator;

    private OnboardingContract.Presenter onboardingPresenter;
    /**
     * Created in setupViews; onBackPressed and the proceed listener both read its count, so both
     * need start() to have run first.
     */
    private OnboardingFragmentPagerAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_onboarding);

        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout. It must also come before start(), whose setup calls use those views.
        ButterKnife.bind(this);

        // The presenter constructor calls setPresenter(this) back on this activity, so the field
        // ends up holding this same presenter object.
        onboardingPresenter = new OnboardingPresenter(this);
        onboardingPresenter.start();
    }

    @Override
    public void onBackPressed() {
        // Only the last page steps back. For example, with two pages, back on page 1 moves to page
        // 0, while back on page 0 goes to the home screen.
        if (viewPager.getCurrentItem() == (adapter.getCount() - 1)) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
        }
        else {
            // Opens the home screen as a new task instead of running the default back handling, so
            // this activity is not finished.
            Intent i = new Intent(Intent.ACTION_MAIN);
            i.addCategory(Intent.CATEGORY_HOME);
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(i);
        }
    }

    @Override
    public void setPresenter(OnboardingContract.Presenter presenter) {
        this.onboardingPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes,
                         String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        // The dots indicator is attached only after the adapter is set, so it can take the page
        // count from the pager.
        adapter = new OnboardingFragmentPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(adapter);
        dotsIndicator.setViewPager(viewPager);
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any page but the last advances by one; the last page leaves onboarding.
                if (viewPager.getCurrentItem() != (adapter.getCount() - 1)) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                }
                else {

                    showLoadingDialog();
                    // Hides the pager, button and dots behind the loading dialog while the next
                    // screen starts.
                    viewPager.setVisibility(View.INVISIBLE);
                    proceed.setVisibility(View.INVISIBLE);
                    dotsIndicator.setVisibility(View.INVISIBLE);

                    // Sets the onboarding flag in CacheUtil to true before leaving.
                    CacheUtil.getInstance().setOnboarding(true);
                    Intent i = new Intent(OnboardingActivity.this, SelectionActivity.class);
                    i.putExtra("home", true);
                    // Fades between this screen and SelectionActivity instead of using the default
                    // transition.
                    Bundle options = ActivityOptionsCompat.makeCustomAnimation
                            (OnboardingActivity.this, android.R.anim.fade_in, android.R.anim.fade_out)
                            .toBundle();
                    startActivity(i, options);
                    // Finishing removes onboarding from the back stack, so back from
                    // SelectionActivity does not return here.
                    finish();
                }
            }
        });
    }

    @Override
    public void setupTranslations() {
        // The button label comes from the cached translation under the key continue_title.
        proceed.setText(CacheUtil.getInstance().getTranslations("continue_title"));
    }
}
