package com.belbevel.belbevel.account.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Confirmation shown once the account is deleted. It has no buttons: EditProfileActivity signs out
 * and leaves shortly after showing it, which takes the dialog away with the screen.
 */
public class AccountDialogFragment extends BaseDialogFragment {

    @BindView(R.id.proper_label)
    AppCompatTextView properLabel;
    @BindView(R.id.animation_view)
    LottieAnimationView animationView;

    public static AccountDialogFragment newInstance() {
        return new AccountDialogFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_set, container, false);
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen is leaving anyway, so the dialog cannot be dismissed by the user.
        setCancelable(false);
        properLabel.setText(CacheUtil.getInstance().getTranslations("account_deleted", "Account deleted"));
        animationView.playAnimation();
    }
}
