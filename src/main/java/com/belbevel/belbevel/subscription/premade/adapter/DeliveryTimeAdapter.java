/*
 * Lists delivery time slots as cards. Available slots get the theme's primary text color and a
 * green indicator; unavailable ones get silver text and a red indicator. Only available cards
 * respond to taps, and they report the slot and its position to the listener. The check icon
 * follows selectedTime, which the owner sets before refreshing the list.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.subscription.premade.models.DeliveryTime;
import com.belbevel.belbevel.views.DynamicTheme;

import java.util.List;

public class DeliveryTimeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Position of the checked slot. The starting value of -1 matches no row, since positions start
     * at 0.
     */
    public int selectedTime = -1;

    private Context context;
    private List<DeliveryTime> menus;
    private DeliveryTimeListener listener;

    public DeliveryTimeAdapter(Context context, List<DeliveryTime> menus, DeliveryTimeListener listener) {
        this.menus = menus;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderData(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_time_delivery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        setupDataView((ViewHolderData) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public interface DeliveryTimeListener{
        void selectDeliveryTime(DeliveryTime time, int position);
    }

    private void setupDataView(final ViewHolderData holder, final int position){
        DeliveryTime item = menus.get(position);

        holder.time.setText(item.time);
        if (item.isAvailable){
            String primaryHexColor = DynamicTheme.getStringColor(context);
            holder.time.setTextColor(Color.parseColor(primaryHexColor));
            holder.indicatorImage.setImageResource(R.drawable.ic_ellipse_green);

            holder.timeMain.setOnClickListener(v-> listener.selectDeliveryTime(item,position));
        }else{
            holder.time.setTextColor(context.getResources().getColor(R.color.silver));
            holder.indicatorImage.setImageResource(R.drawable.ic_ellipse_red);

            // Clearing the listener matters because holders are recycled. A holder last bound to
            // an available slot would otherwise keep reporting taps for this unavailable one.
            holder.timeMain.setOnClickListener(null);
        }

        // For example, after the owner sets selectedTime to 2 and refreshes, only the 11:00 AM row
        // from the presenter's list shows the picked icon.
        if(selectedTime == position){
            holder.checkImage.setImageResource(R.drawable.ic_picked_payment_type_svg);
        }else{
            holder.checkImage.setImageResource(R.drawable.ic_rectangle_47);
        }
    }

    public class ViewHolderData extends RecyclerView.ViewHolder {

        @BindView(R.id.time_main) MaterialCardView timeMain;

        @BindView(R.id.check_image) ImageView checkImage;
        @BindView(R.id.indicator_image) ImageView indicatorImage;

        @BindView(R.id.time) AppCompatTextView time;

        public ViewHolderData(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
