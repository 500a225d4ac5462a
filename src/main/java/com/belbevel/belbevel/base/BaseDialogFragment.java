package com.belbevel.belbevel.base;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs. The loading and alert dialogs belong to the host activity, so these
 * calls go to it and do nothing once the dialog is detached.
 */
public class BaseDialogFragment extends DialogFragment {

    /**
     * Dialogs take the window's width: a window left to wrap its content is as narrow as its
     * longest word. Dialogs that size their window themselves do so after this.
     */
    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, windowHeight());
        }
    }

    /**
     * The window's height: the content's, unless a dialog needs the whole screen.
     */
    protected int windowHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    public void dismissDialogs() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    /**
     * Shows the host activity's loading dialog while a request started here runs.
     */
    public void loadDialog() {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog();
        }
    }

    public void showAlertDialog(String title, String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertDialog(title, message);
        }
    }
}
