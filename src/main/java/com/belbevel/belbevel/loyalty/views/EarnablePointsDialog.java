package com.belbevel.belbevel.loyalty.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Text;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Shown on the order screen after payment: tells the customer how many loyalty points the order
 * will earn once it is completed (the points cached at checkout).
 */
public class EarnablePointsDialog extends DialogFragment {

    /**
     * Hears the close button; the host decides what closing means.
     */
    public interface OnSubmit {
        void onSubmit(Dialog dialog);
    }

    @BindView(R.id.close)
    AppCompatImageButton close;
    @BindView(R.id.tvPoints)
    TextView tvPoints;

    private OnSubmit onSubmit;

    public static EarnablePointsDialog newInstance(OnSubmit onSubmit) {
        EarnablePointsDialog fragment = new EarnablePointsDialog();
        fragment.onSubmit = onSubmit;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_earnable_points, container, false);

        ButterKnife.bind(this, v);

        return v;
    }

    /**
     * (x) in the text becomes the points, e.g. 25 gives "Complete your order to earn 25 points."
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        tvPoints.setTypeface(FontHandler.getRegularTypeface());
        tvPoints.setText(CacheUtil.getInstance().getTranslations(Text.EARNABLE_POINTS, "Complete your order to earn (x) points.")
                .replace("(x)", String.valueOf(CacheUtil.getInstance().getLoyaltyPointsEarnable())));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // onSubmit is lost when the dialog is recreated; closing still works then.
                if (onSubmit != null) {
                    onSubmit.onSubmit(getDialog());
                } else {
                    dismiss();
                }
            }
        });
    }
}
