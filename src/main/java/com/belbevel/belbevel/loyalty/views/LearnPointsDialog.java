/*
 * Shows a full-screen dialog that explains how points are earned in the user's tier. The tier name
 * and the tier list travel through the fragment arguments, the list as JSON, and onCreate reads
 * them back. onCreateView inflates and binds the layout. onViewCreated picks the matching tier and
 * fills the title, description and button from cached translations. onStart widens the window and
 * colors the status bar.
 */
package com.belbevel.belbevel.loyalty.views;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class LearnPointsDialog extends DialogFragment {
    String tier = "";

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.close)
    MaterialButton close;
    List<Tier> tiers = new ArrayList<>();
    /**
     * Holds the tier whose name matched; it stays null when no tier in the list matches, and then
     * the description text is left as the layout has it.
     */
    Tier currentTier;


    /**
     * The tier's name and the tiers are kept in the arguments, so a dialog the framework rebuilds
     * still finds its tier.
     */
    public static LearnPointsDialog newInstance(String tier, List<Tier> tiers) {
        LearnPointsDialog fragment = new LearnPointsDialog();
        Bundle arguments = new Bundle();
        arguments.putString("tier", tier);
        arguments.putString("tiers", new Gson().toJson(tiers));
        fragment.setArguments(arguments);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tier = getArguments().getString("tier");
        // Gson needs the TypeToken to rebuild a List of Tier objects rather than a list of generic
        // maps.
        tiers = new Gson().fromJson(getArguments().getString("tiers"), new TypeToken<List<Tier>>() {
        }.getType());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_dialog_learn_points, container, false);

        ButterKnife.bind(this, v);

        return v;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        title.setText(CacheUtil.getInstance().getTranslations("how_to_earn_points_caps"));
        // Every tier is checked and the last match wins, so with duplicate names the later entry
        // is used; names are compared without regard to case.
        for (Tier tier1 : tiers) {
            if (tier1.getName().equalsIgnoreCase(tier)) {
                currentTier = tier1;
            }
        }

        close.setText(CacheUtil.getInstance().getTranslations("okay"));
        if (currentTier != null) {
            // Placeholders are replaced in the translated text: with earn point 5 and per SAR 10,
            // "earn (x) points for every (y) Saudi Riyal" becomes "earn 5 points for every 10
            // Saudi Riyal".
            description.setText(CacheUtil.getInstance().getTranslations("how_to_earn_points", "You can earn points by ordering food from this app. You will earn (x) points for every (y) Saudi Riyal you spend.")
                    .replace("(x)", String.valueOf(currentTier.getCollectRules().getEarnPoint()))
                    .replace("(y)", String.valueOf(currentTier.getCollectRules().getPerSar())));
        }
        // The OK button closes the dialog by passing the current dialog to onDismiss;
        // requireNonNull throws if there is no dialog at click time.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dismiss fragment
                onDismiss(Objects.requireNonNull(getDialog()));
            }
        });
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog(); //Retrieve the dialog
        if (dialog != null) {
            // Sizing happens in onStart, after the dialog window exists; matching the parent in
            // both directions makes the dialog fill the screen, and the transparent background
            // replaces the default window background.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
            // Setting the status bar color needs API 21 and the flag that lets the window draw
            // system bar backgrounds; the color comes from the theme's colorPrimaryDark.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                dialog.getContext().getTheme().resolveAttribute(
                        android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(
                        WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }


    }
}
