/*
 * Lists past orders in a swipe-to-refresh RecyclerView and hands loading, sorting and reorder
 * checks to an OrdersPresenter created in onCreate. Each onResume hides the list and sort card,
 * shows a loading dialog, starts the presenter and asks it for orders. showOrders then shows
 * either the list or the empty-state panel and closes the dialog. The adapter is given the same
 * presenter instead of a list, so the activity only signals changes to it. Leaving by back, close,
 * the menu button or a successful reorder opens MainActivity with REORDER_TO_FRONT, so an existing
 * instance is brought forward instead of a new one being stacked.
 */
package com.belbevel.belbevel.history.views;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.history.OrdersPresenter;
import com.belbevel.belbevel.history.adapters.OrdersRecyclerViewAdapter;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class OrdersActivity extends BaseActivity implements OrdersContract.View {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.promos)
    MaterialButton promos;
    @BindView(R.id.sort_card)
    MaterialCardView sortCard;
    @BindView(R.id.sort_container)
    ConstraintLayout sortContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_subtitle)
    TextView emptySubtitle;
    @BindView(R.id.empty_message)
    TextView emptyMessage;
    @BindView(R.id.sort_label)
    TextView sortLabel;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    /**
     * Replaced whenever setPresenter is called; every later call, including the click listeners,
     * goes through whichever presenter was set last.
     */
    private OrdersContract.Presenter ordersPresenter;
    /**
     * Assigned only in setupViews and null until then, so showOrders and updateOrder depend on
     * setupViews having run first.
     */
    private OrdersRecyclerViewAdapter adapter;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_orders);

        ButterKnife.bind(this);

        // Views are bound first, so the fields already hold their views when the presenter
        // receives this view.
        ordersPresenter = new OrdersPresenter(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, including the return from an order's detail screen, so the
        // list is reloaded each time; showOrders closes this dialog.
        showLoadingDialog();
        ordersPresenter.start();
        // The list and sort card stay hidden until showOrders decides between them and the empty
        // panel.
        sortCard.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        ordersPresenter.getOrders();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Called on every pause, balancing the start and getOrders calls made in onResume.
        ordersPresenter.unsubscribeAbly();
    }

    @Override
    public void onBackPressed() {
        // Back does not simply pop this screen: an existing MainActivity is brought to the front,
        // this activity is finished, and the exit animation is applied.
        Intent i = new Intent(this, MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        this.finish();
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
    }

    @Override
    public void cancel() {

    }

    @Override
    public void customerArrivedSuccess() {

    }

    @Override
    public void setPresenter(OrdersContract.Presenter presenter) {
        ordersPresenter = presenter;
    }

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String key, double value) {
        logEventAttributesMetric(name, attributes, key, value);
    }

    @Override
    public void setupViews() {
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);

        close.setVisibility(View.VISIBLE);
        // The close icon takes the same route as the back button.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        cart.setVisibility(View.GONE);
        // The menu button, labelled in setupTranslations, also takes the back route to
        // MainActivity.
        promos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sortContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The presenter owns the sort order; the sort label changes only in showOrders,
                // through its newest flag.
                ordersPresenter.sortOrders();
            }
        });
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Every state panel is hidden before reloading, with no loading dialog because the
                // swipe spinner shows progress; showOrders stops the spinner and shows the right
                // panel again.
                empty.setVisibility(View.GONE);
                sortCard.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                ordersPresenter.getOrders();
            }
        });


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter takes the presenter, not a list, so showOrders only calls
        // notifyDataSetChanged and uses its orders argument just for the size check.
        adapter = new OrdersRecyclerViewAdapter(this, ordersPresenter);
        recyclerView.setAdapter(adapter);
    }


    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

        // The title lookup is the only one here with no fallback text; the others supply English
        // defaults.
        title.setText(CacheUtil.getInstance().getTranslations("order_history"));
        sortLabel.setText(CacheUtil.getInstance().getTranslations("newest_to_oldest", "Newest to oldest"));
        emptyTitle.setText(CacheUtil.getInstance().getTranslations("no_order_found", "No orders found"));
        emptySubtitle.setText(CacheUtil.getInstance().getTranslations("no_item_found_description", "Sorry, we were unable to find something that matches your search."));
        emptyMessage.setText(CacheUtil.getInstance().getTranslations("you_buy_something_from_our_menu", "you buy something from our menu"));
        promos.setText(CacheUtil.getInstance().getTranslations("go_to_menu", "GO TO MENU"));

    }

    @Override
    public void showOrders(boolean newest, LinkedList<OrderHistory> orders) {

        // newest true shows "Newest to oldest" and false shows "Oldest to newest", keeping the
        // label in step with the order the presenter applied.
        if (newest) {
            sortLabel.setText(CacheUtil.getInstance().getTranslations("newest_to_oldest", "Newest to oldest"));
        } else {
            sortLabel.setText(CacheUtil.getInstance().getTranslations("oldest_to_newest", "Oldest to newest"));
        }
        swipeRefreshLayout.setRefreshing(false);
        adapter.notifyDataSetChanged();

        // For example, 0 orders shows the empty panel and hides the sort card and list, while 3
        // orders hides the empty panel and shows both.
        if (orders.size() > 0) {
            empty.setVisibility(View.GONE);
            sortCard.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            empty.setVisibility(View.VISIBLE);
            sortCard.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }

        // Closes the loading dialog opened in onResume.
        dismissDialogs();

    }

    @Override
    public void updateOrder(int position) {
        // Posted to the UI thread so it can be called from another thread; position is the changed
        // row's index in the adapter.
        this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                adapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void selectOrder(OrderHistory order) {
        Intent i = new Intent(this, OrderActivity.class);
        // Only the order id is passed, and this screen is not finished, so coming back triggers
        // onResume and a fresh load.
        i.putExtra("order", order.getId());
        startActivity(i);
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }

    @Override
    public void showError(String message) {
        // The alert is shown with an empty title and only the message.
        showAlertDialog("", message);
    }

    @Override
    public void showOrder(OrderDetails order, Store store, Address address) {
        // The order, store and address are not displayed here; receiving them only hands control
        // to the presenter's checkReorder.
        ordersPresenter.checkReorder();
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> statuses) {

    }

    @Override
    public void showMenuItems(OrderDetails order, LinkedList<MenuItem> orders) {

    }

    @Override
    public void showDriver(LatLng customer, LatLng driver) {

    }

    @Override
    public void updateDriver(LatLng latLng, String mobileNumber) {

    }

    @Override
    public void showWhatsApp(String phone) {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void setOrder(OrderHistory order) {

    }

    @Override
    public void setTimeLine(boolean isCancelled, OrderStatus currentStatus) {

    }

    @Override
    public void updateStatus(OrderDetails my_order, OrderStatus orderStatus) {

    }

    @Override
    public void showRatings(OrderStatus currentStatus, List<Rating> tags) {

    }

    @Override
    public void showCart() {
        // The vibrator service can be null, so vibration is skipped then. API 26 and later use a
        // 500 ms one-shot effect, and older versions use the deprecated millisecond call with 100.
        Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
        if (v != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                //deprecated in API 26
                v.vibrate(100);
            }
        }
        Toast.makeText(this, CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT).show();
        dismissDialogs();
        // These extras are read by MainActivity. Unlike onBackPressed, this activity is not
        // finished here.
        Intent i = new Intent(this, MainActivity.class);
        i.putExtra("cart", true);
        i.putExtra("orders", true);
        i.putExtra("order", false);
        i.putExtra("fromReOrder", true);
        i.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(i);
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
    }

}
