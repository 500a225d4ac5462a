/*
 * Shows a full-screen, transparent dialog where diet-plan filters can be switched on and off, with
 * animated opening and closing. onCreate makes the filter list, onCreateView inflates and binds
 * the layout, and onViewCreated then sets up the adapter, which loads five entries. It also wires
 * the close clicks, starts the card's grow-in animation and sets the translated labels. Back
 * press, a tap on the container and Apply all call onDismiss. The first call plays a
 * shrink-and-fade on the card and a slide on the list, then dismisses the dialog. The closing flag
 * lets the second onDismiss call, caused by that dismissal, go straight to the base class.
 */
package com.belbevel.belbevel.subscription.subhome.views;

import android.animation.Animator;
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
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.subscription.subhome.StubFilterModel;
import com.belbevel.belbevel.subscription.subhome.adapter.FilterOptionsAdapter;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the adapter's listener so that row taps come back through select with the tapped
 * entry and its position.
 */
public class FilterOptionsDialogFragment extends BaseDialogFragment implements FilterOptionsAdapter.FilterOptionsListener {


    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.category_image_card)
    CardView card;
    @BindView(R.id.apply)
    AppCompatTextView apply;
    @BindView(R.id.list_filters)
    RecyclerView filtersList;
    @BindView(R.id.show_following)
    AppCompatTextView showFollowing;
    @BindView(R.id.polygon)
    ImageView polygon;
    @BindView(R.id.list_layout)
    CardView listLayout;

    /**
     * The same list object is passed to the adapter, and every change to it here is followed by a
     * notify call on that adapter.
     */
    private List<StubFilterModel> filters;
    private FilterOptionsAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    /**
     * Set by the first onDismiss call and never cleared, so every later call skips the animation
     * and goes straight to the base dismissal.
     */
    private boolean closing;

    public FilterOptionsDialogFragment() {
    }

    public static FilterOptionsDialogFragment newInstance() {
        return new FilterOptionsDialogFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list is created before any view exists, so setupAdapter can pass it to the adapter
        // when the view is built.
        filters = new ArrayList<>();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dialog_filter_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must be set up before anything else, because loadList calls
        // notifyDataSetChanged on it.
        setupAdapter();
        setupViews();
        setupTranslations();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Back press goes through onDismiss so the dialog plays the closing animation instead of
        // vanishing at once.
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
            // Both dimensions are MATCH_PARENT, so the dialog window covers the screen. The
            // transparent background leaves only the inflated layout visible, which makes the
            // whole container a tap area for closing.
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            // setStatusBarColor needs API 21 or higher. The status bar takes the activity theme's
            // colorPrimaryDark, which resolveAttribute with resolveRefs true puts into
            // typedValue.data.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                TypedValue typedValue = new TypedValue();
                getActivity().getTheme().resolveAttribute(android.R.attr.colorPrimaryDark, typedValue, true);
                dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                dialog.getWindow().setStatusBarColor(typedValue.data);
            }
        }
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        // This branch runs on the second call. That call comes from dialog.dismiss() in the
        // animation's end callback, because a DialogFragment listens for its own dialog's
        // dismissal.
        if (closing) {
            super.onDismiss(dialog);
            return;
        }
        closing = true;

        AnimationSet animation = new AnimationSet(true);

        // Shrinks the card from full size to nothing around its centre over 300 ms. setFillAfter
        // keeps it at scale 0 until the window goes, so it does not spring back.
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

        // The listener sits on the whole set. Its start callback begins the list slide, and its
        // end callback, after 300 ms, dismisses the dialog, which brings the flow back into
        // onDismiss.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {
                // slideOutDown hides the list and the pointer image as soon as its own animation
                // starts.
                slideOutDown(listLayout, polygon);
            }

            @Override public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                dialog.dismiss();
            }
        });
        card.startAnimation(animation);

    }



    /**
     * A new layout manager is made each time the view is built. The adapter is made only once and
     * reused if the view is created again.
     */
    private void setupAdapter() {
        linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        filtersList.setLayoutManager(linearLayoutManager);
        if (adapter == null){
            adapter = new FilterOptionsAdapter(getActivity(), filters, this);
        }
        filtersList.setAdapter(adapter);
        loadList();
    }

    /**
     * Clearing first means a repeat call replaces the entries instead of adding five more. The
     * list always ends with five entries, all selected.
     */
    private void loadList(){
        filters.clear();

        StubFilterModel k = new StubFilterModel();
        k.selected = true;
        k.name = "Ketogenic Plans";
        filters.add(k);

        StubFilterModel g = new StubFilterModel();
        g.selected = true;
        g.name = "Gluten-free Plans";
        filters.add(g);

        StubFilterModel l = new StubFilterModel();
        l.selected = true;
        l.name = "Lactose-free Plans";
        filters.add(l);

        StubFilterModel v = new StubFilterModel();
        v.selected = true;
        v.name = "Vegetarian Plans";
        filters.add(v);

        StubFilterModel ve = new StubFilterModel();
        ve.selected = true;
        ve.name = "Vegan Plans";
        filters.add(ve);

        adapter.notifyDataSetChanged();
    }

    /**
     * Apply closes the dialog the same way a tap on the container does.
     */
    private void setupViews() {
        container.setOnClickListener(v -> onDismiss(getDialog()));

        apply.setOnClickListener(v -> onDismiss(getDialog()));

        // Mirrors the exit animation: scale and alpha both go from 0 to 1 around the card's centre
        // over 300 ms. setFillBefore keeps the card at scale 0 until the animation starts.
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
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {

            }

            @Override public void onAnimationRepeat(Animation animation) {}

            @Override
            public void onAnimationEnd(Animation animation) {
                // The list slides in only after the card has fully grown, so the two animations
                // run one after the other.
                slideInDown(listLayout, polygon);
            }
        });
        card.startAnimation(animation);
    }

    /**
     * Plays the library's SlideOutUp effect over 200 ms. Both the list and the pointer image are
     * set to GONE as soon as it starts.
     */
    public static void slideOutDown(View view, ImageView polygon) {
        YoYo.with(Techniques.SlideOutUp)
                .duration(200)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                        polygon.setVisibility(View.GONE);
                        view.setVisibility(View.GONE);
                    }
                    @Override public void onAnimationEnd(Animator animation) {
                    }
                    @Override public void onAnimationCancel(Animator animation) {
                    }
                    @Override public void onAnimationRepeat(Animator animation) {
                    }
                }).playOn(view);
    }

    /**
     * Plays SlideInDown over 200 ms. The list becomes visible when the slide starts, but the
     * pointer image appears only when it ends, so the pointer never shows before the list is in
     * place.
     */
    public static void slideInDown(View view, ImageView polygon) {
        YoYo.with(Techniques.SlideInDown)
                .duration(200)
                .interpolate(new AccelerateDecelerateInterpolator())
                .withListener(new Animator.AnimatorListener() {
                    @Override public void onAnimationStart(Animator animation) {
                        view.setVisibility(View.VISIBLE);
                    }
                    @Override public void onAnimationEnd(Animator animation) {
                        polygon.setVisibility(View.VISIBLE);
                    }
                    @Override public void onAnimationCancel(Animator animation) {
                    }
                    @Override public void onAnimationRepeat(Animator animation) {
                    }
                }).playOn(view);
    }

    /**
     * Each label takes its cached translation, or the English default given here when none is
     * cached. The Apply text is uppercased after the lookup, so a translated value is shown in
     * capitals too.
     */
    private void setupTranslations() {
        showFollowing.setText(CacheUtil.getInstance().getTranslations("show_the_following", "Show the following:"));
        apply.setText(CacheUtil.getInstance().getTranslations("apply", "APPLY").toUpperCase());
    }

    /**
     * Flips the selected flag of the entry at position, based on the passed entry's current flag.
     * For example, if that flag is true, entry 2 becomes false. Then only that row is redrawn.
     */
    @Override
    public void select(StubFilterModel menu, int position) {
        if (menu.selected){
            filters.get(position).selected = false;
        }else{
            filters.get(position).selected = true;
        }
        adapter.notifyItemChanged(position);

    }
}
