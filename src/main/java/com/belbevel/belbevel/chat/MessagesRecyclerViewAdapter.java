/*
 * Feeds chat messages to a RecyclerView without holding any itself. Both the item count and the
 * filling of each row come from the presenter, which receives each holder together with its
 * position.
 */
package com.belbevel.belbevel.chat;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;

public class MessagesRecyclerViewAdapter extends RecyclerView.Adapter<MessageViewHolder> {
    private final ChatContract.Presenter chatPresenter;

    public MessagesRecyclerViewAdapter(ChatContract.Presenter chatPresenter) {
        this.chatPresenter = chatPresenter;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MessageViewHolder(
                chatPresenter,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false)
        );
    }

    @Override
    public void onBindViewHolder(MessageViewHolder holder, int position) {
        chatPresenter.onBindMessageViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return chatPresenter.getMessagesCount();
    }
}
