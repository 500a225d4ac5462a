/*
 * Shows a full-screen dialog listing menu items that can no longer be ordered, and it works with
 * either a cart presenter or an order presenter. The presenter arrives through one of the
 * newInstance overloads or through setPresenter. After onCreateView binds the layout's views,
 * onViewCreated fills the message and item rows from that presenter, then sets fonts, then sets
 * button labels. onStart restyles the dialog window. Pressing yes asks the same presenter to
 * delete the unavailable items, while no only closes dialogs.
 */
package com.belbevel.belbevel.cart.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.cart.CartContract;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.HashMap;

/**
 * Acts as the view for whichever presenter it holds; each presenter call below checks its runtime
 * type against CartContract.Presenter first, then OrderContract.Presenter.
 */
public class CartDialogFragment extends BaseDialogFragment implements BaseView {

    @BindView(R.id.message)
    TextView message;

    @BindView(R.id.menu_items_container)
    LinearLayout menuItemsContainer;

    @BindView(R.id.no)
    MaterialButton no;

    @BindView(R.id.yes)
    MaterialButton yes;

    /**
     * Stored only in this field and not in the arguments bundle, so a fragment rebuilt by the
     * system starts with it null until setPresenter supplies one. With null or any other type, no
     * message or rows are shown and yes only dismisses.
     */
    private BasePresenter presenter;

    /**
     * The two overloads differ only in the presenter contract they accept. Both store it in the
     * shared presenter field, which decides the branch taken in setupViews and on yes.
     */
    public static CartDialogFragment newInstance(CartContract.Presenter presenter){
        CartDialogFragment fragment = new CartDialogFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    public static CartDialogFragment newInstance(OrderContract.Presenter presenter){
        CartDialogFragment fragment = new CartDialogFragment();
        fragment.presenter = presenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View row = inflater.inflate(R.layout.fragment_dialog_cart, container, false);
        // Binding before returning makes the annotated fields non-null by the time onViewCreated
        // calls the setup methods.
        ButterKnife.bind(this, row);
        return row;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // setupViews needs the bound views, and setupTranslations runs last and replaces the text
        // the layout gave the two buttons.
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // getDialog returns null when the fragment is not shown as a dialog, and window styling is
        // skipped in that case.
        if (dialog != null) {
            // Stretching the window to the whole screen with a transparent background leaves all
            // visible framing to the inflated layout.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // The statusBarColor attribute and setStatusBarColor exist from API 21. The flag is
            // needed for the window to paint the status bar itself, here in the host activity's
            // themed colour.
            if (Build.VERSION.SDK_INT >= 21) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.statusBarColor, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void setPresenter(Object presenter) {
        // Anything that is not a BasePresenter, including null, is ignored, and the current
        // presenter stays.
        if (presenter instanceof BasePresenter) {
            this.presenter = (BasePresenter) presenter;
        }
    }

    @Override
    public void logEvent(String eventName, HashMap attributes, String eventMetrics, double value) {
        // Forwards only while attached, and the host is assumed to be a BaseActivity.
        if (getActivity() != null){
            ((BaseActivity) getActivity()).logEventAttributesMetric(eventName, attributes, eventMetrics, value);
        }
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setupViews() {
        // Clearing first keeps rows from doubling if setupViews runs again.
        menuItemsContainer.removeAllViews();

        // A presenter that implements both contracts takes this cart branch.
        if (presenter instanceof CartContract.Presenter) {
            message.setText(((CartContract.Presenter) presenter).getUnavailableMenuItemsMessage());
            for (MenuItem menuItem : ((CartContract.Presenter) presenter).getUnavailableMenuItems()) {
                // Each item becomes a centred 14sp row with 16dp side margins. Its name is looked
                // up in the current language and prefixed, so an item named Latte shows as -
                // Latte.
                TextView textView = new TextView(getActivity());
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
                textView.setTypeface(FontHandler.getRegularTypeface());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setText("- " + menuItem.getName(LocaleUtil.getInstance().getLanguage()));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setGravity(4);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(ViewUtil.dpToPx(getActivity(), 16), 0,  ViewUtil.dpToPx(getActivity(), 16), 0);
                textView.setLayoutParams(params);
                menuItemsContainer.addView(textView);
            }
        } else if (presenter instanceof OrderContract.Presenter) {
            message.setText(((OrderContract.Presenter) presenter).getUnavailableMenuItemsMessage());
            for (MenuItem menuItem : ((OrderContract.Presenter) presenter).getUnavailableMenuItems()) {
                TextView textView = new TextView(getActivity());
                textView.setTextColor(ContextCompat.getColor(getActivity(), R.color.primary_text));
                textView.setTypeface(FontHandler.getRegularTypeface());
                textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                textView.setText("- " + menuItem.getName(LocaleUtil.getInstance().getLanguage()));
                textView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                textView.setGravity(4);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(ViewUtil.dpToPx(getActivity(), 16), 0,  ViewUtil.dpToPx(getActivity(), 16), 0);
                textView.setLayoutParams(params);
                menuItemsContainer.addView(textView);
            }
        }

        // No deletes nothing: it asks the host activity to dismiss its dialogs, then dismisses
        // this one.
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getActivity() != null){
                    ((BaseActivity) getActivity()).dismissDialogs();
                }
                dismiss();
            }
        });

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // If the presenter matches neither contract, this click only dismisses.
                if (presenter instanceof CartContract.Presenter) {
                    ((CartContract.Presenter) presenter).deleteUnavailableItems();
                } else if (presenter instanceof OrderContract.Presenter) {
                    ((OrderContract.Presenter) presenter).deleteUnavailableItems();
                }

                dismiss();
            }
        });
    }

    @Override
    public void setupFonts() {
        // Only the message uses the medium face; item rows use the regular face set in setupViews.
        message.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
        // Labels come from cached translations under these keys.
        no.setText(CacheUtil.getInstance().getTranslations("no_caps"));
        yes.setText(CacheUtil.getInstance().getTranslations("yes_caps"));
    }
}
