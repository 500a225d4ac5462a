package com.belbevel.belbevel.base;

import androidx.fragment.app.DialogFragment;

/**
 * Base of the app's dialogs. The loading and alert dialogs belong to the host activity, so these
 * calls go to it and do nothing once the dialog is detached.
 */
public class BaseDialogFragment extends DialogFragment {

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
