package com.belbevel.belbevel.curbside.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.databinding.FragmentDialogCarColorBinding;
import com.belbevel.belbevel.databinding.ItemCarColorBinding;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;

import java.util.List;

/**
 * Shows the car colours as swatches; a tap hands the colour back through OnAction.
 */
public class ColorListDialog extends BaseDialogFragment {

    /**
     * onAvail gets the picked colour as it is in the list; the caller dismisses the dialog.
     */
    public interface OnAction {
        void onClose();

        void onAvail(String color);
    }

    private List<String> colors;
    private OnAction onAction;

    /**
     * The values stay in fields, like the app's other dialogs, so only this instance holds them;
     * one the framework rebuilds closes itself.
     */
    public static ColorListDialog newInstance(List<String> colors, OnAction onAction) {
        ColorListDialog dialog = new ColorListDialog();
        dialog.colors = colors;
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
        FragmentDialogCarColorBinding binding = FragmentDialogCarColorBinding.inflate(inflater, container, false);
        binding.label.setText(CacheUtil.getInstance().getTranslations("choose_color", "Choose a color"));
        binding.container.setOnClickListener(view -> onAction.onClose());
        binding.colorList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.colorList.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(ItemCarColorBinding.inflate(inflater, parent, false).getRoot()) {};
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                String color = colors.get(position);
                ItemCarColorBinding.bind(holder.itemView).colorImage.setImageDrawable(ViewUtil.getColorDrawable("#" + color.replace("#", "")));
                holder.itemView.setOnClickListener(view -> onAction.onAvail(color));
            }

            @Override
            public int getItemCount() {
                return colors.size();
            }
        });
        return binding.getRoot();
    }
}
