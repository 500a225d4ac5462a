/*
 * Renders one saved favorite in a RecyclerView row and turns taps into presenter calls. The
 * constructor binds the views with ButterKnife, then applies fonts and the translated button
 * label. setFavorite then fills the row with image, name, price and modifier list, and wires the
 * heart, add and row click handlers to the shared presenter. The row's context must be a
 * BaseActivity, because the heart and add handlers cast it to show a loading dialog.
 */
package com.belbevel.belbevel.favorites;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.FavoriteModifier;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.HashMap;
import java.util.LinkedList;

public class FavoriteViewHolder extends RecyclerView.ViewHolder implements FavoritesContract.View {

    /**
     * Fields are package-private so the ButterKnife-generated binder in this package can assign
     * them directly.
     */
    @BindView(R.id.card_fav)
    FloatingActionButton heart;
    @BindView(R.id.image_item)
    ImageView image;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.item_name)
    TextView name;
    @BindView(R.id.item_price)
    TextView price;
    @BindView(R.id.item_description)
    TextView extras;
    @BindView(R.id.add_to_bag)
    AppCompatButton add;
    @BindView(R.id.container)
    ConstraintLayout container;

    /**
     * Supplied once through the constructor and shared by every click handler set in setFavorite.
     */
    private FavoritesContract.Presenter favoritesPresenter;
    private Context context;

    public FavoriteViewHolder(Context context, FavoritesContract.Presenter favoritesPresenter, View itemView) {
        super(itemView);
        // Binding must come first: the setup calls below dereference the bound views and would
        // throw NullPointerException otherwise.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.favoritesPresenter = favoritesPresenter;

        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupFonts() {
        name.setTypeface(FontHandler.getSemiboldTypeface());
        price.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        add.setText(CacheUtil.getInstance().getTranslations("add_to_bag", "Add to Bag"));
    }

    @Override
    public void setFavorite(Favorite favorite) {

        heart.setVisibility(View.GONE);

        // Change favorite color
        heart.setColorFilter(Color.parseColor("#F22424"));

        // Tapping the heart shows the loading dialog and recolors the icon before asking the
        // presenter to delete the favorite captured by this lambda.
        heart.setOnClickListener(view -> {
            ((BaseActivity) itemView.getContext()).showLoadingDialog();

            // Set color to grey
            heart.setColorFilter(Color.parseColor("#DEDEDE"));

            // Delete favorites
            favoritesPresenter.deleteFavorite(favorite);

        });

        String imageUrl;

        // Any of these falls back to the fixed default image: a null URI, the literal text null in
        // any case, an empty string, or a URI already pointing at default-image.png. For example,
        // NULL or a path ending in Default-Image.PNG both take the fallback, since these checks
        // ignore case.
        if (favorite.getAttributes().getImageUri() != null
                && !favorite.getAttributes().getImageUri().equalsIgnoreCase("null")
                && !favorite.getAttributes().getImageUri().isEmpty()
                && !(favorite.getAttributes().getImageUri().toLowerCase().contains("default-image.png"))) {
            imageUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, favorite.getAttributes().getImageUri());
        } else {
            imageUrl = "https://cdn.getsolo.io/system/default-image.png";
        }

        // Both listener callbacks hide the spinner, and on failure the image view is hidden too;
        // returning false lets Glide still hand the drawable or error to the target as usual.
        Glide.with(context).load(imageUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .apply(RequestOptions.centerCropTransform())
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        image.setVisibility(View.GONE);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        progress.setVisibility(View.GONE);
                        image.setVisibility(View.VISIBLE);
                        return false;
                    }
                })
                .into(image);

        name.setText(favorite.getAttributes().getName());
        // The price is converted to double before formatting, so getPrice must be non-null here.
        price.setText(StringUtil.getFormattedPrice(favorite.getAttributes().getPrice().doubleValue()));
        // Adding to the bag shows the loading dialog and passes the image view along with the
        // favorite to the presenter.
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((BaseActivity) itemView.getContext()).showLoadingDialog();
                favoritesPresenter.addToCartFavorite(favorite, image);
            }
        });

        // Joins the non-empty modifier names with a comma and space, adding the separator only
        // once the builder has content. For example, Cheese, an empty name and Bacon become
        // Cheese, Bacon, and no named modifiers leave the text empty.
        StringBuilder builder = new StringBuilder();
        for (FavoriteModifier favoriteModifier : favorite.getAttributes().getModifiers()) {
            if (!favoriteModifier.getName().isEmpty()) {
                if (TextUtils.isEmpty(builder)) {
                    builder.append(favoriteModifier.getName());
                } else {
                    builder.append(", ");
                    builder.append(favoriteModifier.getName());
                }
            }
        }

        extras.setText(builder);

        // Tapping anywhere on the row asks the presenter to open the menu item by the favorite's
        // category id and item id.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                favoritesPresenter.selectMenuItem(favorite.getCategoryId(), favorite.getAttributes().getItemId());
            }
        });

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void deleteFavoriteSuccess() {

    }

    @Override
    public void showFavorites(LinkedList<Favorite> favoritesList) {

    }

    @Override
    public void setupViews() {

    }

    /**
     * The presenter is fixed by the constructor; this call leaves it unchanged.
     */
    @Override
    public void setPresenter(FavoritesContract.Presenter favoritesPresenter) {

    }

    @Override
    public void setCartQuantity(int size) {

    }

    @Override
    public void selectMenuItem(String categoryId, String itemId) {

    }

    @Override
    public void showMenuItem(String categoryId, String itemId) {

    }

    @Override
    public void showSearchFavorites(LinkedList<Favorite> favoritesList) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void addToCartFavorite(MenuItem menuItem, ImageView imageView) {

    }
}
