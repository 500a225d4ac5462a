package com.ixravel.solosdk.api.calls;

import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.FeedbackHandler;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * General feedback requests.
 */
public class FeedbackApiCall extends BaseCall {

    private static final FeedbackApiCall INSTANCE = new FeedbackApiCall();

    private final FeedbackHandler handler;

    private FeedbackApiCall() {
        handler = ApiConnector.getInstance().createService(FeedbackHandler.class);
    }

    public static FeedbackApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Posts the feedback as a multipart form; the image part is left out when image is null.
     */
    public void postFeedback(String name, String email, String phone, String comment, File image, ApiRequestListener listener) {
        MultipartBody.Part imagePart = image == null ? null
                : MultipartBody.Part.createFormData("image", image.getName(), RequestBody.create(image, MediaType.parse("application/octet-stream")));
        call(handler.postFeedback(text(name), text(email), text(phone), text(comment), imagePart), listener);
    }

    // A null value gives no part (Retrofit skips null parts).
    private static RequestBody text(String value) {
        return value == null ? null : RequestBody.create(value, MediaType.parse("text/plain"));
    }
}
