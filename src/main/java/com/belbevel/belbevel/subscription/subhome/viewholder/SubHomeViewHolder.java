/*
 * Shows one subscription-plan card in a RecyclerView row and passes taps on it to a
 * SubHomeContract presenter. The constructor binds the row's views with ButterKnife, then keeps
 * the context and presenter for later binds. setSubItem fills the card with literal texts and a
 * themed colour, so the item value only changes what the click handlers send back. Tapping the
 * card reports the item to the presenter, and tapping the calorie line asks it to open nutrition
 * facts.
 */
package com.belbevel.belbevel.subscription.subhome.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.subscription.subhome.SubHomeContract;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.views.DynamicTheme;

import java.util.LinkedList;

public class SubHomeViewHolder extends RecyclerView.ViewHolder implements SubHomeContract.View {

    private SubHomeContract.Presenter menuPresenter;
    private Context context;
    @BindView(R.id.item_image)
    ImageView itemImage;
    @BindView(R.id.item_avg_cal)
    AppCompatTextView averageCal;
    @BindView(R.id.item_days)
    AppCompatTextView days;
    @BindView(R.id.item_name)
    AppCompatTextView itemName;
    @BindView(R.id.item_price)
    AppCompatTextView itemPrice;
    @BindView(R.id.item_description)
    AppCompatTextView itemDescription;
    @BindView(R.id.item_order_type)
    AppCompatTextView itemOrderType;
    @BindView(R.id.container)
    ConstraintLayout container;

    public SubHomeViewHolder(@NonNull Context context, SubHomeContract.Presenter presenter, @NonNull View view) {
        super(view);
        ButterKnife.bind(this, view);
        this.context = context;
        this.menuPresenter = presenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setSubItem(Integer item) {
        averageCal.setText("3200 avg cal/meal");
        days.setText("20 days");
        // The theme colour string goes into the font tag's color attribute, so only "(40 meals)"
        // takes the theme colour and the rest of the name keeps the default text colour.
        String s = DynamicTheme.getStringColor(context);
        itemName.setText(Html.fromHtml("Keto Breakfast and Lunch Plan Lite <font color=" + s + ">(40 meals)</font>"));
        itemDescription.setText("2x meals per day  •  4x weeks  •  for 1x person");
        itemPrice.setText(StringUtil.getNewFormattedPrice(6000D, true));
        // Listeners are set again on every bind, so a recycled holder always reports the item from
        // its latest bind and not from an earlier row.
        container.setOnClickListener(v -> {
            menuPresenter.setSubItem(item);
        });
        averageCal.setOnClickListener(v -> {
            menuPresenter.openNutritionFacts();
        });
        itemOrderType.setText("Delivery and VAT are included");
    }

    private void setupViews() {
    }

    private void setupFonts(){
    }

    private void setupTranslations() {
    }

    /**
     * Part of SubHomeContract.View; it has no effect in this holder.
     */
    @Override
    public void showSubs(LinkedList<Integer> items) {

    }

    @Override
    public void openNutritionFacts() {

    }
}
