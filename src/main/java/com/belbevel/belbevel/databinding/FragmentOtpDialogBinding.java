/*
 * Binds the views of the fragment_otp_dialog layout to typed, non-null fields, following the same
 * path as the order type binding: inflate builds the hierarchy, bind resolves each required child
 * by ID in a fixed order, and the private constructor stores the results. A missing child stops
 * bind with a NullPointerException that names the first absent ID. Unlike every other field,
 * container is not looked up: bind takes the root view itself, so container and getRoot return the
 * same object.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

/**
 * Holds sixteen public final view references plus the private root, all pointing into one inflated
 * hierarchy; none is reassigned after construction, so a new hierarchy needs a new binding.
 */
public final class FragmentOtpDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton cancel;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final AppCompatImageButton close;

    /**
     * Typed as OtpView from an external library; bind casts to it, so the view with this ID must
     * be of that class or bind throws ClassCastException.
     */
    @NonNull
    public final OtpView code;

    @NonNull
    public final TextView codeError;

    /**
     * Same object as rootView; it is taken from the root instead of searched for, because the
     * child search only looks below the root.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final TextView count;

    @NonNull
    public final LinearLayout countContainer;

    @NonNull
    public final TextView countMessage;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final TextView resend;

    @NonNull
    public final LinearLayout resendContainer;

    @NonNull
    public final TextView resendMessage;

    @NonNull
    public final MaterialButton sendConfirm;

    @NonNull
    public final TextView title;

    /**
     * Argument order must mirror the call in bind. Six TextView parameters and the repeated
     * ConstraintLayout, LinearLayout and MaterialButton types mean a swap would still compile.
     */
    private FragmentOtpDialogBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton cancel,
            @NonNull MaterialCardView card, @NonNull AppCompatImageButton close, @NonNull OtpView code,
            @NonNull TextView codeError, @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
            @NonNull TextView count, @NonNull LinearLayout countContainer, @NonNull TextView countMessage,
            @NonNull Guideline guideline, @NonNull TextView resend, @NonNull LinearLayout resendContainer,
            @NonNull TextView resendMessage, @NonNull MaterialButton sendConfirm, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.card = card;
        this.close = close;
        this.code = code;
        this.codeError = codeError;
        this.container = container;
        this.content = content;
        this.count = count;
        this.countContainer = countContainer;
        this.countMessage = countMessage;
        this.guideline = guideline;
        this.resend = resend;
        this.resendContainer = resendContainer;
        this.resendMessage = resendMessage;
        this.sendConfirm = sendConfirm;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOtpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent only supplies layout parameters, and attachment happens through addView below,
        // which requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_otp_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Uses the same labelled-block scheme: id is set before each lookup, so a break leaves the
     * failing ID in it for the message after the block.
     */
    @NonNull
    public static FragmentOtpDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.cancel;
            MaterialButton cancel = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.card;
            MaterialCardView card = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
            if (card == null) {
                break missingId;
            }

            id = R.id.close;
            AppCompatImageButton close = (AppCompatImageButton)ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.code;
            OtpView code = (OtpView)ViewBindings.findChildViewById(rootView, id);
            if (code == null) {
                break missingId;
            }

            id = R.id.code_error;
            TextView codeError = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (codeError == null) {
                break missingId;
            }

            // This cast runs before the content lookup, so a root that is not a ConstraintLayout
            // throws ClassCastException here, even if later IDs are also missing.
            ConstraintLayout container = (ConstraintLayout) rootView;

            id = R.id.content;
            ConstraintLayout content = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }

            id = R.id.count;
            TextView count = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (count == null) {
                break missingId;
            }

            id = R.id.count_container;
            LinearLayout countContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (countContainer == null) {
                break missingId;
            }

            id = R.id.count_message;
            TextView countMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (countMessage == null) {
                break missingId;
            }

            id = R.id.guideline;
            Guideline guideline = (Guideline)ViewBindings.findChildViewById(rootView, id);
            if (guideline == null) {
                break missingId;
            }

            id = R.id.resend;
            TextView resend = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (resend == null) {
                break missingId;
            }

            id = R.id.resend_container;
            LinearLayout resendContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (resendContainer == null) {
                break missingId;
            }

            id = R.id.resend_message;
            TextView resendMessage = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (resendMessage == null) {
                break missingId;
            }

            id = R.id.send_confirm;
            MaterialButton sendConfirm = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (sendConfirm == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // rootView is passed in two roles: as the private root and, through the earlier cast,
            // as container.
            return new FragmentOtpDialogBinding((ConstraintLayout) rootView, cancel, card, close, code,
                    codeError, container, content, count, countContainer, countMessage, guideline,
                    resend, resendContainer, resendMessage, sendConfirm, title);
        }
        // For example, a layout without the resend view makes the message end in the
        // package-qualified name of R.id.resend.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
