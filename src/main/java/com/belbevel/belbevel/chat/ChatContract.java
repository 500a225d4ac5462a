/*
 * Defines the two sides of the chat screen's presenter pair. ChatActivity implements View and
 * receives message lists, a phone number and single messages. Presenter loads and sends messages
 * for an order and supplies the count and per-row binding for the message list.
 */
package com.belbevel.belbevel.chat;

import com.google.firebase.FirebaseApp;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.chat.models.Message;

import java.util.ArrayList;

public interface ChatContract {
    interface Presenter extends BasePresenter {
        void getMessages(String orderId);

        void initializeSoloDriver(FirebaseApp soloDriver);

        void getThread(String channelId);

        void sendMessage(String title, String message);

        void removeListeners();

        int getMessagesCount();

        void onBindMessageViewAtPosition(int position, MessageViewHolder holder);
    }

    interface View extends BaseView<Presenter> {

        void showMessages(ArrayList<Message> messages);

        void showNumber(String number);

        void setMessage(boolean isDriverMessage, Message message);
    }
}
