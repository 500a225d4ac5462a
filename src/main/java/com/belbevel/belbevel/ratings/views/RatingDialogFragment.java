package com.belbevel.belbevel.ratings.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Dialog asking whether to rate an order. Unless rebuilt without its callback, it never dismisses
 * itself; every button passes the dialog to the OnSubmit callback, which decides what happens next.
 */
public class RatingDialogFragment extends BaseDialogFragment {

    public static RatingDialogFragment newInstance(
            OnSubmit onSubmit
    ) {
        // The callback is held only in a field and the click listeners call it with no null check,
        // so the fragment must be built through this method; a rebuilt one closes itself.
        RatingDialogFragment myFragment = new RatingDialogFragment();
        myFragment.onSubmit = onSubmit;
        return myFragment;
    }

    private OnSubmit onSubmit;

    @BindView(R.id.rateYourExperience)
    Button submit;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.skip)
    Button skip;
    @BindView(R.id.body)
    TextView body;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.dialog_ratings, container, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (onSubmit == null) {
            // Rebuilt by the framework without the caller's callback; close it.
            dismiss();
            return;
        }
        // The texts are set here because the bound views exist only after onCreateView has run
        // ButterKnife.bind. The second argument is the text used when no translation is cached.
        body.setText(CacheUtil.getInstance().getTranslations("order_feedback_popup_message", "Can you tell us about your experience?"));
        submit.setText(CacheUtil.getInstance().getTranslations("rate_your_experience", "Rate your experience"));
        skip.setText(CacheUtil.getInstance().getTranslations("skip", "Skip"));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit.onSubmit(getDialog());
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit.onClose(getDialog());
            }
        });

        // Skip and the close button both report onClose, so the callback cannot tell them apart.
        skip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit.onClose(getDialog());
            }
        });
    }

    /**
     * onSubmit means the user chose to rate. onClose covers both close and skip.
     */
    public interface OnSubmit{
        void onSubmit(Dialog dialog);
        void onClose(Dialog dialog);
    }
}
