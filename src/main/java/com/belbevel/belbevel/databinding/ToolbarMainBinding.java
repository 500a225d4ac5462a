/*
 * Binds the views of the toolbar_main layout to typed fields. inflate builds the view tree and
 * hands it to bind. bind looks up six required children by id and either returns a binding holding
 * them or throws, naming the first id it could not find. Callers use getRoot to place the toolbar
 * and the public fields to set text, images and handlers.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ToolbarMainBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts the passed view to ConstraintLayout, so the layout's
     * root must be one.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout backArrow;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView backText;

    @NonNull
    public final TextView call;

    @NonNull
    public final TextView mainTitleText;

    @NonNull
    public final ConstraintLayout toptop;

    private ToolbarMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout backArrow,
                               @NonNull ImageView backImage, @NonNull TextView backText, @NonNull TextView call,
                               @NonNull TextView mainTitleText, @NonNull ConstraintLayout toptop) {
        this.rootView = rootView;
        this.backArrow = backArrow;
        this.backImage = backImage;
        this.backText = backText;
        this.call = call;
        this.mainTitleText = mainTitleText;
        this.toptop = toptop;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated without parent layout params and is attached
        // nowhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is always false so that inflate returns the layout's own root rather than
        // the parent, and the parent only supplies layout params. The view is added by hand below
        // when attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.toolbar_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarMainBinding bind(@NonNull View rootView) {
        // id holds the first view id that could not be found, for the error message
        int id;
        // Each lookup sets id before searching, so breaking out of the labelled block leaves id at
        // the missing view; lookups run in a fixed order and stop at the first failure.
        missingId: {
            id = R.id.backArrow;
            ConstraintLayout backArrow = ViewBindings.findChildViewById(rootView, id);
            if (backArrow == null) {
                break missingId;
            }

            id = R.id.backImage;
            ImageView backImage = ViewBindings.findChildViewById(rootView, id);
            if (backImage == null) {
                break missingId;
            }

            id = R.id.backText;
            TextView backText = ViewBindings.findChildViewById(rootView, id);
            if (backText == null) {
                break missingId;
            }

            id = R.id.call;
            TextView call = ViewBindings.findChildViewById(rootView, id);
            if (call == null) {
                break missingId;
            }

            id = R.id.mainTitleText;
            TextView mainTitleText = ViewBindings.findChildViewById(rootView, id);
            if (mainTitleText == null) {
                break missingId;
            }

            id = R.id.toptop;
            ConstraintLayout toptop = ViewBindings.findChildViewById(rootView, id);
            if (toptop == null) {
                break missingId;
            }

            return new ToolbarMainBinding((ConstraintLayout) rootView, backArrow, backImage, backText, call,
                    mainTitleText, toptop);
        }
        // getResourceName turns the numeric id into its package:type/name form, so a missing
        // toptop gives a message ending in id/toptop.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
