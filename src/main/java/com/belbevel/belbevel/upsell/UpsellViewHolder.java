/*
 * Renders one upsell row and turns its taps into presenter calls by adapter position. It
 * implements the contract's view interface, but among those methods only setUpsell and setupFonts
 * do any work. setUpsell wires the listeners, shows or hides the quantity controls and outline
 * based on the current quantity, and loads the item image with Glide. The presenter answers every
 * tap by re-sending the list, and the activity then builds a new adapter, so rows are redrawn
 * rather than updated in place.
 */
package com.belbevel.belbevel.upsell;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.HashMap;
import java.util.LinkedList;

public class UpsellViewHolder extends RecyclerView.ViewHolder
        implements UpsellContract.View {

    /**
     * Used only as Glide's context. The presenter stays fixed from construction, since
     * setPresenter does nothing.
     */
    private Context context;
    private UpsellContract.Presenter upsellPresenter;

    @BindView(R.id.container)
    MaterialCardView container;
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.inner_main)
    ConstraintLayout mainInner;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.total_price)
    TextView price;
    @BindView(R.id.quantity_layout)
    FrameLayout quantityLayout;
    @BindView(R.id.quantity)
    TextView quantity;
    @BindView(R.id.plus)
    FrameLayout plus;
    @BindView(R.id.minus)
    FrameLayout minus;

    public UpsellViewHolder(Context context, UpsellContract.Presenter upsellPresenter, View view) {
        super(view);
        // Binding must run before setupFonts, which uses the bound text views.
        ButterKnife.bind(this, view);
        this.context = context;
        this.upsellPresenter = upsellPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {
        quantity.setTypeface(FontHandler.getSemiboldTypeface());
        name.setTypeface(FontHandler.getSemiboldTypeface());
        price.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setUpsell(MenuItem upsell) {
        // Tapping the card toggles selection: a selected item of any quantity drops to zero, and
        // an unselected one goes to one. The position is read from getAdapterPosition at click
        // time, not captured when the row is bound.
        container.setOnClickListener(v -> {
            if (upsell.getAttributes().getQuantity() != 0)
                //reset quantity to zero
                upsellPresenter.changeToZero(getAdapterPosition());
            else
                //change to one
                upsellPresenter.changeQuantity(getAdapterPosition(), true);
        });

        // A selected item shows the quantity stepper and an outline in the cached main color; an
        // unselected one hides the stepper and uses a transparent outline. Color.parseColor throws
        // if the cached value is not a valid color string.
        if (upsell.getAttributes().getQuantity() != 0) {
            quantityLayout.setVisibility(View.VISIBLE);
            container.setStrokeColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        } else {
            quantityLayout.setVisibility(View.GONE);
            container.setStrokeColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        }

        // Minus at quantity one returns the item to zero and hides the stepper; the presenter
        // ignores minus at zero.
        plus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //change quantity
                upsellPresenter.changeQuantity(getAdapterPosition(), true);
            }
        });

        minus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //change quantity
                upsellPresenter.changeQuantity(getAdapterPosition(), false);
            }
        });

        String imageUrl = upsell.getAttributes().getImage();
        // Falls back to a fixed default image when the URL is null, the text "null", empty, or
        // already names the default image. Otherwise StringUtil builds a resized URL at the menu
        // image size.
        if (imageUrl == null || imageUrl.equalsIgnoreCase("null") || imageUrl.isEmpty() || imageUrl.toLowerCase().contains("default-image.png"))
            imageUrl = "https://cdn.getsolo.io/system/default-image.png";
        else
            imageUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, imageUrl);

        // DiskCacheStrategy.ALL keeps both the downloaded image and the center-cropped result on
        // disk.
        Glide.with(context)
                .load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    // Both callbacks return false so Glide carries on with its normal handling.
                    // They only toggle visibility, showing the image again on success in case an
                    // earlier failed load in this row hid it.
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        image.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(image);

        // The quantity is localized before display, and the price goes through the same formatter
        // the activity uses for its total.
        quantity.setText(StringUtil.localize(String.valueOf(upsell.getAttributes().getQuantity())));
        name.setText(upsell.getAttributes().getName());
        price.setText(StringUtil.getFormattedPrice(upsell.getAttributes().getPrice()));
    }

    /**
     * Empty because the activity shows the list; this holder receives single items only, through
     * setUpsell.
     */
    @Override
    public void showUpsells(LinkedList<MenuItem> upsells) {

    }

    @Override
    public void setUpsellTotalPrice(double totalPrice) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void continueCheckout() {

    }

    @Override
    public void setPresenter(UpsellContract.Presenter presenter) {

    }
}
