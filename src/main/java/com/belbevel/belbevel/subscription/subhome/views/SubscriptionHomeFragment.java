/*
 * Shows the subscription home screen: on view creation it covers the list with a blocker and a
 * shimmer placeholder, then after a two-second delay asks the presenter for the subscriptions. The
 * presenter answers through the SubHomeContract.View callbacks: showSubs hides the placeholder and
 * fills the RecyclerView, setSubItem opens the first pre-made step, and openNutritionFacts shows a
 * dialog. The presenter is created in onCreate and must exist before the delayed fetch runs, and a
 * fetch still pending is cancelled in onDestroyView.
 */
package com.belbevel.belbevel.subscription.subhome.views;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.subscription.premade.views.PreMadeStep1Activity;
import com.belbevel.belbevel.subscription.subhome.SubHomeContract;
import com.belbevel.belbevel.subscription.subhome.SubHomePresenter;
import com.belbevel.belbevel.subscription.subhome.adapter.SubHomeRecyclerViewAdapter;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.LinkedList;

public class SubscriptionHomeFragment extends BaseFragment implements SubHomeContract.View {

    @BindView(R.id.list_subs)
    RecyclerView listSubs;
    @BindView(R.id.title)
    AppCompatTextView title;
    @BindView(R.id.blocker)
    View blocker;
    @BindView(R.id.new_sub_home_item_shimmer)
    ShimmerFrameLayout shimmerFrameLayout;

    private SubHomeRecyclerViewAdapter adapter;
    private LinearLayoutManager linearLayoutManager;
    private SubHomeContract.Presenter presenter;
    private Handler fetchHandler;
    /**
     * Kept as a field so the same Runnable instance can be posted and later removed; it
     * dereferences presenter, which onCreate sets.
     */
    private final Runnable fetchSubs = () -> presenter.getHomeSubs();

    public SubscriptionHomeFragment() {
    }

    public static SubscriptionHomeFragment newInstance() {
        return new SubscriptionHomeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps its fields across activity recreation, and onCreate, with
        // its presenter creation, is not repeated then.
        setRetainInstance(true);
        this.presenter = new SubHomePresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_sub_home, container, false);
        // Fills the @BindView fields from root; they stay null until this runs, and every method
        // below that touches a view relies on it.
        ButterKnife.bind(this, root);
        this.setRetainInstance(true);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.setupViewAndApater();
        this.setupTranslations();
        this.blocker.setVisibility(View.VISIBLE);
        this.shimmerFrameLayout.setVisibility(View.VISIBLE);
        fetchHandler = new Handler();
        // Blocker and shimmer stay visible for at least 2000 ms before the presenter is asked, and
        // until showSubs hides them.
        fetchHandler.postDelayed(fetchSubs, 2000);
    }

    @Override
    public void onDestroyView() {
        if (fetchHandler != null) {
            // If the view is destroyed within the two-second delay, the queued fetch is dropped
            // and never reaches the presenter.
            fetchHandler.removeCallbacks(fetchSubs);
        }
        super.onDestroyView();
    }

    /**
     * Does nothing itself; the attached click listener makes the blocker consume taps, so the
     * views beneath it cannot be pressed while it is visible.
     */
    @OnClick(R.id.blocker)
    void blocker() {
    }

    private void setupViewAndApater() {
        this.adapter = new SubHomeRecyclerViewAdapter(getActivity(), presenter, new LinkedList<>());
        this.linearLayoutManager =
                new LinearLayoutManager(this.getActivity(), RecyclerView.VERTICAL,
                        false);
        listSubs.setLayoutManager(this.linearLayoutManager);
    }

    private void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("filter_options", "FILTER OPTIONS"));
    }

    @Override
    public void showSubs(LinkedList<Integer> subs) {
        this.blocker.setVisibility(View.GONE);
        this.shimmerFrameLayout.setVisibility(View.GONE);
        // Each call builds a fresh adapter over the received list and attaches it, replacing the
        // adapter field set in setupViewAndApater.
        this.adapter = new SubHomeRecyclerViewAdapter(getActivity(), presenter, subs);
        listSubs.setAdapter(this.adapter);
        this.adapter.notifyDataSetChanged();
    }

    @OnClick(R.id.filter_button)
    void filter() {
        FilterOptionsDialogFragment filterOptionsDialogFragment =
                FilterOptionsDialogFragment.newInstance();
        filterOptionsDialogFragment.show(getChildFragmentManager(), "FilterOptionsDialogFragment");
    }

    @Override
    public void setSubItem(Integer item) {
        // Starts PreMadeStep1Activity with no extras and replaces the default transition with the
        // AnimUtil animations.
        startActivity(new Intent(this.getActivity(), PreMadeStep1Activity.class));
        getActivity().overridePendingTransition(AnimUtil.inF(),
                AnimUtil.inS());
    }

    @Override
    public void openNutritionFacts() {
        Bundle nutritionBundle = new Bundle();
        // The dialog receives the values as preformatted strings under the keys carbs, fats,
        // calories and protein.
        nutritionBundle.putString("carbs", "62g");
        nutritionBundle.putString("fats", "42g");
        nutritionBundle.putString("calories", "8310");
        nutritionBundle.putString("protein", "25g");
        NutritionFactsDialogFragment nutritionFactsDialogFragment =
                NutritionFactsDialogFragment.newInstance();
        nutritionFactsDialogFragment.setArguments(nutritionBundle);
        // Shown through the child fragment manager under a fixed tag, the same way filter shows
        // its dialog.
        nutritionFactsDialogFragment.show(this.getChildFragmentManager(),
                "NutritionFactsDialogFragment");
    }

}
