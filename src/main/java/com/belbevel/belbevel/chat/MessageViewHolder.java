/*
 * Shows one chat message row in a RecyclerView, in either the driver bubble or the customer
 * bubble. The adapter builds the holder with the shared presenter and hands it to the presenter on
 * each bind. setMessage fills the row, and the other view-contract methods here do nothing.
 */
package com.belbevel.belbevel.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.chat.models.Message;
import com.belbevel.belbevel.util.CacheUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

public class MessageViewHolder extends RecyclerView.ViewHolder implements ChatContract.View {

    private ChatContract.Presenter chatPresenter;

    @BindView(R.id.driver_container)
    ConstraintLayout driverContainer;
    @BindView(R.id.customer_container)
    ConstraintLayout customerContainer;
    @BindView(R.id.youLabel)
    TextView youLabel;
    @BindView(R.id.driverLabel)
    TextView driverLabel;
    @BindView(R.id.driver_content)
    TextView driverContent;
    @BindView(R.id.customer_content)
    TextView customerContent;
    @BindView(R.id.sent_seen)
    TextView sentSeen;
    @BindView(R.id.sent_seen_container)
    LinearLayout sentSeenContainer;
    @BindView(R.id.sent_seen_icon)
    ImageView sentSeenIcon;

    /**
     * Binding must come first, because every view field stays null until ButterKnife fills it from
     * itemView.
     */
    public MessageViewHolder(ChatContract.Presenter chatPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.chatPresenter = chatPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setPresenter(ChatContract.Presenter presenter) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void showMessages(ArrayList<Message> messages) {

    }

    @Override
    public void setMessage(boolean fromCustomer, Message message) {
        // Exactly one container is visible. Only that side's content is updated, so the hidden
        // side may still hold text from an earlier bind of this recycled holder.
        driverContainer.setVisibility(fromCustomer ? View.GONE : View.VISIBLE);
        customerContainer.setVisibility(fromCustomer ? View.VISIBLE : View.GONE);
        driverLabel.setText(CacheUtil.getInstance().getTranslations("driver", "Driver"));
        youLabel.setText(CacheUtil.getInstance().getTranslations("you", "You"));
        if (!fromCustomer) {
            driverContent.setText(message.getContent());
        } else {
            customerContent.setText(message.getContent());
        }
        // Uses English "h:mm a" in the device time zone, so a local time of 14:05 shows as "2:05
        // PM".
        SimpleDateFormat format = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        format.setTimeZone(TimeZone.getDefault());
        // A seen time wins over a created time, and with neither the status line is hidden. Each
        // branch sets visibility itself because a recycled holder would otherwise keep the
        // previous row's status.
        if (fromCustomer) {
            if (message.getSeen() == null && message.getCreated() != null) {
                    sentSeenIcon.setImageResource(R.drawable.message_sent);
                    // The "(x)" in the translated template is replaced with the time, so the
                    // fallback "Sent (x)" becomes "Sent 2:05 PM".
                    sentSeen.setText(CacheUtil.getInstance().getTranslations("sent", "Sent (x)").replace("(x)", format.format(message.getCreated())));
                    sentSeenContainer.setVisibility(View.VISIBLE);
            } else if (message.getSeen() != null){
                sentSeenIcon.setImageResource(R.drawable.message_seen);
                sentSeen.setText(CacheUtil.getInstance().getTranslations("seen", "Seen (x)").replace("(x)", format.format(message.getSeen())));
                sentSeenContainer.setVisibility(View.VISIBLE);
            } else {
                sentSeenContainer.setVisibility(View.GONE);
            }
        } else {
            // Driver messages never show a status line.
            sentSeenContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showNumber(String number) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }
}
