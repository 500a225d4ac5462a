/*
 * Shows a list of Campaign objects as cards in a RecyclerView, each with an image, a name, an
 * optional description and a price line that only item promotions get. onCreateViewHolder inflates
 * item_digital_coupon into a ViewHolderData, and onBindViewHolder passes it to setupDataView,
 * which fills every view from the campaign at that position and loads the image through Glide. The
 * selected index and the campaign list are shared state read on each bind. updateCampaigns
 * replaces both and rebinds all rows. A tap only reports the campaign and its position to the
 * listener and never changes selected itself.
 */
package com.belbevel.belbevel.cart.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Campaign;

import java.util.List;

public class CartPromoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public interface CartPromoListener {
        /**
         * Receives the tapped campaign together with the position it had when its row was bound.
         */
        void select(Campaign item, int position);
    }

    /**
     * Index of the outlined card; the default -1 matches no position, so no card is outlined until
     * updateCampaigns sets one.
     */
    public int selected = -1;

    private List<Campaign> campaigns;
    private Context context;
    private CartPromoListener listener;
    private double total;
    /**
     * Width and height, in pixels, forced onto every image view at bind time; being public,
     * callers can change it, and it takes effect on the next bind.
     */
    public int imageSize = 200;

    public CartPromoAdapter(Context context, List<Campaign> campaigns, CartPromoListener listener) {
        this.campaigns = campaigns;
        this.context = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        return new ViewHolderData(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_digital_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ViewHolderData.
        setupDataView((ViewHolderData) holder, position);
    }

    @Override
    public int getItemCount() {
        return campaigns.size();
    }

    public class ViewHolderData extends RecyclerView.ViewHolder {
        @BindView(R.id.card)
        MaterialCardView card;
        @BindView(R.id.digital_image)
        ImageView digitalImage;
        @BindView(R.id.digital_name)
        TextView digitalName;
        @BindView(R.id.digital_price)
        TextView digitalPrice;
        @BindView(R.id.digital_desc)
        TextView digitalDesc;
        @BindView(R.id.progress_image)
        ProgressBar progresssImage;

        public ViewHolderData(View view) {
            super(view);
            // Fills the @BindView fields; it must run here, because setupDataView reads those
            // fields on the first bind.
            ButterKnife.bind(this, view);
        }
    }

    private void setupDataView(ViewHolderData holder, int position) {
        Campaign campaign = campaigns.get(position);

        // highlight the selected campaign
        if (selected == position) {
            // Both branches set the stroke because holders are recycled; a row reused from the
            // selected position would otherwise keep its outline.
            holder.card.setStrokeWidth(2);
        } else {
            holder.card.setStrokeWidth(0);
        }


        // Written on every bind so that a recycled holder also picks up a changed imageSize.
        holder.digitalImage.getLayoutParams().width = imageSize;
        holder.digitalImage.getLayoutParams().height = imageSize;


        // A null or empty description hides the text with INVISIBLE, which keeps its space so
        // cards keep the same height.
        if (campaign.getAttributes().getDescription() == null) {
            holder.digitalDesc.setVisibility(View.INVISIBLE);
        } else if (campaign.getAttributes().getDescription().isEmpty()) {
            holder.digitalDesc.setVisibility(View.INVISIBLE);
        } else {
            holder.digitalDesc.setText(campaign.getAttributes().getDescription());
            holder.digitalDesc.setVisibility(View.VISIBLE);
        }

        // item price
        if (campaign.getPromotion() != null && campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("item")) {
            // The price appears only when the campaign has a promotion whose type equals "item",
            // ignoring case; any other case hides it below.
            holder.digitalPrice.setVisibility(View.VISIBLE);

            // A price of exactly 0.0 shows the translated "FREE" in upper case; otherwise, for
            // example, a price of 2 becomes "+", then StringUtil's formatting of 2, then " ONLY".
            if (campaign.getPromotion().getAttributes().getItemPrice().doubleValue() == 0.0){
                holder.digitalPrice.setText(CacheUtil.getInstance().getTranslations("free_caps", "FREE").toUpperCase());
            }else {
                holder.digitalPrice.setText("+" + StringUtil.getDigitalCouponPrice(campaign.getPromotion().getAttributes().getItemPrice().doubleValue() , false) + " " + CacheUtil.getInstance().getTranslations("only", "ONLY").toUpperCase());
            }
        } else {
            holder.digitalPrice.setVisibility(View.INVISIBLE);
        }

        // The lambda captures the bind-time position; because updateCampaigns rebinds every row,
        // the captured position stays in step with the list.
        holder.card.setOnClickListener(v -> listener.select(campaign, position));

        // digital_coupon_name
        holder.digitalName.setText(campaign.getAttributes().getName());

        // digital_coupon_image
        String url;
        // A null URI, the literal text "null", an empty string or any URI containing
        // default-image.png all fall back to the shared default image; any other URI goes through
        // getCloudflareUrl with the argument 450.
        if (campaign.getAttributes().getImageUri() == null) {
            url = "https://cdn.getsolo.io/system/default-image.png";
        } else {
            if (campaign.getAttributes().getImageUri().equalsIgnoreCase("null") || campaign.getAttributes().getImageUri().isEmpty() || campaign.getAttributes().getImageUri().toLowerCase().contains("default-image.png")) {
                url = "https://cdn.getsolo.io/system/default-image.png";
            } else {
                url = StringUtil.getCloudflareUrl(450, campaign.getAttributes().getImageUri());
            }
        }
        // DiskCacheStrategy.ALL keeps both the downloaded data and the transformed result on disk,
        // so scrolling back to a row avoids a new download.
        RequestBuilder<Drawable> builder = Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // centerInside scales the image down to fit inside the view without cropping it.
        builder.apply(RequestOptions.centerInsideTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // On failure the image is hidden and the progress bar stays visible;
                        // returning false leaves Glide's normal failure handling on the target in
                        // place.
                        holder.digitalImage.setVisibility(View.INVISIBLE);
                        holder.progresssImage.setVisibility(View.VISIBLE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        // On success the spinner is removed with GONE and the image shown;
                        // returning false lets Glide set the drawable into the view itself.
                        holder.digitalImage.setVisibility(View.VISIBLE);
                        holder.progresssImage.setVisibility(View.GONE);
                        return false;
                    }
                })
                .into(holder.digitalImage);

    }

    /**
     * notifyDataSetChanged rebinds every visible row, so outlines, texts and the captured click
     * positions all follow the new list and selection.
     */
    public void updateCampaigns(int selected, List<Campaign> campaigns) {
        this.selected = selected;
        this.campaigns = campaigns;
        notifyDataSetChanged();
    }
}
