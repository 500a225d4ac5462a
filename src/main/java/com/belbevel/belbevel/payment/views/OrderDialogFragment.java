package com.belbevel.belbevel.payment.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Full-screen confirmation shown once the cart accepts a schedule time. A tap anywhere closes it.
 */
public class OrderDialogFragment extends BaseDialogFragment {

    @BindView(R.id.proper_label)
    AppCompatTextView properLabel;

    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    /**
     * True when the confirmation is for a scheduled order, which picks the wording. Read back from
     * the fragment arguments so it is kept when the dialog is recreated.
     */
    private boolean scheduled;

    private static final String ARG_SCHEDULED = "scheduled";

    public static OrderDialogFragment newInstance(boolean scheduled) {
        OrderDialogFragment fragment = new OrderDialogFragment();
        fragment.scheduled = scheduled;
        Bundle args = new Bundle();
        args.putBoolean(ARG_SCHEDULED, scheduled);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_set, container, false);
        ButterKnife.bind(this, view);
        Bundle args = getArguments();
        if (args != null) {
            scheduled = args.getBoolean(ARG_SCHEDULED, scheduled);
        }

        properLabel.setText(scheduled
                ? CacheUtil.getInstance().getTranslations("order_scheduled", "Your order has been scheduled")
                : CacheUtil.getInstance().getTranslations("order_confirmed", "Order confirmed"));
        view.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // Full-screen window with a transparent background, so the layout draws its own backdrop.
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }
}
