package com.belbevel.belbevel.mukafaa_otp;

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
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Full-width dialog on a transparent background with one message and an OK button. Every way of
 * closing it reports to OnAction.
 */
public class InvalidOTPDialog extends DialogFragment {

    private InvalidOTPDialog.OnAction onAction;

    /**
     * The message is kept in the arguments and the callback in a plain field, so a dialog the
     * framework rebuilds keeps its message but has no callback, and its dismissal reports nothing.
     */
    public static InvalidOTPDialog newInstance(String message, InvalidOTPDialog.OnAction onAction) {
        InvalidOTPDialog frag = new InvalidOTPDialog();
        frag.onAction = onAction;
        Bundle arguments = new Bundle();
        arguments.putString("message", message);
        frag.setArguments(arguments);
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This runs before the dialog's content view is set, which DialogFragment does only after
        // onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_invalid_otp, container, false);
        TextView okay = view.findViewById(R.id.okay);
        TextView label = view.findViewById(R.id.label_desc);
        TextView title = view.findViewById(R.id.title);
        label.setText(getArguments().getString("message"));
        title.setText(CacheUtil.getInstance().getTranslations("error_caps", "ERROR"));
        okay.setText(CacheUtil.getInstance().getTranslations("okay", "OKAY").toUpperCase());
        okay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        return  view;
    }

    /**
     * Dismissal reports onClose no matter what caused it, so callers see one signal for every
     * exit; only the dismissal that comes with the screen being torn down after its state was
     * saved, as on a rotation, reports nothing, since the caller can no longer close the dialog.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (this.onAction != null && !isStateSaved())
            this.onAction.onClose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Window layout is applied in onStart, after the dialog window exists. getDialog() can be null
     * when the fragment is not shown as a dialog.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // Status bar colour and the system-bar flag exist only from API 21.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.statusBarColor, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // A back press or an outside tap (the dialog is cancelable) closes the flow the same way
        // as OK.
        super.onCancel(dialog);
    }

    public interface OnAction {
        void onClose();
    }
}
