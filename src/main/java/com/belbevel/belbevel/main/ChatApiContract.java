/*
 * Declares the view and presenter roles that separate chat-service control from the order lookup
 * that drives it.
 */
package com.belbevel.belbevel.main;

public class ChatApiContract {

    public interface View {
        void startChatService();

        void stopChatService();

        void getChats();
    }

    public interface Presenter {
        void getLatestOrder();
    }
}
