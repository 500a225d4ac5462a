/*
 * Shows a full-screen, transparent dialog that asks the user to name an address and passes the
 * typed text to the caller's OnAction.onSave. newInstance stores the presenter, address and
 * callback directly in fields. onCreate then replaces the presenter with a new OrderPresenter
 * bound to this view, and onViewCreated starts it. setupViews and setupTranslations are the only
 * contract callbacks that do work: they fill the label from the address, play an opening animation
 * and route the buttons. The back key, a tap on the backdrop and the cancel button each go through
 * onDismiss, which shrinks and fades the card before closing the window.
 */
package com.belbevel.belbevel.order.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

public class BookmarkAddressDialogFragment extends BaseDialogFragment implements OrderContract.View {


    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.label)
    EditText label;
    @BindView(R.id.cancel)
    Button cancel;
    @BindView(R.id.save)
    Button save;

    private OrderContract.Presenter orderPresenter;

    /**
     * When null, the label field starts empty; otherwise setupViews pre-fills it with this
     * address's current label.
     */
    private Address address = null;
    /**
     * Receives the label on each save tap. The fragment does not close itself after calling it.
     */
    private OnAction onAction;

    /**
     * Callback for the name the user typed; the string may be empty, because nothing trims or
     * checks it.
     */
    public interface OnAction {
        void onSave(String label);
    }

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them;
     * newInstance is the path that fills the fields.
     */
    public BookmarkAddressDialogFragment() {

    }

    /**
     * The values are kept only in this instance's fields, not in an arguments Bundle, so a
     * fragment the framework rebuilds starts without them.
     */
    public static BookmarkAddressDialogFragment newInstance(OrderContract.Presenter orderPresenter, Address address, OnAction onAction) {
        BookmarkAddressDialogFragment fragment = new BookmarkAddressDialogFragment();
        fragment.orderPresenter = orderPresenter;
        fragment.address = address;
        fragment.onAction = onAction;
        return fragment;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set the presenter
        orderPresenter = new OrderPresenter(this);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {		  /* Inflate the layout for this dialog*/
        View view = inflater.inflate(R.layout.fragment_dialog_bookmark_address, container, false);

        // Fills the @BindView fields from the inflated layout; they stay null until this runs, so
        // setupViews and setupTranslations must come after it.
        ButterKnife.bind(this, view);
        return view;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        if (orderPresenter == null) {
            // Rebuilt by the framework without the caller's presenter; close it.
            dismiss();
            return;
        }
        /** Starting the presenter **/
        orderPresenter.start();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back presses are sent to onDismiss, so the back key plays the same closing animation as
        // cancel instead of closing the window at once.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {

                onDismiss(getDialog());

            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();// Sets the width and height  
        Dialog dialog = getDialog();
        if (null != dialog) {
            /** Setting the width and height of Dialog **/
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            /** Making the window background transparent **/
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
            /** Drawing the status bar background **/
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                // With resolveRefs set to true, typedValue.data holds the final colour of
                // colorPrimaryDark rather than a resource reference.
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                // setStatusBarColor only takes effect when the window draws the system bar
                // backgrounds, so this flag must be added first.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }

    }

    /**
     * Plays the closing animation first and defers the real dismissal to the animation's end, so
     * the card visibly shrinks away before the window goes.
     */
    @Override
    public void onDismiss(final DialogInterface dialog) {

        // Passing true makes both child animations share the set's interpolator, so scale and fade
        // progress together.
        AnimationSet animSet = new AnimationSet(true);
        // Scales from full size (1) to nothing (0) on both axes, pivoting at 0.5 of the card's own
        // width and height, so it collapses toward its centre.
        Animation animation = new ScaleAnimation(1f, 0f, 1f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillBefore(true);
        // Fill-after keeps the card at scale 0 and alpha 0 after the animation ends, so it does
        // not snap back to full size before the window disappears.
        animation.setFillAfter(true);
        animSet.addAnimation(animation);

        Animation animation2 = new AlphaAnimation(1, 0);
        animation2.setDuration(300);
        animation2.setFillBefore(true);
        animation2.setFillAfter(true);
        animSet.addAnimation(animation2);

        // The listener sits on the fade, which has the same 300 ms duration as the scale, so it
        // fires when the whole set has finished.
        animation2.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Closes the window only after the card has vanished, then lets DialogFragment run
                // its own dismissal handling.
                dialog.dismiss();
                BookmarkAddressDialogFragment.super.onDismiss(dialog);
            }
        });

        card.startAnimation(animSet);

    }


    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        orderPresenter = presenter;
    }


    @Override
    public void setupViews() {


        // The container fills the screen behind the card, so a tap outside the card runs the same
        // animated close as cancel.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(getDialog());
            }
        });


        // Mirrors the closing animation in onDismiss: scale 0 to 1 and alpha 0 to 1 over 300 ms,
        // pivoting at the card's centre.
        AnimationSet animSet = new AnimationSet(true);
        Animation animation = new ScaleAnimation(0f, 1f, 0f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        // Fill-before applies the starting state (scale 0, alpha 0) at once, so the card does not
        // show at full size before the animation begins.
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animSet.addAnimation(animation);

        Animation animation2 = new AlphaAnimation(0, 1);
        animation2.setDuration(300);
        animation2.setFillBefore(true);
        animation2.setFillAfter(true);
        animSet.addAnimation(animation2);


        card.startAnimation(animSet);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(getDialog());
            }
        });

        // When editing an existing address, its current label is shown so the user can change it
        // rather than retype it.
        if (address != null) {
            label.setText(address.getAttributes().getLabel());
        }
        label.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard's Done action behaves like tapping save; every other action returns
                // false and is left to the default handling.
                if (actionId == EditorInfo.IME_ACTION_DONE) {

                    save.performClick();

                    // Hiding keyboard
                    InputMethodManager inputManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    // Uses the label's window token to close the soft keyboard that was opened for
                    // this field.
                    inputManager.hideSoftInputFromWindow(label.getWindowToken(), 0);
                    return true;
                }
                return false;
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the raw text, possibly empty, and leaves closing the dialog to the
                // callback's owner.
                onAction.onSave(label.getText().toString());

            }
        });
    }

    @Override
    public void setupFonts() {

    }


    @Override
    public void setupTranslations() {
        // Each text is looked up by a key, with an English text passed alongside;
        // OrderCompleteActivity's lookups pass the key alone.
        title.setText(CacheUtil.getInstance().getTranslations("bookmark_this_address", "Bookmark this address"));
        subtitle.setText(CacheUtil.getInstance().getTranslations("name_this_address_caps", "NAME THIS ADDRESS"));
        label.setHint(CacheUtil.getInstance().getTranslations("bookmark_placeholder", "eg. Alex's place"));
        cancel.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL"));
        save.setText(CacheUtil.getInstance().getTranslations("save_now_caps", "SAVE NOW"));

    }


    /**
     * This and all the contract callbacks below it have empty bodies, so presenter calls to them
     * change nothing in this dialog.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setAddress(Address address, boolean request) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void selectAddressWork(int index) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void updateAddress(String address) {

    }

    @Override
    public void updateAddAddress(Address address, android.location.Address location) {

    }

    @Override
    public void saveAddress(String label) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmark, LinkedList<Address> other) {

    }

    @Override
    public void showLocation(boolean showInfo, LatLng location, String title) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void setStore(Store store, boolean isSelected) {

    }

    @Override
    public void selectStore(int storeId, Store store) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStore(boolean success, Store store, String message) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void createOrderType(OrderType orderType, int drawable) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> types) {

    }

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String metricName, double metricValue) {

    }

    @Override
    public TabLayout.Tab createTab(String icon, String title, Drawable drawable) {
        // Any caller gets no tab from this view.
        return null;
    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showOrder(OrderDetails order) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void showPhoneNumberError(String message) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> statuses) {

    }

    @Override
    public void showRatings(OrderStatus status, List<Rating> ratings) {

    }

    @Override
    public void showStatus(OrderStatus orderStatus) {

    }

    @Override
    public void showStore(String orderID) {

    }

    @Override
    public void showDriver(LatLng latLng) {

    }

    @Override
    public void updateDriver(LatLng latLng) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng latLng, LatLng destination, LatLngBounds bounds) {

    }
}
