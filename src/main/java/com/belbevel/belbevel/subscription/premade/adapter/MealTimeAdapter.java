/*
 * Shows a list of meal rows, each letting the user choose between store pickup and delivery and
 * then set a time and an address for that choice. For each row, onBindViewHolder hands the holder
 * to setupDataView, which reads one StubPreMadeModel and sets text, icons, colours and
 * visibilities from its flags. Taps on the two tabs and the two cards are passed to a
 * MealTimeItemListener with the row's model and position; the adapter never changes the model
 * itself. After the caller updates a model, notifyItemOnly redraws just that row.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.subscription.premade.models.StubPreMadeModel;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.views.DynamicTheme;

import java.util.List;

public class MealTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The list the rows are drawn from; it is stored as given, so item count and contents follow
     * whatever the caller does to this list.
     */
    private List<StubPreMadeModel> menus;
    private Context context;
    private MealTimeItemListener listener;
    private boolean isSingleMode;

    public MealTimeAdapter(Context context, List<StubPreMadeModel> menus, MealTimeItemListener listener) {
        this.menus = menus;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the same layout whatever the viewType; attachToRoot is false because
        // RecyclerView adds the view itself.
        return new ViewHolderData(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meal_plan, parent, false));

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever returns ViewHolderData.
        setupDataView((ViewHolderData) holder, position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class, so each needs
     * a matching id in item_meal_plan.
     */
    public class ViewHolderData extends RecyclerView.ViewHolder {

        @BindView(R.id.meal_time)
        AppCompatTextView mealTime;
        @BindView(R.id.price_meal_time)
        AppCompatTextView priceMealTime;
        @BindView(R.id.top_layout)
        ConstraintLayout topLayout;
        @BindView(R.id.pickup_label)
        AppCompatTextView pickupLabel;
        @BindView(R.id.delivery_label)
        AppCompatTextView deliveryLabel;
        @BindView(R.id.type_time)
        MaterialCardView typeTime;
        @BindView(R.id.type_time_label)
        AppCompatTextView typeTimeLabel;
        @BindView(R.id.type_time_label_image)
        ImageView typeTimeLabelImage;
        @BindView(R.id.type_address)
        MaterialCardView typeAddress;
        @BindView(R.id.type_address_label)
        AppCompatTextView typeAddressLabel;
        @BindView(R.id.type_address_label_image)
        ImageView typeAddressLabelImage;
        @BindView(R.id.together_price)
        AppCompatTextView togetherPrice;
        @BindView(R.id.pickup_label_selection)
        View pickupLabelSelection;
        @BindView(R.id.delivery_label_selection)
        View deliveryLabelSelection;

        public ViewHolderData(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private void setupDataView(final ViewHolderData holder, final int position) {
        // The model is read afresh on every bind; rows are recycled, so each branch below sets
        // every view it relies on.
        final StubPreMadeModel data = menus.get(position);

        // A together row hides the whole top section, title and per-meal price included, and shows
        // only the combined price.
        if (data.isTogether) {
            holder.topLayout.setVisibility(View.GONE);

            if (data.isPickup) {
                holder.togetherPrice.setVisibility(View.GONE);
            } else {
                holder.togetherPrice.setVisibility(View.VISIBLE);
                // Pickup rows show no price; a delivery row shows "+" followed by the formatted
                // amount and " sr/delivery".
                holder.togetherPrice.setText("+" + StringUtil.getFormattedAmountAbsolute(data.togetherMealPrice) + " sr/delivery");
            }
        } else {
            holder.mealTime.setText(data.mealTitle);

            if (data.isPickup) {
                holder.priceMealTime.setVisibility(View.GONE);
            } else {
                holder.priceMealTime.setVisibility(View.VISIBLE);
                holder.priceMealTime.setText("+" + StringUtil.getFormattedAmountAbsolute(data.mealPrice) + " sr/delivery");
            }

            // Reset explicitly because a recycled holder may last have shown a together row with
            // these states reversed.
            holder.topLayout.setVisibility(View.VISIBLE);
            holder.togetherPrice.setVisibility(View.GONE);
        }

        holder.pickupLabel.setText(CacheUtil.getInstance().getTranslations("store_pickup", "STORE PICKUP"));
        holder.deliveryLabel.setText(CacheUtil.getInstance().getTranslations("delivery", "DELIVERY"));

        // The theme colour is a string that Color.parseColor must accept, or parsing throws
        // IllegalArgumentException.
        String color = DynamicTheme.getStringColor(context);

        // The chosen tab gets the theme colour and its underline, the other gets silver and no
        // underline, so exactly one tab looks selected.
        if (data.isPickup) {
            holder.pickupLabelSelection.setVisibility(View.VISIBLE);
            holder.pickupLabel.setTextColor(Color.parseColor(color));
            holder.deliveryLabelSelection.setVisibility(View.GONE);
            holder.deliveryLabel.setTextColor(context.getResources().getColor(R.color.silver));

            // Until the time is set the card shows an add icon and a prompt; afterwards a check
            // icon and "SET TO" plus the stored time.
            if (data.pickupTimeDone) {
                holder.typeTimeLabelImage.setImageResource(R.drawable.ic_order_type_time_and_location_already_set_svg);
                holder.typeTimeLabel.setText(CacheUtil.getInstance().getTranslations("set_to", "SET TO") + " " + data.pickupTime);
            } else {
                holder.typeTimeLabelImage.setImageResource(R.drawable.ic_add_main_dish_snack_drink_svg);
                holder.typeTimeLabel.setText(CacheUtil.getInstance().getTranslations("set_pickup_time", "SET PICKUP TIME"));
            }

            if (data.pickupAddressDone) {
                holder.typeAddressLabelImage.setImageResource(R.drawable.ic_order_type_time_and_location_already_set_svg);
                // The address is wrapped in double quotes; the time above is not.
                holder.typeAddressLabel.setText(CacheUtil.getInstance().getTranslations("set_to", "SET TO") + " \"" + data.pickupAddress + "\"");
            } else {
                holder.typeAddressLabelImage.setImageResource(R.drawable.ic_add_main_dish_snack_drink_svg);
                holder.typeAddressLabel.setText(CacheUtil.getInstance().getTranslations("set_pickup_branch", "SET PICKUP BRANCH"));
            }
        } else {
            holder.deliveryLabelSelection.setVisibility(View.VISIBLE);
            holder.deliveryLabel.setTextColor(Color.parseColor(color));
            holder.pickupLabelSelection.setVisibility(View.GONE);
            holder.pickupLabel.setTextColor(context.getResources().getColor(R.color.silver));

            if (data.deliveryTimeDone) {
                holder.typeTimeLabelImage.setImageResource(R.drawable.ic_order_type_time_and_location_already_set_svg);
                holder.typeTimeLabel.setText(CacheUtil.getInstance().getTranslations("set_to", "SET TO") + " " + data.deliveryTime);
            } else {
                holder.typeTimeLabelImage.setImageResource(R.drawable.ic_add_main_dish_snack_drink_svg);
                holder.typeTimeLabel.setText(CacheUtil.getInstance().getTranslations("set_delivery_time", "SET DELIVERY TIME"));
            }

            if (data.deliveryAddressDone) {
                holder.typeAddressLabelImage.setImageResource(R.drawable.ic_order_type_time_and_location_already_set_svg);
                // The translated "SET TO" text comes from the cache with the English default as
                // fallback.
                holder.typeAddressLabel.setText(CacheUtil.getInstance().getTranslations("set_to", "SET TO") + " \"" + data.deliveryAddress + "\"");
            } else {
                holder.typeAddressLabelImage.setImageResource(R.drawable.ic_add_main_dish_snack_drink_svg);
                holder.typeAddressLabel.setText(CacheUtil.getInstance().getTranslations("set_delivery_address", "SET DELIVERY ADDRESS"));
            }
        }

        // Each lambda captures this bind's model and position, so the listener gets the values as
        // of the last time the row was bound.
        holder.typeTime.setOnClickListener(v -> listener.setTime(data, position));
        holder.typeAddress.setOnClickListener(v -> listener.setAddress(data, position));
        // Each tab says which way it stands for, so tapping the tab already shown keeps it.
        holder.pickupLabel.setOnClickListener(v -> listener.select(data, position, true));
        holder.deliveryLabel.setOnClickListener(v -> listener.select(data, position, false));
    }

    /**
     * Implemented by the screen that owns the data; it decides how to update the model and then
     * calls notifyItemOnly.
     */
    public interface MealTimeItemListener {
        void select(StubPreMadeModel data, int position, boolean isPickup);
        void setTime(StubPreMadeModel data, int position);
        void setAddress(StubPreMadeModel data, int position);
    }

    /**
     * Rebinds one row, rerunning setupDataView for that position.
     */
    public void notifyItemOnly(int position) {
        notifyItemChanged(position);
    }

}
