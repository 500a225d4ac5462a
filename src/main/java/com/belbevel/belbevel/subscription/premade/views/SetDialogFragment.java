package com.belbevel.belbevel.subscription.premade.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Tells the person that a choice of the pre-made plan was set: a time, a delivery address, or
 * (neither) a pickup branch. A tap anywhere closes it.
 */
public class SetDialogFragment extends BaseDialogFragment {

    @BindView(R.id.proper_label)
    AppCompatTextView properLabel;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    public SetDialogFragment() {
    }

    /**
     * isTime for a delivery or pickup time, isAddress for a delivery address, both false for a
     * pickup branch.
     */
    public static SetDialogFragment newInstance(boolean isTime, boolean isAddress) {
        SetDialogFragment fragment = new SetDialogFragment();
        Bundle args = new Bundle();
        args.putBoolean("isTime", isTime);
        args.putBoolean("isAddress", isAddress);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_set, container, false);
        ButterKnife.bind(this, view);
        if (requireArguments().getBoolean("isTime")) {
            properLabel.setText(CacheUtil.getInstance().getTranslations("time_set", "Time set"));
        } else if (requireArguments().getBoolean("isAddress")) {
            properLabel.setText(CacheUtil.getInstance().getTranslations("address_set", "Address set"));
        } else {
            properLabel.setText(CacheUtil.getInstance().getTranslations("branch_set", "Branch set"));
        }
        view.setOnClickListener(v -> dismiss());
        return view;
    }
}
