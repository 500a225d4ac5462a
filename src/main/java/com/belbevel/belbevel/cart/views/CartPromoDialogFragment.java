/*
 * Shows the cart's promo campaigns in a dialog, lets the user pick at most one, and reports the
 * choice to the caller through an OnAction callback. A newInstance factory hands the campaign
 * list, the starting selection and the callback to the fragment. onCreateView builds the
 * CartPromoAdapter once and wires the buttons. After that, select and updateCampaigns keep
 * adapter.selected and the visible buttons in step. adapter.selected is the shared selection, with
 * -1 meaning none. donTriggerClose decides whether a dismissal also reports onClose, so every
 * handler that may close the dialog sets or clears it first.
 */
package com.belbevel.belbevel.cart.views;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.cart.CartContract;
import com.belbevel.belbevel.cart.adapter.CartPromoAdapter;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.Store;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;
import java.util.List;

/**
 * Acts as the adapter's listener so row taps come back through select. Only a few of the
 * CartContract.View methods do any work here.
 */
public class CartPromoDialogFragment extends DialogFragment implements
        CartContract.View,
        CartPromoAdapter.CartPromoListener {

    protected CompositeDisposable disposable = new CompositeDisposable();

    private OnAction onAction;
    private List<Campaign> campaigns;
    private CartPromoAdapter adapter;
    private RecyclerView recyclerView;
    private MaterialButton skip;
    private MaterialButton avail;
    private MaterialButton remove;
    private TextView selectPromo;
    private LinearLayout empty;
    /**
     * Whether the progress overlay is shown. Seeded by the four-argument newInstance and
     * overwritten by each updateCampaigns call, so a rebuilt view shows the last state.
     */
    private boolean loading;
    /**
     * When true, onDismiss skips onClose. Set by Avail, by onCancel and by the self-dismiss in
     * onCreateView. Cleared by Skip with a selection and by the "no" answer of the coupon prompt.
     */
    private boolean donTriggerClose;
    private ConstraintLayout progressContainer;
    /**
     * Starting row index. It is copied into adapter.selected only when the adapter is first built.
     */
    private int selected;

    public CartPromoDialogFragment() {
    }

    /**
     * The list is kept as passed in. onAction must be non-null, because the click handlers,
     * onDismiss and onCancel call it without a check; a dialog the framework rebuilds without
     * them closes itself.
     */
    public static CartPromoDialogFragment newInstance(int selected, List<Campaign> campaigns, OnAction onAvailCampaign) {
        // loading keeps its default false here, so the overlay starts hidden.
        CartPromoDialogFragment fragment = new CartPromoDialogFragment();
        fragment.campaigns = campaigns;
        fragment.onAction = onAvailCampaign;
        fragment.selected = selected;

        return fragment;
    }

    /**
     * Same as the other factory, but also sets whether the progress overlay shows when the view is
     * first built.
     */
    public static CartPromoDialogFragment newInstance(boolean loading, int selected, List<Campaign> campaigns, OnAction onAvailCampaign) {
        CartPromoDialogFragment fragment = new CartPromoDialogFragment();
        fragment.loading = loading;
        fragment.campaigns = campaigns;
        fragment.onAction = onAvailCampaign;
        fragment.selected = selected;

        return fragment;
    }

    /**
     * The Skip handler closes the dialog by clicking this button, so its dismiss listener is the
     * one close path for both buttons.
     */
    AppCompatImageButton close;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        if (onAction == null) {
            // Rebuilt by the framework without the caller's campaigns and callback; close it
            // without reporting onClose.
            donTriggerClose = true;
            dismiss();
            return null;
        }
        // requestWindowFeature must run before the dialog gets its content, which the framework
        // sets from the view returned below.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_cart_promo, container, false);
        close = view.findViewById(R.id.close);

        progressContainer = view.findViewById(R.id.progressContainer);
        progressContainer.setVisibility(loading ? View.VISIBLE : View.GONE);

        TextView title = view.findViewById(R.id.title);
        empty = view.findViewById(R.id.empty);
        TextView searchEmptyPromotions = view.findViewById(R.id.search_empty_promotions);
        TextView searchEmptyDesc = view.findViewById(R.id.search_empty_text_desc);
        selectPromo = view.findViewById(R.id.select_promo);
        skip = view.findViewById(R.id.skip);
        avail = view.findViewById(R.id.avail);
        remove = view.findViewById(R.id.remove);

        /*
         * Setup translated labels
         * */
        title.setText(CacheUtil.getInstance().getTranslations("promos", "PROMOS").toUpperCase());
        skip.setText(CacheUtil.getInstance().getTranslations("close", "CLOSE"));
        avail.setText(CacheUtil.getInstance().getTranslations("avail_selected_item", "AVAIL THIS PROMO"));
        remove.setText(CacheUtil.getInstance().getTranslations("remove_promo_caps", "REMOVE PROMO"));

        searchEmptyPromotions.setText(CacheUtil.getInstance().getTranslations("no_promo_is_available", "No promo is available"));
        searchEmptyDesc.setText(CacheUtil.getInstance().getTranslations("no_promo_available_message",
                "Sorry, there is no promo available right now, try checking next time."));
        selectPromo.setText(CacheUtil.getInstance().getTranslations("promo_header",
                "You can choose one of the following items at a discounted price"));

        recyclerView = view.findViewById(R.id.recyclerView);

        // Building the adapter only once keeps the user's selection if the view is rebuilt. If the
        // image-size lookup throws, the failure is only logged and the adapter keeps its own
        // default imageSize.
        if (adapter == null) {
            adapter = new CartPromoAdapter(getActivity(), campaigns, this);
            try {
                final FragmentActivity activity = getActivity();
                if (activity != null)
                    adapter.imageSize = ViewUtil.getImageWidthHalfDevice(activity);
            } catch (Exception e) {
                e.printStackTrace();
            }
            adapter.selected = selected;
        }
        recyclerView.setAdapter(adapter);

        close.setOnClickListener(view1 -> dismiss());

        // With no selection this handler only reports onRemove and leaves the dialog open. With a
        // selection it clears donTriggerClose before clicking close, so onDismiss reports onClose
        // exactly once.
        skip.setOnClickListener(view1 -> {

            // nothing selected: notify that the promo is removed
            if (adapter.selected == -1) {
                onAction.onRemove();
            } else {
                donTriggerClose = false;
                close.performClick();
            }
        });

        // Does nothing without a selection. donTriggerClose is set first so that a dismissal
        // following onAvail does not also report onClose.
        avail.setOnClickListener(view1 -> {

            if (adapter.selected != -1) {
                donTriggerClose = true;

                // send current selected; ask first if a coupon is already applied.
                if (CacheUtil.getInstance().getCouponCode() != null) {

                    try {
                        MainActivity activity = (MainActivity) getActivity();
                        if (activity != null) {
                            activity.showPromptAlertDialog("",
                                    CacheUtil.getInstance().getTranslations("one_discount_only_message",
                                            "You can only apply one discount at a time. Currently applied discount will be removed"),
                                    CacheUtil.getInstance().getTranslations("yes_caps"),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialogInterface, int i) {
                                            // Reads adapter.selected when "yes" is tapped, not
                                            // when Avail was pressed.
                                            onAction.onAvail(true, adapter.selected);
                                        }
                                    },
                                    CacheUtil.getInstance().getTranslations("no_caps"),
                                    (di, i) -> {
                                        // Declining re-enables onClose for a later dismissal of
                                        // this dialog.
                                        donTriggerClose = false;
                                        di.dismiss();
                                    });
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    onAction.onAvail(false, adapter.selected);
                }
            }
        });

        // Clears the selection, goes back to the Skip-only button state and reports onRemove. The
        // dialog stays open.
        remove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapter.selected = -1;
                adapter.notifyDataSetChanged();

                skip.setVisibility(View.VISIBLE);
                avail.setVisibility(View.GONE);
                remove.setVisibility(View.GONE);

                onAction.onRemove();
            }
        });
        // isNew is true, so only visibility and the overlay are set. The campaigns.get(selected)
        // branch is skipped; it would throw for -1 or an empty list.
        updateCampaigns(loading, true, selected, campaigns);

        return view;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every dismissal. Example: Skip with row 2 selected clears the flag, so onClose
        // fires here once. After onCancel the flag is true, so it does not fire a second time.
        super.onDismiss(dialog);
        if (!donTriggerClose) {
            onAction.onClose();
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();
        if (dialog != null) {
            // Done in onStart because the dialog window exists by then. The transparent background
            // lets the layout's own shape show instead of the default dialog frame.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // SDk >= 21
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.statusBarColor, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Back press or an outside tap reports onClose here. The flag stops the dismissal that
        // follows from reporting it again.
        donTriggerClose = true;
        onAction.onClose();
    }

    /**
     * onAvail passes the adapter index of the chosen campaign and whether an existing coupon is
     * being replaced.
     */
    public interface OnAction {
        void onAvail(boolean isCouponApplied, int selected);

        void onRemove();

        void onClose();
    }

    /**
     * The remaining CartContract.View methods have empty bodies here, so calls to them have no
     * effect on this dialog.
     */
    @Override
    public void addPromotionItem(MenuItem menuItem) {

    }

    @Override
    public void deleteCartItem(int cartItemId) {

    }

    /**
     * Toggles a row. Example: with adapter.selected at 2, tapping row 2 sets it to -1 and shows
     * Skip. Tapping row 3 instead sets it to 3 and shows Avail. Remove is hidden in both cases and
     * only returns via onCreateView's handlers.
     */
    @Override
    public void select(Campaign selectedCampaign, int selected) {
        remove.setVisibility(View.GONE);
        if (adapter.selected == selected) {
            adapter.selected = -1;

            skip.setVisibility(View.VISIBLE);
            avail.setVisibility(View.GONE);
        } else {
            skip.setVisibility(View.GONE);
            avail.setVisibility(View.VISIBLE);

            adapter.selected = selected;
        }

        adapter.notifyDataSetChanged();
    }

    /**
     * Requires onCreateView to have run, since it touches the views directly. With isNew false,
     * selected must be a valid index into the given list.
     */
    public void updateCampaigns(boolean isOnLoading, boolean isNew, int selected, List<Campaign> campaigns) {

        // Whatever the cached campaign is, the buttons reset to the Skip-only state.
        Campaign ifCouponAlreadyApplied = CacheUtil.getInstance().getCampaign();
        if (ifCouponAlreadyApplied == null) {
            skip.setVisibility(View.VISIBLE);
            avail.setVisibility(View.GONE);
            remove.setVisibility(View.GONE);
        } else {
            skip.setVisibility(View.VISIBLE);
            avail.setVisibility(View.GONE);
            remove.setVisibility(View.GONE);
        }

        // An empty list swaps the list and header for the empty-state view and forces the
        // Skip-only buttons.
        if (campaigns.isEmpty()) {
            empty.setVisibility(View.VISIBLE);
            selectPromo.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
            skip.setVisibility(View.VISIBLE);
            avail.setVisibility(View.GONE);
            remove.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.GONE);
            selectPromo.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        }

        // update selection
        if (!isNew) {
            // select runs before the adapter gets the new list, and it toggles. Passing the index
            // the adapter already holds (for example 1) clears it to -1. The adapter call below
            // still receives the index as passed.
            select(campaigns.get(selected), selected);

            adapter.updateCampaigns(selected, campaigns);
        }

        // Stored so that a view rebuilt later starts with the same overlay state.
        this.loading = isOnLoading;
        progressContainer.setVisibility(isOnLoading ? View.VISIBLE : View.GONE);
    }

    /*
     * Not used by this dialog
     * */
    @Override
    public void setPresenter(CartContract.Presenter presenter) {
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void dismissProgressDialog() {

    }

    @Override
    public void refreshMenuItems(int pageToReset, boolean showDialog) {
    }

    @Override
    public void updateMenuItems(List<MenuItem> menuItems) {

    }

    @Override
    public void showOrderType() {
    }

    @Override
    public void showMenuItems(List<MenuItem> menuItems) {
    }

    @Override
    public void showDigitalCoupon(Campaign selectedCampaign) {
    }

    @Override
    public void showDigitalCoupon(Campaign selectedCampaign, Boolean isCouponApplied) {
    }

    @Override
    public void setDigitalCoupon(Campaign digitalCoupon, boolean isCouponApplied) {
    }

    @Override
    public void selectDigitalCoupon(int selected) {
    }

    @Override
    public void showAvailableDigitalCoupons(boolean isLoadingMore, List<Campaign> campaigns, int selected) {
    }

    @Override
    public void deleteUnavailableItems(int cartItemId) {
    }

    @Override
    public void editCartItem(int cartItemId) {
    }

    @Override
    public void setTax(boolean usesInclusiveTax, String tax) {
    }

    @Override
    public void proceed(boolean scheduleOrder) {
    }

    @Override
    public void showSignIn() {

    }

    @Override
    public void showPayment() {
    }

    @Override
    public void showUpsell() {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showValidateOrderError(List<String> error) {
    }

    /**
     * Always returns null, whatever the key.
     */
    @Override
    public String getFromCache(String key) {
        return null;
    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void showCouponDetails(String couponCode, boolean autoApplied) {
    }

    @Override
    public void refreshDigitalCoupons() {
    }

    @Override
    public void showStore(Store store) {
    }

    @Override
    public void showOrderTypeDialog(Boolean showUpsell) {
    }

    @Override
    public void showAddress(String deliveryAddress) {
    }

    @Override
    public void showPromoError(String couponCode) {
    }

    @Override
    public void showCoupon(String couponCode, String couponError) {
    }

    @Override
    public void removeCoupon() {
    }

    @Override
    public void setTotalPrice(double subtotal, double discount, double tax, boolean usingInclusiveTax, double total) {
    }

    @Override
    public void setOriginalPrice(double totalProductDiscount) {
    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void setCartExpiry() {
    }

    @Override
    public void setMenuItem(MenuItem menuItem) {
    }

    @Override
    public void setSchedule(boolean isSchedulable, String scheduleTime) {
    }

    /**
     * Empty, so no event is logged from this dialog.
     */
    @Override
    public void logEvent(String event, HashMap<String, String> params, String previousScreen, double timeSpent) {
    }


}
