/*
 * Shows the customer's saved addresses as selectable cards in a RecyclerView. Each row shows a
 * colored translated "Deliver to" prefix, followed by the customer's first name and the address
 * label. If the label is empty, a translated default is used in its place. Tapping a card reports
 * the address, its position and that composed title to the listener. The adapter never changes the
 * selection itself: the owner sets selectedId and refreshes the list.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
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
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.views.DynamicTheme;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.List;

public class DeliveryAddressAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Compared with each address id during binding to choose the checked or unchecked icon. A
     * change shows only after the rows are rebound.
     */
    public String selectedId = "";

    private Context context;
    /**
     * Stored by reference, so later changes to this list appear only after a notify call.
     */
    private List<Address> menus;
    private DeliveryAddressListener listener;

    public DeliveryAddressAdapter(Context context, List<Address> menus, DeliveryAddressListener listener) {
        this.menus = menus;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolderData(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address_delivery, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        setupDataView((ViewHolderData) viewHolder, position);
    }

    @Override
    public int getItemCount() {
        return menus.size();
    }

    public interface DeliveryAddressListener{
        void selectDeliveryAddress(Address address, int position, String title);
    }

    private void setupDataView(final ViewHolderData holder, final int position){
        final Address item = menus.get(position);

        String primaryHexColor = DynamicTheme.getStringColor(context);
        String deliveryText = CacheUtil.getInstance().getTranslations("deliver_to", "Deliver to");
        String title = item.getAttributes().getLabel();
        if (title.isEmpty()){
            title = CacheUtil.getInstance().getTranslations("place", "Place");
        }

        // Needs a signed-in customer. For first name A and an empty label, the title becomes A's
        // Place when the translation falls back to its default.
        String deliverToTitle = AuthUtil.getInstance().getCustomer().getAttributes().getFirstName() + "'s " + title;
        // Concatenate as spans so the colored prefix keeps its formatting
        holder.addressName.setText(TextUtils.concat(Html.fromHtml("<font color=" + primaryHexColor + ">" +deliveryText + "</font>"), " " + deliverToTitle));

        // The listener receives the same title shown in the row, plus the position captured when
        // this row was bound.
        holder.addressMain.setOnClickListener(v-> listener.selectDeliveryAddress(item,position, deliverToTitle));

        // Both branches set the icon because holders are recycled. Without the else, a reused
        // holder would keep a previous row's check mark.
        if(selectedId.equals(item.getId())){
            holder.checkImage.setImageResource(R.drawable.ic_picked_payment_type_svg);
        }else{
            holder.checkImage.setImageResource(R.drawable.ic_rectangle_47);
        }
    }

    public class ViewHolderData extends RecyclerView.ViewHolder {

        @BindView(R.id.address_main) MaterialCardView addressMain;

        @BindView(R.id.check_image) ImageView checkImage;

        @BindView(R.id.address_name) AppCompatTextView addressName;

        public ViewHolderData(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }
}
