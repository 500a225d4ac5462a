/*
 * Drives the feedback form reached from MainActivity's drawer. openFeedback keeps the activity
 * controller and the activity in fields, which the other helpers and the photo test use. error()
 * gives an error label's text only while that label is visible. received() reads the messages the
 * test server got, over HTTP. kept() picks one of them by its comment, and awaitSent waits for the
 * dialog shown after sending. One test checks the validation messages and that nothing is sent,
 * one sends a complete form, and one sends a picked photo.
 */
package com.belbevel.belbevel.feedback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Feedback from the drawer. The form checks every field before anything is sent, a sent
 * message is kept by the stand-in, and so is a photo picked after typing.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    /**
     * The controller is kept so the photo test can pause and resume the screen around the picker's
     * result.
     */
    private ActivityController<FeedbackActivity> screen;
    private FeedbackActivity feedback;

    private void openFeedback(String mobile) {
        // Sign-in comes before start-up here, and the language is English so texts match.
        TestApp.signIn(mobile);
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.feedback).performClick();
        screen = Robolectric.buildActivity(FeedbackActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        feedback = screen.get();
    }

    private void fill(int id, String value) {
        ((EditText) feedback.findViewById(id)).setText(value);
    }

    private String error(int id) {
        TextView error = feedback.findViewById(id);
        // A hidden label returns "", so "" means no error is shown.
        return error.getVisibility() == View.VISIBLE ? error.getText().toString() : "";
    }

    /** The messages the stand-in received. */
    private static JSONArray received() throws Exception {
        // A GET on the server's "_test/feedback" path; the body is JSON whose "data" array holds
        // the messages, and try-with-resources closes the stream.
        try (InputStream in = new URL(TestApp.server().baseUrl() + "_test/feedback").openStream()) {
            return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
        }
    }

    /** Waits for the dialog that tells the feedback was sent. */
    private static void awaitSent() {
        // Matches the latest dialog while it is showing and its android.R.id.message text equals
        // the "feedback_sent" translation.
        TestApp.await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString()
                .equals(CacheUtil.getInstance().getTranslations("feedback_sent")));
    }

    /** The message the stand-in kept with this comment. */
    private static JSONObject kept(String comment) throws Exception {
        // When several messages share a comment, the last one wins; with none, null is returned
        // and the caller's first getString fails.
        JSONObject kept = null;
        JSONArray all = received();
        for (int i = 0; i < all.length(); i++) {
            if (all.getJSONObject(i).getString("comment").equals(comment)) kept = all.getJSONObject(i);
        }
        return kept;
    }

    @Test
    public void missingCommentThenSent() throws Exception {
        openFeedback("966560000201");
        // The phone field starts filled with "+" and the signed-in mobile.
        assertEquals("+966560000201", ((EditText) feedback.findViewById(R.id.phone_number)).getText().toString());
        fill(R.id.email_address, "sara@example.com");
        feedback.findViewById(R.id.submit).performClick();
        // With only the email typed, submit shows the "comment_required" message.
        assertEquals(CacheUtil.getInstance().getTranslations("comment_required"), error(R.id.comment_error));

        fill(R.id.comment, "Fast pickup at Olaya");
        feedback.findViewById(R.id.submit).performClick();
        awaitSent();
        assertEquals("", error(R.id.comment_error));
        JSONObject kept = kept("Fast pickup at Olaya");
        // The name was never typed, so it comes from the signed-in customer; the phone is kept
        // without the "+" the field showed.
        assertEquals("Sara Ali", kept.getString("name"));
        assertEquals("sara@example.com", kept.getString("email"));
        assertEquals("966560000201", kept.getString("phone"));
    }

    /**
     * Fields typed before the image picker are still there after it, and the picked image (a
     * content Uri) is sent with the message.
     */
    @Test
    public void photoFromThePickerIsSent() throws Exception {
        openFeedback("966560000203");
        fill(R.id.email_address, "sara@example.com");
        fill(R.id.comment, "The receipt, attached");
        // Both permissions are granted first, so the upload tap starts the picker instead of
        // asking for them.
        shadowOf(feedback.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        feedback.findViewById(R.id.upload_image).performClick();
        Intent pick = shadowOf(feedback).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 4 by 4 PNG is served for the content Uri by the shadow ContentResolver whenever the
        // screen opens it.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        shadowOf(feedback.getContentResolver()).registerInputStreamSupplier(photo, () -> new ByteArrayInputStream(png.toByteArray()));

        // The screen is paused and resumed around the result, as it would be when returning from
        // the picker.
        screen.pause();
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(photo));
        screen.resume();
        assertEquals("sara@example.com", ((EditText) feedback.findViewById(R.id.email_address)).getText().toString());
        feedback.findViewById(R.id.submit).performClick();
        awaitSent();
        // The server's image-size equals the PNG's byte count, so the whole image was read from
        // the Uri and sent.
        assertEquals(png.size(), kept("The receipt, attached").getInt("image-size"));
    }

    @Test
    public void everyFieldIsCheckedBeforeSending() throws Exception {
        openFeedback("966560000202");
        // The count before submitting is kept; at the end it is unchanged, which shows that
        // neither invalid submit sent anything.
        int before = received().length();
        fill(R.id.full_name, "Sara 2");
        // "sara@" has no domain and "12345" is too short to pass, while the name contains a digit.
        fill(R.id.email_address, "sara@");
        fill(R.id.phone_number, "12345");
        fill(R.id.comment, "Cold fries");
        feedback.findViewById(R.id.submit).performClick();
        TestApp.await(() -> true);
        // For "name_validation" the given English text is the fallback used when no translation
        // exists.
        assertEquals(CacheUtil.getInstance().getTranslations("name_validation",
                "Name fields should not accept numbers and special character."), error(R.id.full_name_error));
        assertEquals(CacheUtil.getInstance().getTranslations("email_address_invalid"), error(R.id.email_address_error));
        assertEquals(CacheUtil.getInstance().getTranslations("phone_number_invalid"), error(R.id.phone_number_error));
        // The comment was filled, so only the other three fields show errors.
        assertEquals("", error(R.id.comment_error));

        // Emptying the three fields turns their errors into the "required" messages.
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
