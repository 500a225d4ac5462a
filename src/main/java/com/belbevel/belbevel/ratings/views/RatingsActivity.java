/*
 * Screen for rating the feedback topics of one order; the order id comes from the launching
 * intent. onCreate builds the presenter with this activity as its view and asks it for the order's
 * topics. setRatings gives the list to the presenter, fills the list through an adapter over that
 * presenter, and wires the submit button. Submitting sends the presenter's current ratings and the
 * comment text for the order. A message toast then closes the screen, while an error toast leaves
 * it open.
 */
package com.belbevel.belbevel.ratings.views;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.ratings.RatingsContract;
import com.belbevel.belbevel.ratings.RatingsPresenter;
import com.belbevel.belbevel.ratings.RatingsRecyclerViewAdapter;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.HashMap;
import java.util.List;

public class RatingsActivity extends BaseActivity implements RatingsContract.View {

    private RatingsContract.Presenter ratingsPresenter;
    /**
     * Null if the intent has no "orderId" extra; it is passed unchanged to both presenter calls.
     */
    String orderId;

    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.comment)
    EditText comment;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.submit)
    Button submit;
    @BindView(R.id.back)
    ImageView back;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ratings);
        ButterKnife.bind(this);
        // Created here rather than received through setPresenter, so the field is set before the
        // topic request below and before onResume.
        ratingsPresenter = new RatingsPresenter(this);
        orderId = getIntent().getStringExtra("orderId");
        ratingsPresenter.getOrderFeedbackTopics(orderId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after the topic request in onCreate.
        ratingsPresenter.start();
    }

    @Override
    public void setPresenter(RatingsContract.Presenter presenter) {
        this.ratingsPresenter = presenter;
    }

    @Override
    public void setupViews() {
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        cart.setVisibility(View.GONE);
    }

    @Override
    public void setupFonts() {
        title.setTypeface(FontHandler.getExtraboldTypeface());
        submit.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("rate_your_meal", "RATE YOUR MEAL"));
        submit.setText(CacheUtil.getInstance().getTranslations("send_feedback_caps", "SEND FEEDBACK"));
        comment.setHint(CacheUtil.getInstance().getTranslations("write_your_feedback_here", "Write your feedback here"));
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setRatings(List<Rating> ratings) {
        // The presenter keeps the list. The adapter and the loop below both read it back through
        // getRatings rather than from the argument.
        ratingsPresenter.setRatings(ratings);

        // Each call installs a fresh layout manager and adapter.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        RatingsRecyclerViewAdapter adapter = new RatingsRecyclerViewAdapter(this, ratingsPresenter);
        recyclerView.setAdapter(adapter);

        // Submit stays visible only while some topic still has a zero rating
        boolean ratingsEmpty = true;
        // For ratings 4, 0, 5 the zero clears the flag and the button shows. For 4, 3, 5 the flag
        // stays true and the button is hidden, as it also is for an empty list.
        for (Rating r : ratingsPresenter.getRatings()) {
            if (r.getAttributes().getRating() == 0) {
                ratingsEmpty = false;
                break;
            }
        }

        submit.setVisibility(ratingsEmpty ? View.GONE : View.VISIBLE);
        submit.setBackgroundColor(ViewUtil.getColorMain(this));

        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The ratings and the comment text are read when the button is tapped, not when
                // the listener is set.
                ratingsPresenter.sendOrderFeedback(orderId, ratingsPresenter.getRatings(), comment.getText().toString());
            }
        });
    }

    @Override
    public void setRating(Rating rating) {

    }

    @Override
    public void logEvent(String type, HashMap<String, String> attributes, String metric, double value) {
    }

    @Override
    public void showMessage(String message) {
        // Open dialogs are closed before the toast. onBackPressed then leaves the screen, which
        // showError does not do.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void showError(String message) {
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
