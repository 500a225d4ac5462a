/*
 * Shows a full-screen dialog that confirms how the order will be fulfilled, with a map marker for
 * either the chosen store or the delivery address, and buttons to change or confirm. onCreateView
 * inflates the layout and binds the views with ButterKnife, then onViewCreated runs setupViews,
 * setupFonts and setupTranslations in that order. setupViews plays an entrance animation on the
 * card and requests the map asynchronously. Only once the map is ready does it read the order type
 * from CacheUtil and call showStore or showDeliveryAddress, both of which need the googleMap field
 * to be set. The backdrop, close button, change button and back key all go through onDismiss,
 * which animates the card out before dismissing.
 */
package com.belbevel.belbevel.cart.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.cart.CartContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.List;

public class OrderTypeDialogFragment extends BaseDialogFragment implements CartContract.View {


    /**
     * The presenter and listener are put into plain fields, not into the arguments Bundle, so an
     * instance recreated by the framework has both null; the click handlers check onAction for
     * that case.
     */
    public static OrderTypeDialogFragment newInstance(CartContract.Presenter presenter, OnAction onAction) {
        OrderTypeDialogFragment orderTypeDialogFragment = new OrderTypeDialogFragment();
        orderTypeDialogFragment.cartPresenter = presenter;
        orderTypeDialogFragment.onAction = onAction;
        return orderTypeDialogFragment;
    }

