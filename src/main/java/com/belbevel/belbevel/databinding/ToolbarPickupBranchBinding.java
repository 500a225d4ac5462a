/*
 * Binds the toolbar_pickup_branch layout to three typed fields. inflate builds the tree and passes
 * it to bind, which finds the left label, the left layout and the title by id. It returns a
 * binding holding them or throws with the resource name of the first missing id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ToolbarPickupBranchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView leftLabel;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final AppCompatTextView title;

    private ToolbarPickupBranchBinding(@NonNull ConstraintLayout rootView,
                                       @NonNull AppCompatTextView leftLabel, @NonNull LinearLayout leftLayout,
                                       @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.leftLabel = leftLabel;
        this.leftLayout = leftLayout;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarPickupBranchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarPickupBranchBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, only supplies layout params here; attaching happens in the next step
        // so that bind always receives the layout's own root and not the parent.
        View root = inflater.inflate(R.layout.toolbar_pickup_branch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarPickupBranchBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // id is reassigned before each lookup, so after a break it names the missing view; for
        // example, if only left_layout is absent, left_label is found first and the error reports
        // left_layout.
        missingId: {
            id = R.id.left_label;
            AppCompatTextView leftLabel = ViewBindings.findChildViewById(rootView, id);
            if (leftLabel == null) {
                break missingId;
            }

            id = R.id.left_layout;
            LinearLayout leftLayout = ViewBindings.findChildViewById(rootView, id);
            if (leftLayout == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout; any other root type
            // throws ClassCastException here.
            return new ToolbarPickupBranchBinding((ConstraintLayout) rootView, leftLabel, leftLayout, title);
        }
        // Reached only through a break; the thrown NullPointerException carries the resource name
        // of the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
