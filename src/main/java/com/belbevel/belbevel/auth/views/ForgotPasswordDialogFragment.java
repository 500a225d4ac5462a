package com.belbevel.belbevel.auth.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belbevel.belbevel.auth.AuthContract;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.databinding.FragmentDialogForgotPasswordBinding;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Forgot-password dialog opened from SignInFragment. It asks for the phone number and hands it to
 * the sign-in tab's presenter, whose answers come back through SignInFragment: showSuccess closes
 * this dialog, and phone errors are passed on to showErrorEmail here.
 */
public class ForgotPasswordDialogFragment extends BaseDialogFragment {

    private AuthContract.Presenter authPresenter;
    private FragmentDialogForgotPasswordBinding binding;

    /**
     * The presenter is the caller's, so the request's results reach the caller's view.
     */
    public static ForgotPasswordDialogFragment newInstance(AuthContract.Presenter authPresenter) {
        ForgotPasswordDialogFragment fragment = new ForgotPasswordDialogFragment();
        fragment.authPresenter = authPresenter;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentDialogForgotPasswordBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (authPresenter == null) {
            // Rebuilt by the framework without the caller's presenter; close it.
            dismiss();
            return;
        }
        binding.title.setText(CacheUtil.getInstance().getTranslations("forgot_password"));
        binding.subtitle.setText(CacheUtil.getInstance().getTranslations("forgot_password_message"));
        binding.phone.setHint(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
        binding.submit.setText(CacheUtil.getInstance().getTranslations("submit"));
        binding.emailAddressError.setVisibility(View.GONE);

        binding.close.setOnClickListener(v -> dismiss());
        binding.submit.setOnClickListener(v -> {
            // The loading dialog is closed by the presenter's error or success callback.
            loadDialog();
            authPresenter.forgotPassword(binding.phone.getText().toString().trim());
        });
    }

    /**
     * An empty error hides the message; the presenter sends one for every check.
     */
    public void showErrorEmail(String error) {
        if (binding == null)
            return;
        binding.emailAddressError.setText(error);
        binding.emailAddressError.setVisibility(error.isEmpty() ? View.GONE : View.VISIBLE);
    }
}
