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

    public void showAlertDialog(String title, String message) {
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showAlertDialog(title, message);
        }
    }
}
