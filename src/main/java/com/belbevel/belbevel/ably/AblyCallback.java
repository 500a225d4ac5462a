package com.belbevel.belbevel.ably;

import io.ably.lib.realtime.ChannelStateListener;
import io.ably.lib.types.Message;

/**
 * What a screen hears from its Connection subscription. Every call comes on the main thread, so
 * implementations may update views directly.
 */
public interface AblyCallback {

    /**
     * The concept's channel is attached; messages arrive from now on.
     */
    void onAttach(ChannelStateListener.ChannelStateChange stateChange);

    /**
     * An "order-status" message; its data is JSON holding the changed "order".
     */
    void onOrderStatusMessageReceived(Message message);

    /**
     * A "driver-coordinates" message; its data is JSON with a driver's id, position and mobile.
     */
    void onDriverCoordinatesMessageReceived(Message message);

    /**
     * The connection could not be made or the channel was lost; no messages come until init is
     * called again.
     */
    void onError(Exception exception);
}
