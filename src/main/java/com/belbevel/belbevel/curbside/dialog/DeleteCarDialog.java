package com.belbevel.belbevel.curbside.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.databinding.DialogDeleteCarBinding;
import com.belbevel.belbevel.util.CacheUtil;

/**
 * Asks before a car is deleted; the answer goes back through OnAction.
 */
public class DeleteCarDialog extends BaseDialogFragment {

    public interface OnAction {
        void onClose();

        void onDelete();
    }

    private OnAction onAction;

    public static DeleteCarDialog newInstance(OnAction onAction) {
        DeleteCarDialog dialog = new DeleteCarDialog();
        dialog.onAction = onAction;
        return dialog;
    }

    /**
     * A full-screen window, like the app's other dialogs, so the layout's card has room.
     */
    @Override
    protected int windowHeight() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (onAction == null) {
            // Rebuilt by the framework without the caller's values and callback; close it.
            dismiss();
            return null;
        }
        DialogDeleteCarBinding binding = DialogDeleteCarBinding.inflate(inflater, container, false);
        binding.title.setText(CacheUtil.getInstance().getTranslations("delete_car", "Delete car"));
        binding.labelDesc.setText(CacheUtil.getInstance().getTranslations("delete_car_message", "Are you sure you want to delete this car?"));
        binding.cancel.setText(CacheUtil.getInstance().getTranslations("cancel", "Cancel"));
        binding.delete.setText(CacheUtil.getInstance().getTranslations("delete", "Delete"));
        binding.cancel.setOnClickListener(view -> onAction.onClose());
        binding.delete.setOnClickListener(view -> onAction.onDelete());
        return binding.getRoot();
    }
}
