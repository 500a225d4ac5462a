package com.belbevel.belbevel.payment.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.TextKeyListener;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.payment.PaymentContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;

import java.text.NumberFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Dialog that asks how much cash will be handed over. Only amount entry is implemented here; the
 * other PaymentContract.View callbacks do nothing.
 */
public class PaymentDialogFragment extends BaseDialogFragment implements PaymentContract.View {
    private OnSubmit onSubmit;
    private PaymentContract.Presenter paymentPresenter;

    @BindView(R.id.close)
    ImageButton close;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.amount)
    EditText amount;

    @BindView(R.id.exact)
    MaterialButton exact;

    @BindView(R.id.submit)
    MaterialButton submit;

    /**
     * The presenter and callback are kept in plain fields, not in fragment arguments. A fragment
     * the system recreates comes back with both null, and setupViews then leaves the amount empty.
     */
    public static PaymentDialogFragment newInstance(PaymentContract.Presenter paymentPresenter, OnSubmit onSubmit) {
        PaymentDialogFragment fragment = new PaymentDialogFragment();
        fragment.paymentPresenter = paymentPresenter;
        fragment.onSubmit = onSubmit;
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_payment, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog() is null when the fragment is shown as an embedded view rather than as a
        // dialog.
        if (dialog != null) {
            // Full-screen window with a transparent background, so the layout draws its own card.
            // ADJUST_PAN keeps the amount field visible above the keyboard without resizing the
            // layout.
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void setPresenter(PaymentContract.Presenter presenter) {
        this.paymentPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName,
                         HashMap<String, String> eventAttributes,
                         String eventMetricName,
                         double eventMetricValue) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
        }
    }

    @Override
    public void setupViews() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence char_sequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence char_sequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Detach before rewriting the text. Otherwise setText would call afterTextChanged
                // again and recurse without end.
                amount.removeTextChangedListener(this);
                amount.setText(StringUtil.localize(amount.getText().toString()));
                // Keeps the cursor at the end after the text is replaced with its localized form.
                amount.setSelection(editable.length());
                amount.addTextChangedListener(this);
            }
        };

        amount.addTextChangedListener(textWatcher);

        // Clear, then append, so the watcher also localizes the prefilled value. A cash amount
        // already presented wins; 0 means none was entered, and the validated total is shown
        // instead.
        amount.setText("");
        if (paymentPresenter != null) {
            if (paymentPresenter.getCashPresented() == 0) {
                amount.append(StringUtil.getFormattedAmount(paymentPresenter.getValidatedTotal()));
            } else {
                amount.append(StringUtil.getFormattedAmount(paymentPresenter.getCashPresented()));
            }
        }

        // Typing is limited to digits from here on.
        amount.setKeyListener(new DigitsKeyListener());

        exact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The digits-only listener is swapped out while the formatted total is written,
                // then restored so typing stays digits-only.
                if (paymentPresenter == null) {
                    return;
                }
                amount.setKeyListener(new TextKeyListener(TextKeyListener.Capitalize.NONE, false));
                amount.setText("");
                amount.append(StringUtil.getFormattedAmount(paymentPresenter.getValidatedTotal()));
                amount.setKeyListener(new DigitsKeyListener());
            }
        });

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Localized digits are turned into English ones and parsed with an English
                    // NumberFormat, so "1,250.50" gives 1250.5. Empty text throws ParseException.
                    // Parsing stops at the first character it can't read, so "12abc" gives 12.
                    double c_amount = NumberFormat.getInstance(Locale.ENGLISH).parse(StringUtil.toEnglish(amount.getText().toString().trim())).doubleValue();
                    double total = 0;
                    if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
                        total = paymentPresenter.getValidatedTotal() + paymentPresenter.getValidatedDeliveryCharge();
                    } else {
                        total = paymentPresenter.getValidatedTotal();
                    }

                    // Amounts below the validated total are refused with a translated message. An
                    // equal or larger amount goes to the caller along with the dialog, and the
                    // caller decides whether to dismiss it.
                    if (c_amount < paymentPresenter.getValidatedTotal()) {
                        Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("amount_less_than_total"), Toast.LENGTH_SHORT).show();
                    } else {
                        onSubmit.onSubmit(getDialog(), c_amount);
                    }
                } catch (Exception e) {
                    // Any exception ends up here, including a null presenter or callback, and is
                    // reported to the user as an invalid amount.
                    e.printStackTrace();
                    Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("invalid_amount"), Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void setupFonts() {
        title.setTypeface(FontHandler.getExtraboldTypeface());
        amount.setTypeface(FontHandler.getSemiboldTypeface());
        exact.setTypeface(FontHandler.getSemiboldTypeface());
        submit.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("amount_driver_message"));
        exact.setText(CacheUtil.getInstance().getTranslations("exact_amount"));
        submit.setText(CacheUtil.getInstance().getTranslations("okay"));
    }

    /**
     * The remaining PaymentContract.View methods do nothing in this dialog.
     */
    @Override
    public void updateMap(OrderType orderType, LatLng startLocation, LatLng endLocation, LatLngBounds bounds) {

    }

    @Override
    public void setSchedule() {

    }

    @Override
    public void setStartName(String startName) {

    }

    @Override
    public void setEndName(String endName) {

    }

    @Override
    public void setStartAddress(String startAddress) {

    }

    @Override
    public void setEndAddress(String endAddress) {

    }

    @Override
    public void showPaymentTypes(Set<PaymentType> paymentTypes) {

    }

    @Override
    public void selectPaymentTypeCash() {

    }

    @Override
    public void setPriceDetails(double subtotal, double total, double deliveryCharge, double discount, int loyaltyPoints) {

    }

    @Override
    public void showCardFailed() {

    }

    @Override
    public void initializeTap(String orderId, double total) {

    }

    @Override
    public void setTax(boolean inclusive, String taxAmount) {
    }

    @Override
    public void showValidateOrderError(List<String> errors) {

    }

    @Override
    public void updateTime(Calendar calendar) {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void sendOrder() {

    }

    @Override
    public void showCompleted(String orderId, OrderType orderType) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void dismissDialogs() {

    }

    /**
     * Receives the dialog so the caller controls dismissal, plus the amount already parsed to a
     * double.
     */
    public interface OnSubmit {
        void onSubmit(Dialog dialog, double amount);
    }
}
