/*
 * Shows a full-screen, transparent dialog with four nutrition values under translated labels,
 * animating a card in and out. onCreate copies the optional "carbs", "fats", "calories" and
 * "protein" strings from the arguments, and setupViews writes them into their value views before
 * starting the card's grow-and-fade-in. Back press and a tap on the container both call onDismiss,
 * which plays a shrink-and-fade-out on the card. When the fade ends, it calls the base onDismiss
 * and dismisses the dialog.
 */
package com.belbevel.belbevel.subscription.subhome.views;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.util.CacheUtil;

public class NutritionFactsDialogFragment extends BaseDialogFragment {


    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.card)
    CardView card;
    @BindView(R.id.title_nutrition)
    AppCompatTextView titleNutrition;
    @BindView(R.id.carbs_label)
    AppCompatTextView carbsLabel;
    @BindView(R.id.carbs_value)
    AppCompatTextView carbsValue;
    @BindView(R.id.fats_label)
    AppCompatTextView fatsLabel;
    @BindView(R.id.fats_value)
    AppCompatTextView fatsValue;
    @BindView(R.id.calories_label)
    AppCompatTextView caloriesLabel;
    @BindView(R.id.calories_value)
    AppCompatTextView caloriesValue;
    @BindView(R.id.protein_label)
    AppCompatTextView proteinLabel;
    @BindView(R.id.protein_value)
    AppCompatTextView proteinValue;

    /**
     * These stay null when their argument key is missing, and the matching value view then shows
     * empty text.
     */
    private String carbs;
    private String fats;
    private String calories;
    private String protein;

    public NutritionFactsDialogFragment() {
    }

    public static NutritionFactsDialogFragment newInstance() {
        return new NutritionFactsDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // newInstance sets no arguments, so values arrive only if a caller attaches a Bundle with
        // these keys before the fragment is created.
        if (getArguments() != null){
            if (getArguments().containsKey("carbs")){
                carbs = getArguments().getString("carbs");
            }
            if (getArguments().containsKey("fats")){
                fats = getArguments().getString("fats");
            }
            if (getArguments().containsKey("calories")){
                calories = getArguments().getString("calories");
            }
            if (getArguments().containsKey("protein")){
                protein = getArguments().getString("protein");
            }
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_nutrition_facts, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        setupTranslations();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press goes through onDismiss so closing is animated.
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
            // The window fills the screen with a transparent background, so the container around
            // the card works as a tap area for closing.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // On API 21 and above, the status bar takes the activity theme's colorPrimaryDark,
            // read into typedValue.data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    /**
     * Every call starts a new exit animation: the card shrinks to nothing around its centre and
     * fades out over 300 ms, and fill-after keeps it hidden.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {

        AnimationSet animation = new AnimationSet(true);

        Animation growAnimation = new ScaleAnimation(
                1.0f, 0.0f, // Start and end values for the X axis scaling
                1.0f, 0.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        growAnimation.setDuration(300);
        growAnimation.setFillBefore(true);
        growAnimation.setFillAfter(true);
        animation.addAnimation(growAnimation);

        Animation fadeOut = new AlphaAnimation(1.0f, 0.0f);
        fadeOut.setDuration(300);
        fadeOut.setFillBefore(true);
        fadeOut.setFillAfter(true);
        animation.addAnimation(fadeOut);
        // The listener is on the fade, which runs the same 300 ms as the scale, so its end means
        // the card has vanished.
        fadeOut.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
            }

            @Override public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The qualified super call reaches the base class's onDismiss from inside the
                // anonymous listener, not this override.
                NutritionFactsDialogFragment.super.onDismiss(dialog);
                dialog.dismiss();
            }
        });
        card.startAnimation(animation);

    }




    public void setupViews() {

        // Values are written before the animation starts, so the card appears already filled in.
        carbsValue.setText(carbs);
        proteinValue.setText(protein);
        fatsValue.setText(fats);
        caloriesValue.setText(calories);

        container.setOnClickListener(v -> onDismiss(getDialog()));

        // Scale and alpha both go from 0 to 1 around the card's centre over 300 ms. setFillBefore
        // keeps the card at scale 0 until the animation starts.
        AnimationSet animation = new AnimationSet(true);

        Animation growAnimation = new ScaleAnimation(
                0.0f, 1.0f, // Start and end values for the X axis scaling
                0.0f, 1.0f, // Start and end values for the Y axis scaling
                Animation.RELATIVE_TO_SELF, 0.5f, // Pivot point of X scaling
                Animation.RELATIVE_TO_SELF, 0.5f); // Pivot point of Y scaling
        growAnimation.setDuration(300);
        growAnimation.setFillBefore(true);
        growAnimation.setFillAfter(true);
        animation.addAnimation(growAnimation);

        Animation fadeOut = new AlphaAnimation(0.0f, 1.0f);
        fadeOut.setDuration(300);
        fadeOut.setFillBefore(true);
        fadeOut.setFillAfter(true);
        animation.addAnimation(fadeOut);
        card.startAnimation(animation);
    }

    /**
     * Each label shows its cached translation, or the English default given here when none is
     * cached.
     */
    public void setupTranslations() {
        titleNutrition.setText(CacheUtil.getInstance().getTranslations("average_daily_nutrition_facts", "Average daily nutrition facts"));
        carbsLabel.setText(CacheUtil.getInstance().getTranslations("total_carbs", "Total Carbs"));
        fatsLabel.setText(CacheUtil.getInstance().getTranslations("total_fats", "Total Fats"));
        proteinLabel.setText(CacheUtil.getInstance().getTranslations("total_protein", "Total Protein"));
        caloriesLabel.setText(CacheUtil.getInstance().getTranslations("total_calories", "Total Calories"));
    }
}
