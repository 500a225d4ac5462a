/*
 * Checks the four feedback fields, shows a result for each on the view, and posts the form through
 * FeedbackApiCall only when all of them pass. start() drives the view's setup in a fixed order:
 * views, fonts, then translations. On success it logs a leave_review event and shows a translated
 * success message. On failure it takes a message from the JSON error response when it can, and
 * otherwise shows a translated fallback.
 */
package com.belbevel.belbevel.feedback;

import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.FeedbackApiCall;

import java.io.File;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackPresenter implements FeedbackContract.Presenter {
    private final FeedbackContract.View feedbackView;

    public FeedbackPresenter (FeedbackContract.View feedbackView) {
        this.feedbackView = feedbackView;

        // Registers itself with the view, so the view's presenter is set as soon as this object is
        // built.
        feedbackView.setPresenter(this);
    }

    @Override
    public void start() {
        feedbackView.setupViews();
        feedbackView.setupFonts();
        feedbackView.setupTranslations();
    }

    @Override
    public void post(String fullName, String emailAddress, String phoneNumber, String comment, File imageFile) {
        // Every check runs even after one fails, so all field errors show together, and a passing
        // field is sent "" to clear its label. The image is not checked and may be null.
        boolean isValidated = true;

        // full name validation
        if (fullName.isEmpty()) {
            isValidated = false;
            feedbackView.showErrorFullName(CacheUtil.getInstance().getTranslations("full_name_required"));
        }
        else if(StringUtil.isValidName(fullName)){
            feedbackView.showErrorFullName("");
        }
        else{
            isValidated = false;
            feedbackView.showErrorFullName(CacheUtil.getInstance().getTranslations("name_validation",
                    "Name fields should not accept numbers and special character."));
        }

        // email address validation
        if (emailAddress.isEmpty()) {
            isValidated = false;
            feedbackView.showErrorEmailAddress(CacheUtil.getInstance().getTranslations("email_address_required"));
        }
        else if(StringUtil.isValidEmail(emailAddress)){
            feedbackView.showErrorEmailAddress("");
        }
        else{
            isValidated = false;
            feedbackView.showErrorEmailAddress(CacheUtil.getInstance().getTranslations("email_address_invalid"));
        }

        // phone number validation
        if (phoneNumber.isEmpty()) {
            isValidated = false;
            feedbackView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_required"));
        }
        else if(StringUtil.isValidPhoneNumber(phoneNumber)){
            feedbackView.showErrorPhoneNumber("");
        }
        else{
            isValidated = false;
            feedbackView.showErrorPhoneNumber(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
        }

        // comment validation
        if (comment.isEmpty()) {
            isValidated = false;
            feedbackView.showErrorComment(CacheUtil.getInstance().getTranslations("comment_required"));
        }
        else{
            feedbackView.showErrorComment("");
        }

        if (isValidated) {
            // The strings arrive trimmed from the activity, and the phone number comes without its
            // '+'.
            FeedbackApiCall.getInstance().postFeedback(fullName, emailAddress, phoneNumber, comment, imageFile, new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    HashMap<String, String> attributes = new HashMap<>();
                    attributes.put("Name", fullName);
                    attributes.put("Email", emailAddress);
                    attributes.put("Phone Number", phoneNumber);
                    attributes.put("Comment", comment);
                    // No metric is logged: the name is null and the value 0.
                    feedbackView.logEvent("leave_review", attributes, null, 0);

                    feedbackView.showSuccess(CacheUtil.getInstance().getTranslations("feedback_sent"));
                }

                @Override
                public void onError(Object response) {
                    AppLogger.printRetrofitError(response);

                    if (response instanceof JSONObject){
                        try {
                            JSONObject jsonObject = (JSONObject) response;
                            // get throws JSONException when there is no 'error' key, which leads
                            // to the feedback_error message.
                            Object error = jsonObject.get("error");
                            // Kept when 'error' is neither an object nor an array, for example a
                            // plain string.
                            String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            if (error instanceof JSONObject){
                                jsonObject = (JSONObject) error;
                                errorMessage = jsonObject.getString("detail");
                            }
                            else if(error instanceof JSONArray){
                                // Only the first entry's detail is shown:
                                // {"error":[{"detail":"A"},{"detail":"B"}]} shows "A". An empty
                                // array or a missing detail throws JSONException and falls back to
                                // feedback_error.
                                JSONArray jsonArray = (JSONArray) error;
                                jsonObject = jsonArray.getJSONObject(0);
                                errorMessage = jsonObject.getString("detail");
                            }

                            feedbackView.showError(errorMessage);
                        }
                        catch (JSONException e) {
                            e.printStackTrace();
                            feedbackView.showError(CacheUtil.getInstance().getTranslations("feedback_error"));
                        }
                    }
                    else{
                        // Error responses that are not a JSONObject get the generic translated
                        // message.
                        feedbackView.showError(CacheUtil.getInstance().getTranslations("feedback_error"));
                    }
                }
            });
        }
    }
}
