/*
 * Confirmation dialog asking whether to delete the account, reporting the choice through OnAction.
 * newInstance stores the listener, onCreateView fills the texts from CacheUtil translations with
 * English defaults and wires the buttons, and onStart sizes and styles the window. Because
 * dismiss() ends in onDismiss, which calls onClose, a delete tap reports onDelete and then
 * onClose. A cancel tap reports onClose from both its listener and onDismiss. Back or an outside
 * tap reports it from onCancel and onDismiss.
 */
package com.belbevel.belbevel.account.views;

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

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.util.CacheUtil;

public class DeleteAccountDialog extends DialogFragment {

    /**
     * May be null; every use checks it first.
     */
    private OnAction onAction;

    /**
     * onAction is kept in a plain field, so a dialog the framework rebuilds has none and reports
     * nothing.
     */
    public static DeleteAccountDialog newInstance(final OnAction onAction) {

        DeleteAccountDialog frag = new DeleteAccountDialog();
        frag.onAction = onAction;
        return frag;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Removes the window title so only the inflated layout shows.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // attachToRoot is false because the fragment attaches the returned view itself.
        View rootView = inflater.inflate(R.layout.dialog_delete_account, container, false);

        MaterialButton delete = rootView.findViewById(R.id.delete);
        MaterialButton close = rootView.findViewById(R.id.cancel);

        TextView description = rootView.findViewById(R.id.label_desc);
        TextView title = rootView.findViewById(R.id.title);

        // Each lookup gives a key and an English text used when no translation is cached; the
        // button labels are then upper-cased.
        title.setText(CacheUtil.getInstance().getTranslations("delete_account_ask", "Delete account?"));
        description.setText(CacheUtil.getInstance().getTranslations("delete_account_cannot_undone", "Are you sure you want to delete your account? This cannot be undone."));

        delete.setText(CacheUtil.getInstance().getTranslations("delete", "DELETE").toUpperCase());
        close.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL").toUpperCase());

        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onDelete fires while the dialog is still showing, before dismiss starts the
                // onClose path.
                if (onAction != null)
                    onAction.onDelete();
                dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses first and then reports onClose; onDismiss reports it too.
                dismiss();
                if (onAction != null)
                    onAction.onClose();
            }
        });

        return rootView;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Runs for every way the dialog closes, including after the delete and cancel buttons.
        super.onDismiss(dialog);

        if (onAction != null)
            onAction.onClose();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // getDialog returns null when the fragment runs without a dialog, so the window styling is
        // skipped then.
        if (dialog != null) {
            // Full width, as tall as its content, on a transparent window so the layout's own
            // background shape is what shows.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // The window pans rather than resizes when the keyboard opens.
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

            // setStatusBarColor exists from API 21; the theme's colorPrimaryDark is resolved into
            // typedValue.data and used as the status bar colour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onCancel(@NonNull DialogInterface dialog) {
        if (onAction != null)
            onAction.onClose();
    }

    /**
     * onDelete marks a confirmed deletion; onClose is called on every closing path, sometimes more
     * than once.
     */
    public interface OnAction {
        void onClose();

        void onDelete();
    }
}
