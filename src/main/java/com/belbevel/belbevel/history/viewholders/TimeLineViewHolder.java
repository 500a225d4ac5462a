/*
 * Shows one step of an order's status timeline inside a list row. The constructor binds the row's
 * views, passes the row's view type to the timeline to pick its line shape, and applies fonts.
 * setTimeLine is then called for each step shown: it turns the step's timestamp into a local clock
 * time and colours the marker, connecting lines and text as done, cancelled or pending. The holder
 * implements the whole orders view contract, but only setupFonts and setTimeLine have bodies; the
 * other methods are empty.
 */
package com.belbevel.belbevel.history.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.gms.maps.model.LatLng;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeLineViewHolder extends RecyclerView.ViewHolder implements OrdersContract.View {

    @BindView(R.id.timeline)
    TimelineView timelineView;
    @BindView(R.id.timelineDummy)
    TimelineView dummyTimeline;
    @BindView(R.id.chatDriverLabel)
    TextView chatDriverLabel;
    @BindView(R.id.driverChatButton)
    ConstraintLayout driverChatButton;
    @BindView(R.id.driverChat)
    ConstraintLayout driverChat;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.description)
    TextView description;
    /**
     * Used to load the marker drawables in setTimeLine.
     */
    private Context context;
    private OrdersContract.Presenter ordersPresenter;
    private String orderId;

    public TimeLineViewHolder(Context context, OrdersContract.Presenter ordersPresenter, View itemView, int viewType) {
        super(itemView);
        // Binding must happen first, because initLine and setupFonts below read the bound fields
        // and would hit null otherwise.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.ordersPresenter = ordersPresenter;
        // The view type this row was created with sets the line shape. setTimeLine later passes
        // getItemViewType back to the timeline when it recolours the lines.
        timelineView.initLine(viewType);
        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * The empty bodies from here on only satisfy the contract; calling them on this holder has no
     * effect.
     */
    @Override
    public void setPresenter(OrdersContract.Presenter presenter) {

    }

    @Override
    public void showOrders(boolean newestToOldest, LinkedList<OrderHistory> orders) {

    }

    @Override
    public void showOrder(OrderDetails order, Store store, Address address) {

    }

    @Override
    public void showWhatsApp(String mobileNumber) {

    }

    @Override
    public void showMenuItems(OrderDetails order, LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void updateOrder(int position) {

    }

    @Override
    public void customerArrivedSuccess() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void selectOrder(OrderHistory order) {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {
        // Both text views use the regular typeface from FontHandler. It is set once here, and
        // recycled rows keep it.
        time.setTypeface(FontHandler.getRegularTypeface());
        description.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setTimeLine(boolean isCancelled, OrderStatus orderStatus) {

        // A step without a time may arrive as null, as the text "null" in any letter case, or as
        // an empty string. All three leave the time label blank.
        if (orderStatus.getTime() != null && !orderStatus.getTime().equalsIgnoreCase("null") && !orderStatus.getTime().isEmpty()) {
            try {
                // The server value has a "T" between date and time and no zone, shaped like
                // yyyy-MM-ddTHH:mm:ss. Replacing the T and appending " GMT" lets the "z" pattern
                // read it as UTC, so the parser's own zone setting does not shift it.
                String timeString = orderStatus.getTime().replace("T", " ") + " GMT";
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
                outputFormat.setTimeZone(TimeZone.getDefault());

                Date date = outputFormat.parse(timeString);
                // Formatting in the device zone gives local clock time. For example, 14:05:00 GMT
                // on a device set to GMT+3 shows "5:05 PM" in an English locale.
                SimpleDateFormat formatter = new SimpleDateFormat("h:mm a", Locale.getDefault());
                formatter.setTimeZone(TimeZone.getDefault());

                String timeToDisplay = formatter.format(date);

                time.setText(timeToDisplay);
            } catch (Exception e) {
                e.printStackTrace();
                time.setText("");
            }
        } else {
            time.setText("");
        }

        description.setText(orderStatus.getDescription());

        // Both driver-chat views are hidden on every bind, so a recycled row never shows them from
        // an earlier step.
        driverChat.setVisibility(View.GONE);

        driverChatButton.setVisibility(View.GONE);

        if (orderStatus.isDone()) {

            // A done status is shown as cancelled if it is a cancellation step itself,
            // or if the order was cancelled before this step got a time
            boolean isItemCancelled = (orderStatus.getSequence() >= OrderStatusType.CANCELLED_BY_CUSTOMER.getValue()) || (isCancelled && !((orderStatus.getTime() != null && !orderStatus.getTime().equalsIgnoreCase("null") && !orderStatus.getTime().isEmpty())));

            // The marker, both line segments and the description all follow the same cancelled
            // flag, so a step is never half styled as cancelled.
            timelineView.setMarker(ContextCompat.getDrawable(context, isItemCancelled ? R.drawable.ic_marker_timeline_cancelled : R.drawable.ic_marker_timeline_done));

            // getItemViewType tells the timeline which segments this row has. Color.parseColor
            // throws IllegalArgumentException if the cached main colour is not a valid colour
            // string.
            timelineView.setStartLineColor(Color.parseColor(!isItemCancelled ? CacheUtil.getInstance().getColorMain() : "#F22424"), getItemViewType());
            timelineView.setEndLineColor(Color.parseColor(!isItemCancelled ? CacheUtil.getInstance().getColorMain() : "#F22424"), getItemViewType());

            // The time keeps one fixed colour for every done step, whether cancelled or not.
            time.setTextColor(Color.parseColor("#141414"));
            description.setTextColor(Color.parseColor(!isItemCancelled ? CacheUtil.getInstance().getColorMain() : "#F22424"));

        } else {
            // Each branch sets the marker, both lines and both text colours. A recycled row would
            // otherwise keep the styling of the step it showed before.
            timelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.ic_marker_timeline_pending));

            timelineView.setStartLineColor(Color.parseColor("#B5B5B5"), getItemViewType());
            timelineView.setEndLineColor(Color.parseColor("#B5B5B5"), getItemViewType());

            time.setTextColor(Color.parseColor("#B5B5B5"));
            description.setTextColor(Color.parseColor("#B5B5B5"));

        }
    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void updateStatus(OrderDetails orderDetails, OrderStatus orderStatus) {

    }

    @Override
    public void showDriver(LatLng customerLatLng, LatLng driverLatLng) {

    }

    @Override
    public void updateDriver(LatLng latLng, String mobileNumber) {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void setOrder(OrderHistory order) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showCart() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }
}
