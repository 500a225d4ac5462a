package com.belbevel.belbevel.ably;

import android.os.Handler;
import android.os.Looper;

import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.EnvUtil;

import io.ably.lib.realtime.AblyRealtime;
import io.ably.lib.realtime.Channel;
import io.ably.lib.realtime.ChannelState;
import io.ably.lib.realtime.ChannelStateListener;
import io.ably.lib.types.AblyException;
import io.ably.lib.types.ClientOptions;
import io.ably.lib.types.Message;

/**
 * The app's one realtime connection to Ably. Order updates are published on a channel named by
 * the concept id, as "order-status" and "driver-coordinates" messages. One screen listens at a
 * time: init replaces the previous subscription, and unsubscribe ends it. Ably reports on its
 * own threads, so each report is handed to the callback on the main thread, and only while that
 * callback is still the subscribed one.
 */
public class Connection {

    private static final String ORDER_STATUS = "order-status";
    private static final String DRIVER_COORDINATES = "driver-coordinates";

    private static Connection instance;

    private AblyRealtime ably;
    private Channel channel;
    private AblyCallback callback;
    private Channel.MessageListener messageListener;
    private ChannelStateListener stateListener;

    private Connection() {
    }

    public static synchronized Connection getInstance() {
        if (instance == null) {
            instance = new Connection();
        }
        return instance;
    }

    /**
     * Subscribes callback to the concept's channel, connecting first if no connection exists. A
     * connection that cannot be made (bad key, no network) ends in onError; the screens then
     * rely on their own refreshes.
     */
    public synchronized void init(String conceptId, final AblyCallback callback) {
        unsubscribe();
        this.callback = callback;
        try {
            if (ably == null) {
                // The staging server has its own key.
                ably = new AblyRealtime(new ClientOptions(EnvUtil.getEnvironmentUrl().contains("staging")
                        ? Values.ABLY_API_KEY_STAGING : Values.ABLY_API_KEY));
            }
            channel = ably.channels.get(conceptId);
            stateListener = new ChannelStateListener() {
                @Override
                public void onChannelStateChanged(final ChannelStateChange stateChange) {
                    if (stateChange.current == ChannelState.attached) {
                        post(callback, () -> callback.onAttach(stateChange));
                    } else if (stateChange.current == ChannelState.failed || stateChange.current == ChannelState.suspended) {
                        post(callback, () -> callback.onError(new Exception(String.valueOf(stateChange.reason))));
                    }
                }
            };
            messageListener = new Channel.MessageListener() {
                @Override
                public void onMessage(final Message message) {
                    if (ORDER_STATUS.equals(message.name)) {
                        post(callback, () -> callback.onOrderStatusMessageReceived(message));
                    } else if (DRIVER_COORDINATES.equals(message.name)) {
                        post(callback, () -> callback.onDriverCoordinatesMessageReceived(message));
                    }
                }
            };
            channel.on(stateListener);
            // Subscribing attaches the channel once the connection is up.
            channel.subscribe(messageListener);
        } catch (AblyException e) {
            AppLogger.error("Ably: " + e.getMessage());
            post(callback, () -> callback.onError(e));
        }
    }

    /**
     * Ends the current subscription; the connection stays open for the next init.
     */
    public synchronized void unsubscribe() {
        callback = null;
        if (channel != null) {
            channel.unsubscribe(messageListener);
            channel.off(stateListener);
            channel = null;
        }
    }

    /**
     * Runs report on the main thread if subscriber is still the subscribed callback by then.
     */
    private void post(final AblyCallback subscriber, final Runnable report) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (subscriber == callback) {
                report.run();
            }
        });
    }
}