    /**
     * These fields are filled by OrderTypeDialogFragment_ViewBinding during onCreateView, and are
     * null again once that binding is unbound.
     */
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.change)
    Button change;
    @BindView(R.id.confirm)
    Button confirm;

    @Override
    public void setupViews() {
        // Tapping the backdrop does not close the dialog at once; it starts the animated exit in
        // onDismiss.
        container.setOnClickListener(v -> onDismiss(getDialog()));

        AnimationSet scale = new AnimationSet(true);
        // Scales the card from 0 to full size about its own centre (pivot 0.5, 0.5). Fill-before
        // and fill-after hold the first frame until the animation starts and the last frame after
        // it ends, so the card never flashes at full size.
        ScaleAnimation scaleAnim = new ScaleAnimation(0.0f, 1.0f, 0.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(300);
        scaleAnim.setFillBefore(true);
        scaleAnim.setFillAfter(true);
        scale.addAnimation(scaleAnim);

        // The fade has the same 300 ms duration as the scale, so both finish together inside the
        // one set.
        Animation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(300);
        fadeIn.setFillBefore(true);
        fadeIn.setFillAfter(true);
        scale.addAnimation(fadeIn);

        card.startAnimation(scale);

        close.setOnClickListener(v -> onDismiss(getDialog()));

        // onDismiss only starts the 300 ms exit animation, so onChange runs while the card is
        // still animating out.
        change.setOnClickListener(v -> {
            onDismiss(getDialog());

            if (onAction != null) {
                onAction.onChange();
            }
        });

        // Confirm leaves the dialog open; closing it after confirmation is left to the listener.
        confirm.setOnClickListener(v -> {
            if (onAction != null) {
                onAction.onConfirm();
            }
        });

        // The inflated layout must contain a SupportMapFragment with id store_map as a child
        // fragment; otherwise the cast yields null and getMapAsync throws.
        SupportMapFragment supportMapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.store_map);
        supportMapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap googleMap) {
                // The map may become ready after the fragment has been detached. Returning here
                // skips both the map setup and the label and marker display.
                if (getActivity() == null) {
                    return;
                }
                OrderTypeDialogFragment.this.googleMap = googleMap;
                OrderTypeDialogFragment.this.googleMap.getUiSettings().setCompassEnabled(false);
                OrderTypeDialogFragment.this.googleMap.getUiSettings().setZoomControlsEnabled(false);
                OrderTypeDialogFragment.this.googleMap.getUiSettings().setMapToolbarEnabled(false);


                // The 255 dp bottom padding takes that strip out of the map's usable area. It is
                // applied only after the map has loaded and only while an activity is attached;
                // any exception is printed and ignored.
                OrderTypeDialogFragment.this.googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        try {
                            FragmentActivity fragmentActivity = getActivity();

                            if (fragmentActivity != null) {
                                OrderTypeDialogFragment.this.googleMap.setPadding(0, 0, 0, ViewUtil.dpToPx(fragmentActivity, 255));
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });


                // The cached order type picks the label's translation key and fallback text.
                // PICKUP, DINE_IN and CURBSIDE show the cached order store, and DELIVERY shows the
                // cached address. The switch has no default, so any other value leaves the label
                // and the map untouched.
                switch (CacheUtil.getInstance().getOrderType()) {
                    case PICKUP: {
                        label.setText(CacheUtil.getInstance().getTranslations("pickup_from_caps", "PICKUP FROM"));
                        showStore(false, CacheUtil.getInstance().getOrderStore());
                        break;
                    }

                    case DINE_IN: {
                        label.setText(CacheUtil.getInstance().getTranslations("dine_in_at_caps", "DINE-IN AT"));
                        showStore(false, CacheUtil.getInstance().getOrderStore());
                        break;
                    }

                    case DELIVERY: {
                        label.setText(CacheUtil.getInstance().getTranslations("deliver_to", "DELIVER TO"));
                        showDeliveryAddress();
                        break;
                    }

                    case CURBSIDE: {
                        label.setText(CacheUtil.getInstance().getTranslations("curbside_pickup_from_caps", "CURBSIDE PICKUP FROM"));
                        showStore(false, CacheUtil.getInstance().getOrderStore());
                        break;
                    }
                }

            }
        });
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void setupTranslations() {
        // Each button text comes from the cached translations, falling back to the given English
        // text.
        change.setText(CacheUtil.getInstance().getTranslations("change_caps", "CHANGE"));
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
    }

    private void showDeliveryAddress() {
        // The address stores latitude and longitude as strings. Double.parseDouble throws
        // NumberFormatException on non-numeric text and NullPointerException on null, and the
        // dialog does not catch either.
        Address address = CacheUtil.getInstance().getOrderAddress();
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(new LatLng(Double.parseDouble(address.getAttributes().getLat()),
                Double.parseDouble(address.getAttributes().getLongt())));

        // The cast requires ic_user_current_location to resolve to a BitmapDrawable; a vector
        // drawable would throw ClassCastException. The bitmap is scaled to 120 × 140 px with
        // filtering.
        Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.ic_user_current_location);
        Bitmap icon = Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), 120, 140, true);

        Canvas canvas = new Canvas(icon);
        canvas.drawBitmap(icon, 0, 0, new Paint());

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icon));
        // The anchor puts the point 20% across and 20% down the icon on the address. For the 120 ×
        // 140 bitmap, that is pixel (24, 28).
        markerOptions.anchor(0.2f, 0.2f);
        googleMap.addMarker(markerOptions);

        // The camera animates to the same coordinates at zoom 14, and the address's first line
        // becomes the name text.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(Double.parseDouble(address.getAttributes().getLat()),
                Double.parseDouble(address.getAttributes().getLongt())), 14));
        name.setText(address.getAttributes().getLine1());
    }


    /**
     * Requires googleMap to be set, which happens only in onMapReady; a call made earlier throws
     * on addMarker. The fromCheckout flag is not read in this method.
     */
    public void showStore(boolean fromCheckout, Store store) {

        String storeImage = store.getAttributes().getImage();

        // A null image, the literal text "null" in any case, or an empty string all fall back to
        // the fixed default image. An image that already points at default-image.png is replaced
        // by that same default URL. Any other image is passed through StringUtil with a size of
        // 600.
        if (storeImage == null || storeImage.equalsIgnoreCase("null") || storeImage.isEmpty()) {
            storeImage = "https://cdn.getsolo.io/system/default-image.png";
        } else if (storeImage.toLowerCase().contains("default-image.png")) {
            storeImage = "https://cdn.getsolo.io/system/default-image.png";
        } else {
            storeImage = StringUtil.getCloudflareUrl(600, storeImage);
        }

        // Glide caches both the original and the transformed image on disk, and center-crops the
        // result into the image view.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getActivity())
                .load(storeImage)
                .diskCacheStrategy(DiskCacheStrategy.ALL);

        requestBuilder.apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // INVISIBLE keeps the view's space in the layout. Returning false in both
                        // callbacks lets Glide continue its normal handling of the target.
                        image.setVisibility(View.INVISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        image.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(image);


        MarkerOptions markerOptions = new MarkerOptions();
        // The marker title is the store id. Unlike the address, the store coordinates are already
        // numeric, so no parsing is needed.
        markerOptions.title(store.getId());
        markerOptions.position(new LatLng(store.getAttributes().getLat(),
                store.getAttributes().getLng()));

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // The store marker icon is built from a vector drawable. If no activity is attached,
            // or the conversion returns null, the marker keeps the map's default icon.
            BitmapDescriptor bitmapDescriptor = ViewUtil.vectorDrawableToBitmapDescriptor(activity, R.drawable.ic_store_marker);

            if (bitmapDescriptor != null) {
                markerOptions.icon(bitmapDescriptor);
            }
        }

        // An anchor of (0.5, 1) puts the bottom centre of the icon on the store's location, so the
        // pin tip marks the spot.
        markerOptions.anchor(0.5f, 1f);
        googleMap.addMarker(markerOptions);

        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(store.getAttributes().getLat(),
                store.getAttributes().getLng()), 14));

        name.setText(store.getAttributes().getName());
    }

    private OnAction onAction;

    public interface OnAction {
        void onChange();

        void onConfirm();
    }

    /**
     * Plays the entrance animation in reverse: the card shrinks to its centre and fades out over
     * 300 ms. The real dismissal waits until the fade ends; it then dismisses the dialog and runs
     * the superclass's onDismiss.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        final DialogInterface finalDialog = dialog;

        AnimationSet scale = new AnimationSet(true);
        ScaleAnimation scaleAnim = new ScaleAnimation(1f, 0.0f, 1f, 0.0f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnim.setDuration(300);
        scaleAnim.setFillBefore(true);
        scaleAnim.setFillAfter(true);
        scale.addAnimation(scaleAnim);

        Animation fadeOut = new AlphaAnimation(1f, 0.0f);
        fadeOut.setDuration(300);
        fadeOut.setFillBefore(true);
        fadeOut.setFillAfter(true);
        scale.addAnimation(fadeOut);

        // The listener is attached to the fade only. The fade and the scale share the same
        // duration, so its end marks the end of the whole exit animation.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finalDialog.dismiss();
                OrderTypeDialogFragment.super.onDismiss(finalDialog);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        card.startAnimation(scale);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The back key is routed through the animated onDismiss instead of the Dialog's default
        // immediate close.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                onDismiss(getDialog());

            }

        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-screen window with a transparent background lets the container layout act as
            // the backdrop that receives outside taps.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                // Resolves statusBarColor from the activity's theme, so the dialog's status bar
                // matches the activity's.
                getActivity().getTheme().resolveAttribute(android.R.attr.statusBarColor, typedValue, true);
                // setStatusBarColor only takes effect with this flag set.
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {
        // The presenter can arrive either here or through newInstance; both write the same field.
        cartPresenter = presenter;
    }

    private CartContract.Presenter cartPresenter;
    /**
     * Set only in onMapReady; showStore and showDeliveryAddress dereference it without a null
     * check.
     */
    private GoogleMap googleMap;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates without attaching to the parent, then binds the annotated fields to views in
        // the inflated tree.
        View view = inflater.inflate(R.layout.fragment_dialog_order_type, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // setupViews needs the bound views from onCreateView. setupTranslations runs last and sets
        // the text of the change and confirm buttons.
        setupViews();
        setupFonts();
        setupTranslations();
    }

    /**
     * This and the remaining CartContract.View methods have empty bodies, so presenter calls about
     * cart items, coupons, prices or navigation have no effect on this dialog.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showMenuItems(List<MenuItem> menuItems) {

    }

    @Override
    public void updateMenuItems(List<MenuItem> menuItems) {

    }

    @Override
    public void refreshMenuItems(int position, boolean fromChangeQuantity) {
    }

    @Override
    public void showSignIn() {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showPayment() {

    }

    @Override
    public void showDigitalCoupon(Campaign campaign) {

    }

    @Override
    public void showDigitalCoupon(Campaign campaign, Boolean showMessage) {

    }

    @Override
    public void selectDigitalCoupon(int position) {

    }

    @Override
    public void refreshDigitalCoupons() {

    }

    @Override
    public void showAvailableDigitalCoupons(boolean loading, List<Campaign> digitalCoupons, int selected) {

    }

    @Override
    public void setDigitalCoupon(Campaign campaign, boolean selected) {

    }

    @Override
    public void showPromoError(String error) {

    }

    @Override
    public void showCoupon(String couponCode, String description) {

    }

    @Override
    public void removeCoupon() {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void editCartItem(int position) {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void showValidateOrderError(List<String> errors) {

    }

    @Override
    public void deleteUnavailableItems(int cartQuantity) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showOrderTypeDialog(Boolean showUpsell) {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void addPromotionItem(MenuItem menuItem) {

    }

    @Override
    public void setTotalPrice(double subtotalPrice, double discount, double totalPrice, boolean isDelivery, double deliveryCharge) {

    }

    @Override
    public void setTax(boolean inclusive, String taxAmount) {

    }

    @Override
    public void setOriginalPrice(double originalPrice) {

    }

    @Override
    public void showUpsell() {

    }

    @Override
    public void setSchedule(boolean showAlert, String scheduleTime) {

    }

    @Override
    public void deleteCartItem(int position) {

    }

    @Override
    public void showCouponDetails(String value, boolean isPercent) {

    }

    @Override
    public String getFromCache(String key) {
        // Returns null for every key.
        return null;
    }

    @Override
    public void proceed(boolean signIn) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }
}
