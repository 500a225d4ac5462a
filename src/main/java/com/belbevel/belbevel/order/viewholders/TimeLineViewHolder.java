/*
 * Shows one step of an order's status timeline. setTimeLine writes the step's time converted to
 * the device's local clock and its description. It also sets the marker and the line and text
 * colors, which depend on whether the step is done. The view type given to the constructor
 * initializes the TimelineView line, and setTimeLine passes getItemViewType to each line color
 * setter. setPresenter ignores its argument, so the presenter passed to the constructor stays in
 * place.
 */
package com.belbevel.belbevel.order.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.vipulasri.timelineview.TimelineView;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.order.OrderContract;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class TimeLineViewHolder extends RecyclerView.ViewHolder implements OrderContract.View {

    /**
     * Used to load the done and pending marker drawables in setTimeLine.
     */
    private Context context;
    /**
     * Set only by the constructor, since setPresenter leaves it unchanged.
     */
    private OrderContract.Presenter orderPresenter;

    @BindView(R.id.timeline)
    TimelineView timelineView;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.description)
    TextView description;

    public TimeLineViewHolder(Context context, OrderContract.Presenter orderPresenter, View itemView, int viewType) {
        super(itemView);
        // Binding fills timelineView and the text views, which initLine and setupFonts use right
        // after, so it has to come first.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.orderPresenter = orderPresenter;
        // The line is initialized once per holder from the adapter's view type; setTimeLine only
        // changes colors and the marker.
        timelineView.initLine(viewType);
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {
        time.setTypeface(FontHandler.getRegularTypeface());
        description.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setStore(Store store, boolean selected) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void showStore(String id) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void createOrderType(OrderType orderType, int counter) {

    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarks, LinkedList<Address> others) {

    }

    @Override
    public void setAddress(Address address, boolean isSelected) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void saveAddress(String myAddressName) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void showLocation(boolean isCurrentLocation, LatLng latLng, String status) {

    }

    @Override
    public void updateAddAddress(Address setupAddress, android.location.Address address) {

    }

    @Override
    public void updateAddress(String formattedAddress) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng origin, LatLng destination, LatLngBounds bounds) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void showOrder(OrderDetails orderDetails) {

    }

    @Override
    public void showStatus(OrderStatus orderStatus) {

    }

    @Override
    public void showDriver(LatLng driverLocation) {

    }

    @Override
    public void updateDriver(LatLng driverLocation) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {
        // time

        if (orderStatus.getTime() == null || orderStatus.getTime().equalsIgnoreCase("null")) {
            // A missing time or the literal text "null" leaves the time blank rather than showing
            // it.
            time.setText("");
        } else {
            try {
                // Turns a value shaped like yyyy-MM-ddTHH:mm:ss into "yyyy-MM-dd HH:mm:ss GMT" so
                // that it matches the pattern below and carries an explicit zone.
                String dateString = orderStatus.getTime().replace("T", " ").concat(" GMT");
                SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss z", Locale.getDefault());
                // The z in the pattern takes the zone from the text, so the appended GMT, not this
                // default zone, decides which instant is parsed.
                inputDateFormat.setTimeZone(TimeZone.getDefault());
                Date date = (inputDateFormat.parse(dateString));
                // The instant is printed as a 12-hour clock time in the device zone: a step at
                // 14:05:00 GMT shows as 2:05 PM in a GMT zone and as 3:05 PM one hour east.
                SimpleDateFormat postFormater = new SimpleDateFormat("h:mm a", Locale.getDefault());
                postFormater.setTimeZone(TimeZone.getDefault());
                String newDateStr = postFormater.format(date);
                time.setText(newDateStr);
            } catch (Exception e) {
                e.printStackTrace();
                time.setText("");
            }
        }

        // description

        description.setText(orderStatus.getDescription());

        // color

        if (orderStatus.isDone()) {
            // Done steps get the done marker and one shared color on both line halves and on the
            // description, with the time in black.
            timelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.marker_timeline_done));
            timelineView.setStartLineColor(Color.parseColor("#12C735"), getItemViewType());
            timelineView.setEndLineColor(Color.parseColor("#12C735"), getItemViewType());
            time.setTextColor(Color.parseColor("#000000"));
            description.setTextColor(Color.parseColor("#12C735"));
        } else {
            // Pending steps use the pending marker and a single grey for lines and text; both
            // branches set every color, so a recycled row keeps nothing from its last step.
            timelineView.setMarker(ContextCompat.getDrawable(context, R.drawable.marker_timeline_pending));
            timelineView.setStartLineColor(Color.parseColor("#C6C6C6"), getItemViewType());
            timelineView.setEndLineColor(Color.parseColor("#C6C6C6"), getItemViewType());
            time.setTextColor(Color.parseColor("#C6C6C6"));
            description.setTextColor(Color.parseColor("#C6C6C6"));
        }

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public TabLayout.Tab createTab(String text, String address, Drawable drawable) {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showStore(boolean isDeliveryStore, Store store, String status) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showPhoneNumberError(String error) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void logEvent(String item, HashMap<String, String> content, String description, double amount) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void selectStore(int position, Store store) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

}
