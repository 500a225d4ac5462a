/*
 * Starts the app, opens home, waits for the banner slider's adapter, and checks that it holds as
 * many slides as the CMS returns for the cached slider id; then checks that the feedback tile
 * starts the feedback screen.
 */
package com.belbevel.belbevel.home;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.feedback.FeedbackActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.CmsApiCall;

import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ss.com.bannerslider.Slider;

/**
 * Home shows the application's slider and its tiles lead on.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeShowsTheSlidesAndItsTilesOpenTheirScreens() throws Exception {
        TestApp.startUp();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

        Slider slider = main.findViewById(R.id.slider);
        // The slider's first child is the RecyclerView that pages through the slides.
        RecyclerView pager = (RecyclerView) slider.getChildAt(0);
        // The adapter is set only once the slides have loaded.
        TestApp.await(() -> pager.getAdapter() != null);
        assertEquals(View.VISIBLE, slider.getVisibility());
        // The slides are fetched again with the same id, so the count is compared with what the
        // server actually serves.
        JSONObject slides = (JSONObject) TestApp.call(l -> CmsApiCall.getInstance().getSlider(CacheUtil.getInstance().getSliderId(), l));
        assertEquals(slides.getJSONArray("data").length(), pager.getAdapter().getItemCount());

        // The tile click only records an Intent, which the next line reads.
        main.findViewById(R.id.leave_your_feedback_container).performClick();
        assertEquals(FeedbackActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
