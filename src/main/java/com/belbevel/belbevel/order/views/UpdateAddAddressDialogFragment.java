/*
 * Shows a full-screen dialog card that collects a phone number and a delivery note, then hands
 * both to a caller-supplied OnAction callback. newInstance stores the presenter, the address being
 * updated, a platform address and the callback in fields. onCreateView binds the layout views, and
 * onViewCreated then wires listeners and fills texts through setupViews and setupTranslations, in
 * that order. Signed-in users get a layout with confirm and skip, where the number is prefilled
 * from their profile and sent with the dialing-code prefix; others get a visible phone field and
 * save, which sends the typed number without a prefix. The back key, outside taps, close and skip
 * all go through onDismiss, which plays a shrink-and-fade animation before the dialog is actually
 * dismissed.
 */
package com.belbevel.belbevel.order.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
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
import android.widget.ImageButton;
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
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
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
import java.util.Locale;

/**
 * Implements OrderContract.View so a presenter can be attached, but of the view methods only
 * setPresenter, setupViews, setupTranslations and showPhoneNumberError do any work; the rest are
 * empty, and createTab returns null.
 */
public class UpdateAddAddressDialogFragment extends BaseDialogFragment implements OrderContract.View {

    /**
     * The view fields below are filled by ButterKnife.bind in onCreateView, so they are null until
     * onCreateView has run and become null again after unbind.
     */
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.content)
    ConstraintLayout content;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.phone_number_container)
    CardView phoneNumberContainer;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone_number_label)
    TextView phoneNumberLabel;
    @BindView(R.id.phone_number_prefix)
    TextView phoneNumberPrefix;
    @BindView(R.id.phone_number_error)
    TextView phoneNumberError;
    @BindView(R.id.note_label)
    TextView noteLabel;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.note)
    EditText note;
    @BindView(R.id.save)
    Button save;
    @BindView(R.id.skip)
    Button skip;
    @BindView(R.id.confirm)
    Button confirm;

    /**
     * May be null; both confirm and save check it before calling onConfirm.
     */
    private OnAction onAction;

    /**
     * Only read to prefill the note with the address's instructions; when null, the note starts
     * empty.
     */
    private Address updateAddress = null;
    private android.location.Address saveAddress = null;

    private OrderContract.Presenter orderPresenter;

    /**
     * The framework recreates fragments through a public no-argument constructor, so this
     * constructor must exist and must stay public.
     */
    public UpdateAddAddressDialogFragment() {
        // Required empty public constructor
    }

    public static UpdateAddAddressDialogFragment newInstance(
            OrderContract.Presenter orderPresenter,
            Address updateAddress,
            android.location.Address saveAddress,
            OnAction onAction
    ) {
        // Values are set directly on fields rather than passed in an arguments Bundle, so they
        // exist only on this instance.
        UpdateAddAddressDialogFragment fragment = new UpdateAddAddressDialogFragment();
        fragment.orderPresenter = orderPresenter;
        fragment.updateAddress = updateAddress;
        fragment.saveAddress = saveAddress;
        fragment.onAction = onAction;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Replaces any presenter passed to newInstance with a new OrderPresenter built on this
        // view.
        orderPresenter = new OrderPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_update_add_address, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // An anonymous Dialog subclass lets Back run the animated onDismiss instead of closing the
        // window at once.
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
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // A full-screen window with a transparent background lets the layout's own container
            // fill the screen, and taps outside the card reach its click listener.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // Status bar colouring needs API 21 or later; colorPrimaryDark is resolved from the
            // dialog's theme, and typedValue.data holds the resolved colour. The system-bar flag
            // must be set for setStatusBarColor to take effect.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onDismiss(final DialogInterface dialog) {
        AnimationSet animationSet = new AnimationSet(true);
        // Shrinks the card from full size to zero around its centre (pivot 0.5 of its own width
        // and height) over 300 ms. fillAfter keeps the card in its hidden end state until the
        // dialog goes away.
        Animation animation = new ScaleAnimation(1, 0, 1, 0, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animationSet.addAnimation(animation);

        Animation alpha = new AlphaAnimation(1.0f, 0.0f);
        alpha.setDuration(300);
        alpha.setFillBefore(true);
        alpha.setFillAfter(true);
        animationSet.addAnimation(alpha);

        // The listener is attached to the alpha animation only; both animations last 300 ms, so
        // its end also marks the end of the whole set.
        alpha.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The dialog is dismissed only after the animation has ended, so the user sees the
                // card shrink. super.onDismiss then runs DialogFragment's own dismiss handling.
                dialog.dismiss();
                UpdateAddAddressDialogFragment.super.onDismiss(dialog);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        card.startAnimation(animationSet);
    }

    // ---------------- View functions --------------------

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        orderPresenter = presenter;
    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void logEvent(String eventKey, HashMap<String, String> params, String key, double value) {

    }

    @Override
    public void updateMap(OrderType selectedOrderType, LatLng from, LatLng to, LatLngBounds bounds) {

    }

    @Override
    public void showDriver(LatLng latLng) {

    }

    @Override
    public void updateDriver(LatLng latLng) {

    }

    @Override
    public void setupViews() {
        // The container spans the whole screen around the card, so a tap on it closes the dialog
        // in the same way as the close button.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismiss(getDialog());
            }
        });
        AnimationSet animationSet = new AnimationSet(true);
        // The reverse of the exit animation: the card grows from zero to full size and fades in
        // over 300 ms each time the views are set up.
        Animation animation = new ScaleAnimation(0, 1, 0, 1, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animationSet.addAnimation(animation);

        Animation alpha = new AlphaAnimation(0.0f, 1.0f);
        alpha.setDuration(300);
        alpha.setFillBefore(true);
        alpha.setFillAfter(true);
        animationSet.addAnimation(alpha);
        card.startAnimation(animationSet);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismiss(getDialog());
            }
        });

        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismiss(getDialog());
            }
        });

        // The dialing code comes from the cached concept. A "+" is added only when it is missing,
        // e.g. "966" becomes "+966" and "+966" stays as it is; the result is then localized for
        // display.
        String dialingCode = CacheUtil.getInstance().getConcept().getDialingCode();


        phoneNumberPrefix.setText(StringUtil.localize(dialingCode.contains("+") ? dialingCode : "+" + dialingCode));

        // The signed-in layout hides the phone field container, so the number prefilled below is
        // kept but not shown, and confirm sends it together with the prefix.
        if (AuthUtil.getInstance().isSignedIn()) {
            phoneNumberLabel.setVisibility(View.GONE);
            skip.setVisibility(View.VISIBLE);
            confirm.setVisibility(View.VISIBLE);

            save.setVisibility(View.GONE);
            phoneNumberContainer.setVisibility(View.GONE);

            // Shows the stored mobile without its leading country code. For example,
            // "+966596612345" with dialing code "966" becomes "966596612345" and then "596612345".
            phoneNumber.setText(
                    AuthUtil.getInstance().getCustomer().getAttributes().getMobile()
                            .replace("+", "")
                            .replaceFirst("^" + dialingCode.replace("+", ""), "")
            );

            noteLabel.setVisibility(View.GONE);

        } else {
            skip.setVisibility(View.GONE);
            confirm.setVisibility(View.GONE);

            save.setVisibility(View.VISIBLE);

            phoneNumberLabel.setVisibility(View.VISIBLE);
            phoneNumberContainer.setVisibility(View.VISIBLE);

            noteLabel.setVisibility(View.VISIBLE);
        }

        // Each edit rewrites the field with localized digits. The watcher removes itself before
        // setText so that its own change does not call it again, adds itself back afterwards, and
        // sets the cursor to the length of the edited text.
        TextWatcher phoneNumberEditTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                phoneNumber.setSelection(editable.length());
                phoneNumber.addTextChangedListener(this);
            }
        };

        phoneNumber.addTextChangedListener(phoneNumberEditTextWatcher);

        // When an existing address is being updated, its stored instructions prefill the note.
        if (updateAddress != null) {
            note.setText(updateAddress.getAttributes().getInstructions());
        }

        note.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handledKeyEvent = false;

                // Done on the note keyboard acts like the visible confirm or save button and hides
                // the keyboard. Returning true marks the action as consumed.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    (AuthUtil.getInstance().isSignedIn() ? confirm : save).performClick();

                    InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(note.getWindowToken(), 0);
                    handledKeyEvent = true;
                }

                return handledKeyEvent;
            }
        });

        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Joins the prefix without its "+" to the trimmed number, and converts both to
                // English digits. For example, "+966" and "596612345" become "966596612345". The
                // note is passed as typed.
                if (onAction != null)
                    onAction.onConfirm(
                        StringUtil.toEnglish(phoneNumberPrefix.getText().toString().trim().replace("+", ""))
                                + StringUtil.toEnglish(phoneNumber.getText().toString().trim())
                        , note.getText().toString()
                );
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only what is typed in the number field, converted to English digits, with
                // any "+" removed and no prefix added.
                if (onAction != null)
                    onAction.onConfirm(
                        StringUtil.toEnglish(phoneNumber.getText().toString().trim().replace("+", ""))
                        , note.getText().toString()
                );
            }
        });
    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showStore(String message) {

    }

    @Override
    public void showStore(boolean open, Store store, String message) {

    }

    @Override
    public TabLayout.Tab createTab(String key, String value, Drawable icon) {
        return null;
    }

    @Override
    public void createOrderType(OrderType orderType, int index) {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void showAddresses(LinkedList<Address> deliveryBookmarks, LinkedList<Address> deliveryBookmarksOther) {

    }

    @Override
    public void showLocation(boolean isScreenCenter, LatLng location, String message) {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressWork(int index) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void saveAddress(String message) {

    }

    @Override
    public void updateAddress(String message) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void setStore(Store store, boolean selected) {

    }

    @Override
    public void setAddress(Address address, boolean selected) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void updateAddAddress(Address address, android.location.Address addAddress) {

    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showStatus(OrderStatus order) {

    }

    @Override
    public void selectStore(int index, Store store) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void showOrder(OrderDetails order) {

    }

    @Override
    public void setupTranslations() {
        // The title and its fallback text depend on sign-in state and match the two button sets
        // chosen in setupViews. getTranslations takes a key and the text to use when no
        // translation is found.
        title.setText(
                CacheUtil.getInstance().getTranslations(
                        AuthUtil.getInstance().isSignedIn() ? "note_to_driver_caps" : "save_address_caps",
                        AuthUtil.getInstance().isSignedIn() ? "NOTE TO DRIVER" : "SAVE ADDRESS")
        );
        noteLabel.setText(CacheUtil.getInstance().getTranslations("note_to_driver", "Note to driver"));
        phoneNumberLabel.setText(CacheUtil.getInstance().getTranslations("phone_number", "Phone number"));
        note.setHint(CacheUtil.getInstance().getTranslations("note_placeholder", "House number, floor, door color, landmarks, cars outside, etc."));

        // This getTranslations call gives no fallback. Upper-casing with Locale.ROOT keeps the
        // case mapping independent of the device's locale.
        skip.setText(CacheUtil.getInstance().getTranslations("skip").toUpperCase(Locale.ROOT));
        // The example hint is passed through localize, as typed digits are, so its digits match
        // the digits that appear while typing.
        phoneNumber.setHint(StringUtil.localize("eg: 966551234567"));
        save.setText(CacheUtil.getInstance().getTranslations("save_caps", "SAVE"));
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
    }

    @Override
    public void showPhoneNumberError(String message) {
        // An empty message hides the error row; a non-empty one sets the text and shows it. The
        // message must be non-null, because isEmpty is called on it.
        if (message.isEmpty()) {
            phoneNumberError.setVisibility(View.GONE);
        } else {
            phoneNumberError.setText(message);
            phoneNumberError.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Both confirm and save use this single callback: the first argument is the phone number
     * string built by the button that was pressed, and the second is the note text.
     */
    public interface OnAction {
        void onConfirm(String phoneNumber, String addressNote);
    }
}
