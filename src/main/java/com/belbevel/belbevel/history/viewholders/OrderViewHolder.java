/*
 * Fills one row of the order-history list from an OrderHistory: status icon and colour, display
 * id, local date and time, total, and the reorder and details actions. Of the orders View
 * callbacks, only setOrder and setupTranslations have bodies here. Clicks go back to the
 * presenter. The row and its details button call selectOrder, and the reorder button shows a
 * loading dialog, then asks getOrder for a reorder from this row's adapter position.
 */
package com.belbevel.belbevel.history.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OrderViewHolder extends RecyclerView.ViewHolder implements OrdersContract.View {

    private Context context;
    private OrdersContract.Presenter ordersPresenter;

    @BindView(R.id.container)
    ConstraintLayout container;

    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.status)
    TextView status;
    @BindView(R.id.id)
    TextView id;
    @BindView(R.id.date)
    TextView date;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.price_container)
    MaterialCardView priceContainer;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.spacer)
    View spacer;
    @BindView(R.id.reorder)
    MaterialButton reorder;
    @BindView(R.id.details)
    MaterialButton details;

    /**
     * Views are bound before setupTranslations runs, which writes into the reorder and details
     * buttons and would hit null fields otherwise.
     */
    public OrderViewHolder(Context context, OrdersContract.Presenter ordersPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.ordersPresenter = ordersPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * Each label is read from the cached translations by key, with an English string also passed
     * to the lookup.
     */
    @Override
    public void setupTranslations() {
        reorder.setText(CacheUtil.getInstance().getTranslations("reorder_this_caps", "REORDER THIS"));
        details.setText(CacheUtil.getInstance().getTranslations("more_details_caps", "MORE DETAILS"));
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void customerArrivedSuccess() {

    }

    @Override
    public void cancel() {

    }

    @Override
    public void showDriver(LatLng customerLatLng, LatLng driverLatLng) {

    }

    @Override
    public void showWhatsApp(String mobileNumber) {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void updateOrder(int position) {

    }

    @Override
    public void updateDriver(LatLng latLng, String mobileNumber) {

    }

    @Override
    public void showOrder(OrderDetails order, Store store, Address address) {

    }

    @Override
    public void showMenuItems(OrderDetails order, LinkedList<MenuItem> menuItems) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void updateStatus(OrderDetails orderDetails, OrderStatus orderStatus) {

    }

    @Override
    public void showCart() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setPresenter(OrdersContract.Presenter presenter) {

    }

    /**
     * Called on each bind, so every listener and view state is set anew; a recycled row would
     * otherwise keep handlers that capture an earlier order.
     */
    @Override
    public void setOrder(OrderHistory order) {
        container.setOnClickListener(view -> {
            ordersPresenter.selectOrder(order);
        });

        int sequence = order.getSequence();
        // Status is grouped by comparing the sequence with OrderStatusType values, so it relies on
        // those values being ordered along the order's progress. INITIATED through
        // DELIVERY_IN_PROGRESS counts as pending, shown in the main colour. ARRIVED_AT_CUSTOMER
        // through FINISHED counts as finished, and any other sequence as cancelled.
        if (sequence >= OrderStatusType.INITIATED.getValue() && sequence <= OrderStatusType.DELIVERY_IN_PROGRESS.getValue()) {
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order_status_pending));
            status.setTextColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        } else if (sequence >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue() && sequence <= OrderStatusType.FINISHED.getValue()) {
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order_status_finished));
            status.setTextColor(Color.parseColor("#10C735"));
        } else {
            icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_order_status_cancelled));
            status.setTextColor(Color.parseColor("#F22424"));
        }
        status.setText(order.getDescription());

        String orderId = order.getDisplayId();
        // The order_id_label text has its "(x)" placeholder replaced by the localized display id,
        // e.g. id 1024 with the fallback text gives "Order ID 1024".
        id.setText(CacheUtil.getInstance().getTranslations("order_id_label", "Order ID (x)").replace("(x)", StringUtil.localize(orderId)));

        try {
            // createdAt is read as UTC and written in the device's zone, then split on spaces into
            // date, clock time and marker, e.g. a 10:30:00 UTC stamp on a UTC+3 device gives the
            // time "01:30 PM".
            SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
            inputFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            Date date = inputFormat.parse(order.getCreatedAt());
            SimpleDateFormat outputDateFormat = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());
            outputDateFormat.setTimeZone(TimeZone.getDefault());
            String[] dateTime = outputDateFormat.format(date).split(" ");
            this.date.setText(dateTime[0]);
            time.setText(dateTime[1] + " " + dateTime[2]);
        } catch (ParseException e) {
            e.printStackTrace();
        }

        // Main colour with a 0x0D alpha as a faint background
        priceContainer.setCardBackgroundColor(Color.parseColor(String.format("#0D%06X", (0xFFFFFF & ViewUtil.getColorMain(itemView.getContext())))));
        // The total is shown as StringUtil.getFormattedPrice formats it, with no free case as menu
        // item rows have.
        price.setText(StringUtil.getFormattedPrice(order.getTotal()));

        // Offered, like the spacer beside it, while every item of the order is on the menu.
        reorder.setVisibility(order.isReorderable() ? View.VISIBLE : View.GONE);
        // The cast needs the row's context to be a BaseActivity; getAdapterPosition is sent as
        // orderPosition, the row the request came from, read at tap time rather than at bind time.
        reorder.setOnClickListener(view -> {
            ((BaseActivity) itemView.getContext()).showLoadingDialog();
            ordersPresenter.getOrder(order.getId(), getAdapterPosition(), false, true);
        });
        // Details does the same as tapping the row itself.
        details.setOnClickListener(view -> {
            ordersPresenter.selectOrder(order);
        });
        spacer.setVisibility(!order.isReorderable() ? View.GONE : View.VISIBLE);
    }


    @Override
    public void showOrders(boolean newestToOldest, LinkedList<OrderHistory> orders) {

    }

    @Override
    public void selectOrder(OrderHistory order) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void setTimeLine(boolean isCancelled, OrderStatus orderStatus) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }
}
