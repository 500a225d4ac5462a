package com.ixravel.solosdk.api;

import android.os.Handler;
import android.os.Looper;

import com.ixravel.solosdk.util.GsonHelper;

import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Holds the one OkHttp client and Retrofit instance of the SDK. Services are built against a
 * placeholder base and each request is moved onto the current base URL when it is sent, so
 * services created before setBaseUrl (or a later switch) follow the new base.
 */
public class ApiConnector {

    // The .invalid name never resolves: requests sent before setBaseUrl fail with onError.
    private static final HttpUrl PLACEHOLDER = HttpUrl.get("https://api.invalid/");
    private static ApiConnector instance;

    private final Retrofit retrofit;
    private volatile OkHttpClient client;
    private volatile HttpUrl baseUrl = PLACEHOLDER;

    private ApiConnector() {
        // Copies the SDK headers onto every request, replacing headers of the same name.
        client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request.Builder builder = chain.request().newBuilder();
            for (Map.Entry<String, String> header : ApiHeaders.getInstance().getHeaders().entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        }).build();
        retrofit = new Retrofit.Builder()
                .baseUrl(PLACEHOLDER)
                .callFactory(this::newCall)
                .addConverterFactory(GsonConverterFactory.create(GsonHelper.gsonFinal()))
                // Listeners update views, so they run on the main thread, as Retrofit does on a device.
                .callbackExecutor(command -> new Handler(Looper.getMainLooper()).post(command))
                .build();
    }

    public static synchronized ApiConnector getInstance() {
        if (instance == null) {
            instance = new ApiConnector();
        }
        return instance;
    }

    /**
     * Sets the API base URL (e.g. "https://api.ordering.example/") for all later requests,
     * including those of services created earlier.
     */
    public void setBaseUrl(String url) {
        baseUrl = HttpUrl.get(url.endsWith("/") ? url : url + "/");
    }

    /**
     * Adds an interceptor for all later requests, including those of services created earlier.
     */
    public synchronized void addInterceptor(Interceptor interceptor) {
        client = client.newBuilder().addInterceptor(interceptor).build();
    }

    /**
     * Returns the Retrofit implementation of a handler interface.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Sends a request through the current client; a path relative to the base goes to the
     * current base URL, an absolute URL (@Url) is left as it is.
     */
    private okhttp3.Call newCall(Request request) {
        HttpUrl url = request.url();
        if (url.host().equals(PLACEHOLDER.host())) {
            String relative = url.toString().substring(PLACEHOLDER.toString().length());
            request = request.newBuilder().url(baseUrl.resolve(relative)).build();
        }
        return client.newCall(request);
    }
}
