/*
 * Bottom sheet that lists rating topics and hands the ratings to a callback when the user submits.
 * newInstance stores the callback and passes the list to setRatings, which creates the presenter
 * with this sheet as its view, so the presenter exists before any view. When the sheet resumes, it
 * checks that the presenter and callback are present and then calls the presenter's start. Close
 * only dismisses the sheet. Submit leaves dismissal to the callback, which receives the dialog.
 */
package com.belbevel.belbevel.ratings.views;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseBottomSheetDialogFragment;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.ratings.RatingsContract;
import com.belbevel.belbevel.ratings.RatingsPresenter;
import com.belbevel.belbevel.ratings.RatingsRecyclerViewAdapter;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.HashMap;
import java.util.List;

public class RatingsBottomSheetDialogFragment extends BaseBottomSheetDialogFragment implements RatingsContract.View {

    private OnSubmit onSubmit;
    private RatingsContract.Presenter ratingsPresenter;

    public static RatingsBottomSheetDialogFragment newInstance(
            OnSubmit onSubmit,
            List<Rating> ratings
    ) {
        RatingsBottomSheetDialogFragment myFragment = new RatingsBottomSheetDialogFragment();
        myFragment.onSubmit = onSubmit;
        // The list reaches the presenter before any view exists, so setupViews can later read it
        // through getRatings.
        myFragment.setRatings(ratings);
        return myFragment;
    }

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.close)
    ImageButton close;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View convertView = inflater.inflate(R.layout.bottom_sheet_dialog_ratings, container, false);
        ButterKnife.bind(this, convertView);
        return convertView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // This relies on the presenter made in setRatings. An instance not built through
        // newInstance has none here, so it closes itself.
        if (ratingsPresenter == null || onSubmit == null) {
            dismiss();
            return;
        }
        ratingsPresenter.start();
    }

    @Override
    public void setPresenter(RatingsContract.Presenter presenter) {
        // Replaces the presenter made in setRatings. A later setRatings call would swap in a new
        // RatingsPresenter again.
        this.ratingsPresenter = presenter;
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void logEvent(String type, HashMap<String, String> attributes, String metric, double value) {
        // Detached, getActivity is null and the event is dropped. Attached, the host is cast to
        // BaseActivity, so the sheet must be shown from one.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).logEventAttributesMetric(type, attributes, metric, value);
        }
    }

    @Override
    public void setupViews() {

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter shares this sheet's presenter, so the rows read and update the same list
        // that submit sends.
        RatingsRecyclerViewAdapter adapter = new RatingsRecyclerViewAdapter(getActivity(), ratingsPresenter);
        recyclerView.setAdapter(adapter);

        // Submit stays visible only while some topic still has a zero rating
        boolean ratingsEmpty = true;
        // For ratings 2, 0 the zero clears the flag and submit shows. For 2, 5, or an empty list,
        // submit is hidden. The visibility is set only here, so it stays as it is until setupViews
        // runs again.
        for (Rating r : ratingsPresenter.getRatings()) {
            if (r.getAttributes().getRating() == 0) {
                ratingsEmpty = false;
                break;
            }
        }

        submit.setVisibility(ratingsEmpty ? View.GONE : View.VISIBLE);
        submit.setBackgroundColor(ViewUtil.getColorMain(getActivity()));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The sheet stays open; the callback gets the dialog and the presenter's list as
                // it is at tap time.
                onSubmit.onSubmit(getDialog(), ratingsPresenter.getRatings());
            }
        });
    }

    @Override
    public void setupFonts() {
        title.setTypeface(FontHandler.getExtraboldTypeface());
        submit.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {
        // No default text is passed here, unlike the lookups in the activity and the dialog.
        title.setText(CacheUtil.getInstance().getTranslations("rate_your_experience"));
        submit.setText(CacheUtil.getInstance().getTranslations("submit_rating"));
    }

    @Override
    public void setRatings(List<Rating> ratings) {
        // Each call creates a new presenter bound to this sheet, so any ratings and state held by
        // an earlier presenter are dropped.
        ratingsPresenter = new RatingsPresenter(this);
        ratingsPresenter.setRatings(ratings);
    }

    @Override
    public void setRating(Rating rating) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }

    public interface OnSubmit{
        void onSubmit(Dialog dialog, List<Rating> ratings);
    }
}
