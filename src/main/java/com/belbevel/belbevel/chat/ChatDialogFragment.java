/*
 * Shows a full-screen dialog for a driver message, with call and reply buttons whose clicks go to
 * the OnAction passed to newInstance. The title text is kept in the arguments and shown in the
 * description label. The card scales and fades in when the views are set up and scales and fades
 * out before dismissal. Back presses, the close button and taps on the surrounding container all
 * go through onDismiss, so the exit animation plays before the dialog actually closes.
 */
package com.belbevel.belbevel.chat;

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
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

public class ChatDialogFragment extends BaseDialogFragment {

    /**
     * Shown in descLabel; set directly by newInstance and reloaded from the arguments in onCreate
     * so it survives re-creation.
     */
    private String title;
    /**
     * Held only in this field, not in the arguments, so a fragment the system re-creates has it
     * null; both button handlers check for that.
     */
    private OnAction onAction;

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.titleHeader)
    TextView titleHeader;
    @BindView(R.id.descLabel)
    TextView descLabel;
    @BindView(R.id.callButton)
    MaterialButton callButton;
    @BindView(R.id.replyButton)
    MaterialButton replyButton;
    @BindView(R.id.closeButton)
    ImageButton closeButton;

    public static ChatDialogFragment newInstance(String title, OnAction onAction) {
        ChatDialogFragment fragment = new ChatDialogFragment();
        Bundle args = new Bundle();
        args.putString("title", title);
        fragment.setArguments(args);
        fragment.title = title;
        fragment.onAction = onAction;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            title = getArguments().getString("title");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_driver_message, container, false);
        // setupViews and setupTranslations use the bound fields, so they must run after
        // ButterKnife.bind.
        ButterKnife.bind(this, rootView);
        setupViews();
        setupTranslations();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses go to the fragment's onDismiss so the exit animation plays instead of the
        // dialog closing at once.
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                onDismiss(getDialog());
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // A full-screen window with a transparent background lets the container fill the
            // screen and catch taps around the card.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // From API 21 the theme's colorPrimaryDark is resolved and used to paint the status
            // bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);

                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // Over 300 ms the card shrinks to zero about its centre while fading out, and fillAfter
        // keeps it hidden until the dialog closes. Only when the fade ends is the dialog dismissed
        // and the base onDismiss called.
        AnimationSet set = new AnimationSet(true);

        Animation animation;
        animation = new ScaleAnimation(1.0f, 0.f, 1.0f, 0.f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        animation = new AlphaAnimation(1, 0);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
                ChatDialogFragment.super.onDismiss(dialog);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        set.addAnimation(animation);

        card.startAnimation(set);
    }

    public void setupViews() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onDismiss(getDialog());
            }
        });
        // The container fills the window, so a tap outside the card closes the dialog with the
        // same animation.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onDismiss(getDialog());
            }
        });
        callButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    onAction.onCall();
                }
            }
        });
        replyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onAction != null) {
                    onAction.onReply();
                }
            }
        });
        descLabel.setText(title);
        // The entry animation mirrors onDismiss: it scales from zero to full size about the centre
        // and fades in over 300 ms, starting as soon as the views are set up.
        AnimationSet set = new AnimationSet(true);

        Animation animation;
        animation = new ScaleAnimation(0.0f, 1.f, 0.0f, 1.f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);
        set.addAnimation(animation);

        animation = new AlphaAnimation(0, 1);
        animation.setDuration(300);
        animation.setFillBefore(true);
        animation.setFillAfter(true);

        set.addAnimation(animation);

        card.startAnimation(set);
    }

    /**
     * Labels come from CacheUtil translations with English fallbacks, and the call and reply
     * labels are forced to upper case.
     */
    public void setupTranslations() {
        titleHeader.setText(CacheUtil.getInstance().getTranslations("driver_message", "Driver " +
                "Message"));
        callButton.setText(CacheUtil.getInstance().getTranslations("call_driver_caps", "Call " +
                "Driver").toUpperCase());
        replyButton.setText(CacheUtil.getInstance().getTranslations("reply_caps", "Reply")
                .toUpperCase());
    }

    /**
     * Supplied to newInstance for the two action buttons; each click calls the matching method
     * once, and the dialog stays open.
     */
    public interface OnAction {
        void onCall();

        void onReply();
    }
}
