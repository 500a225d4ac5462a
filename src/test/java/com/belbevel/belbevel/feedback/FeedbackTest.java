package com.belbevel.belbevel.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * J40: feedback from the drawer. The form checks every field before anything is sent, and a sent
 * message is kept by the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private FeedbackActivity feedback;

    private void openFeedback(String mobile) {
        TestApp.signIn(mobile);
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.feedback).performClick();
        feedback = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
    }

    private void fill(int id, String value) {
        ((EditText) feedback.findViewById(id)).setText(value);
    }

    private String error(int id) {
        TextView error = feedback.findViewById(id);
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    /** The messages the stand-in received. */
    private static JSONArray received() throws Exception {
        try (InputStream in = new URL(TestApp.server().baseUrl() + "_test/feedback").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        }
    }

    @Test
    public void missingCommentThenSent() throws Exception {
        openFeedback("966560000201");
        assertEquals("+966560000201", ((EditText) feedback.findViewById(R.id.phone_number)).getText().toString());
        fill(R.id.email_address, "sara@example.com");
        feedback.findViewById(R.id.submit).performClick();
        assertEquals(CacheUtil.getInstance().getTranslations("comment_required"), error(R.id.comment_error));

        fill(R.id.comment, "Fast pickup at Olaya");
        feedback.findViewById(R.id.submit).performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals(CacheUtil.getInstance().getTranslations("feedback_sent")));
        assertEquals("", error(R.id.comment_error));
        JSONObject kept = null;
        JSONArray all = received();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("comment").equals("Fast pickup at Olaya")) kept = all.getJSONObject(i);
        }
        assertEquals("Sara Ali", kept.getString("name"));
        assertEquals("sara@example.com", kept.getString("email"));
        assertEquals("966560000201", kept.getString("phone"));
    }

    @Test
    public void everyFieldIsCheckedBeforeSending() throws Exception {
        openFeedback("966560000202");
        int before = received().length();
        fill(R.id.full_name, "Sara 2");
        fill(R.id.email_address, "sara@");
        fill(R.id.phone_number, "12345");
        fill(R.id.comment, "Cold fries");
        feedback.findViewById(R.id.submit).performClick();
        TestApp.await(() -> true);
        assertEquals(CacheUtil.getInstance().getTranslations("name_validation",
                "Name fields should not accept numbers and special character."), error(R.id.full_name_error));
        assertEquals(CacheUtil.getInstance().getTranslations("email_address_invalid"), error(R.id.email_address_error));
        assertEquals(CacheUtil.getInstance().getTranslations("phone_number_invalid"), error(R.id.phone_number_error));
        assertEquals("", error(R.id.comment_error));

        fill(R.id.full_name, "");
        fill(R.id.email_address, "");
        fill(R.id.phone_number, "");
        feedback.findViewById(R.id.submit).performClick();
        TestApp.await(() -> true);
        assertEquals(CacheUtil.getInstance().getTranslations("full_name_required"), error(R.id.full_name_error));
        assertEquals(CacheUtil.getInstance().getTranslations("email_address_required"), error(R.id.email_address_error));
        assertEquals(CacheUtil.getInstance().getTranslations("phone_number_required"), error(R.id.phone_number_error));
        assertEquals(before, received().length());
    }
}
