/*
 * Renders the detail card for one menu item inside a list row, and keeps the size, modifier and
 * ingredient pickers in step with a shared menu presenter. The constructor binds the layout views,
 * then sets list layout managers and the name font. bind fills the name, calories, allergen chips
 * and description, builds the size picker through setSizes, and creates fresh modifier-group and
 * ingredient adapters only when the presenter reports entries. Each user choice goes to the
 * presenter first, and the affected list or size strip is redrawn afterwards from the presenter's
 * state.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.adapters.IngredientsRecyclerViewAdapter;
import com.belbevel.belbevel.menu.adapters.ModifierGroupsRecyclerViewAdapter;
import com.belbevel.belbevel.menu.adapters.RecyclerListAdapter;
import com.belbevel.belbevel.menu.adapters.SizesRecyclerViewAdapter;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Allergen;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;

import java.util.HashMap;
import java.util.LinkedList;

public class MenuItemDetailsViewHolder extends RecyclerListAdapter.ViewHolder<MenuItem> implements MenuContract.View {
    /**
     * Used to inflate size cards, load allergen icons, resolve colours and create the adapters.
     */
    private Context context;
    /**
     * Shared selection state for the shown item: adapters created here read from it, and every
     * click handler writes to it before redrawing.
     */
    private MenuContract.Presenter menuPresenter;

    /**
     * Replaced on each bind that has ingredients; the click callback reads this field when it
     * fires, so it notifies whichever adapter was created last.
     */
    private IngredientsRecyclerViewAdapter ingredientsAdapter;
    private ModifierGroupsRecyclerViewAdapter modifierGroupsAdapter;
    /**
     * Recreated on every setSizes call, including the calls made after modifier changes.
     */
    private SizesRecyclerViewAdapter sizesAdapter;

    @BindView(R.id.nested_scroll_view) NestedScrollView nestedScrollView;
    @BindView(R.id.shimmer) ShimmerFrameLayout shimmer;
    @BindView(R.id.card) CardView card;
    @BindView(R.id.name) TextView name;
    @BindView(R.id.calories) TextView calories;
    @BindView(R.id.description) TextView description;
    @BindView(R.id.ingredients_label) TextView ingredientsLabel;
    @BindView(R.id.allergens_container) FlowLayout allergensContainer;
    @BindView(R.id.sizes_container) LinearLayout sizesContainer;
    @BindView(R.id.sizes_recycler_view) RecyclerView sizesRecyclerView;
    @BindView(R.id.modifier_groups_recycler_view) RecyclerView modifierGroupsRecyclerView;
    @BindView(R.id.ingredients_recycler_view) RecyclerView ingredientsRecyclerView;

    public MenuItemDetailsViewHolder(View itemView, Context context, MenuContract.Presenter menuPresenter) {
        super(itemView);

        // Must run before setupViews and setupFonts, which dereference the bound view fields.
        ButterKnife.bind(this, itemView);

        this.context = context;
        this.menuPresenter = menuPresenter;

        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void bind(final MenuItem item, int position) {
        // The placeholder is hidden as soon as data arrives, but the card itself becomes visible
        // only at the end of bind.
        shimmer.setVisibility(View.GONE);

        name.setText(item.getAttributes().getName());

        String calorieString = item.getAttributes().getCalories();
        int calorieCount = item.getAttributes().getCalorieCount();
        // Non-empty calorie text wins over the numeric count. With null text and a count of 450,
        // the view shows the translated label, a space and 450. A count of 0 hides the view
        // entirely.
        if (calorieString != null && !calorieString.isEmpty()) {
            calories.setText((CacheUtil.getInstance().getTranslations("calories") + " " + calorieString));
            calories.setVisibility(View.VISIBLE);
        } else if (calorieCount != 0) {
            calories.setText((CacheUtil.getInstance().getTranslations("calories") + " " + calorieCount));
            calories.setVisibility(View.VISIBLE);
        } else {
            calories.setVisibility(View.GONE);
        }

        // Chips flow right to left for any language other than English.
        this.allergensContainer.setRtl(!LocaleUtil.getInstance().isEnglish());
        // Clearing first stops chips from a previously bound item piling up when the row is
        // reused.
        allergensContainer.removeAllViews();
        for (Allergen allergen : item.getAllergens()) {
            // Inflated without attaching, so the layout params come from the container; it is
            // added explicitly at the end of the loop.
            View view = LayoutInflater.from(itemView.getContext()).inflate(R.layout.item_allergen, allergensContainer, false);

            ImageView icon = view.findViewById(R.id.icon);
            String iconStr = allergen.getAttributes().getIcon(LocaleUtil.getInstance().getLanguage());
            // Missing, empty or literal "null" icon values, and values pointing at a default
            // placeholder image, fall back to the bundled allergen drawable.
            if (iconStr == null || iconStr.equalsIgnoreCase("null") || iconStr.isEmpty() || iconStr.toLowerCase().contains("default-image.png")) {
                icon.setImageResource(R.drawable.allergen);
            } else {
                // Both callbacks return false, so Glide carries on with its normal handling of the
                // result or the failure for the target.
                Glide.with(context).load(iconStr).apply(RequestOptions.centerCropTransform()).diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                        return false;
                    }
                }).into(icon);
            }

            TextView value = view.findViewById(R.id.value);
            value.setTypeface(FontHandler.getRegularTypeface());
            value.setText(allergen.getAttributes().getName(LocaleUtil.getInstance().getLanguage()));

            allergensContainer.addView(view);
        }

        String descriptionStr = item.getAttributes().getDescription();
        // The literal text "null" counts as absent, as in the icon check above.
        if (descriptionStr == null || descriptionStr.isEmpty() || descriptionStr.equals("null")) {
            description.setVisibility(View.GONE);
        } else {
            description.setText(descriptionStr);
            description.setVisibility(View.VISIBLE);
        }

        setSizes(item);

        // A new adapter and callback pair is built on each bind. The callbacks capture the final
        // item, so after any modifier change the size strip is rebuilt for that item, and then the
        // whole modifier list is refreshed.
        if (menuPresenter.getModifierGroupsCount() > 0) {
            modifierGroupsAdapter = new ModifierGroupsRecyclerViewAdapter(context, menuPresenter);
            modifierGroupsAdapter.setOnAction(new ModifierItemViewHolder.OnAction() {
                @Override
                public void onCheckedChanged(boolean isSelected, ModifierGroup modifierGroup, ModifierItem modifierItem) {
                    menuPresenter.selectModifierItem(isSelected, modifierGroup, modifierItem);
                    setSizes(item);
                    modifierGroupsAdapter.notifyDataSetChanged();
                }

                @Override
                public void onQuantityChanged(boolean increased, ModifierGroup modifierGroup, ModifierItem modifierItem) {
                    menuPresenter.changeModifierItemQuantity(increased, modifierGroup, modifierItem);
                    setSizes(item);
                    modifierGroupsAdapter.notifyDataSetChanged();
                }
            });
            modifierGroupsRecyclerView.setAdapter(modifierGroupsAdapter);
            modifierGroupsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            modifierGroupsRecyclerView.setVisibility(View.GONE);
        }

        // The label text is set only here, because setupTranslations does nothing in this class.
        if (menuPresenter.getIngredientsCount() > 0) {
            ingredientsLabel.setText(CacheUtil.getInstance().getTranslations("ingredients"));

            ingredientsAdapter = new IngredientsRecyclerViewAdapter(context, menuPresenter);
            ingredientsAdapter.setOnCheckedChanged(new IngredientViewHolder.OnCheckedChanged() {
                @Override
                public void onCheckedChanged(boolean isSelected, Ingredient ingredient) {
                    menuPresenter.selectIngredient(isSelected, ingredient);
                    ingredientsAdapter.notifyDataSetChanged();
                }
            });

            ingredientsRecyclerView.setAdapter(ingredientsAdapter);
            ingredientsLabel.setVisibility(View.VISIBLE);
            ingredientsRecyclerView.setVisibility(View.VISIBLE);
        } else {
            ingredientsLabel.setVisibility(View.GONE);
            ingredientsRecyclerView.setVisibility(View.GONE);
        }

        // Revealed last, after every section has decided its own visibility.
        card.setVisibility(View.VISIBLE);

        // The Handler is tied to the current thread's looper, so the scroll runs 200 ms after this
        // bind returns. It moves the outer scroll view down 1000 px and asks the modifier list to
        // scroll to position 2, on every bind.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                nestedScrollView.scrollBy(0, 1000);
                modifierGroupsRecyclerView.smoothScrollToPosition(2);
            }
        }, 200);
    }

    @Override
    public void setupViews() {
        // The size list scrolls sideways, while the modifier and ingredient lists stack
        // vertically.
        sizesRecyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        modifierGroupsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        ingredientsRecyclerView.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void setupFonts() {
        name.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setPresenter(MenuContract.Presenter presenter) {

    }

    @Override
    public void showMenuCategories(boolean refresh, LinkedList<MenuCategory> menuCategories) {

    }

    @Override
    public void selectMenuCategory(int position, MenuCategory menuCategory) {

    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory, boolean selected) {

    }

    @Override
    public void setSizes(MenuItem menuItem) {
        // Sizes are shown unless a visibility config exists whose initial value is "hidden",
        // compared case-insensitively.
        VisibilityConfig visibilityConfig = menuItem.getSizes().getAttributes().getVisibilityConfig();
        boolean visible = visibilityConfig == null || !visibilityConfig.getInitialValue().equalsIgnoreCase("hidden");
        if (visible) {
            // A new adapter is attached on every call, even when the branch below ends up showing
            // fixed cards instead of the list.
            sizesAdapter = new SizesRecyclerViewAdapter(context, menuPresenter);
            sizesRecyclerView.setAdapter(sizesAdapter);

            // Cleared first so that repeated calls from the modifier callbacks rebuild the cards
            // instead of appending to them.
            sizesContainer.removeAllViews();
            // With one size or none there is nothing to choose, so both size views are hidden. Two
            // or three sizes get fixed cards; four or more use the scrolling list.
            if (menuItem.getSizes().getModifierItems().size() > 1) {
                // Up to three sizes are shown as fixed cards, more go into the scrolling list
                if (menuItem.getSizes().getModifierItems().size() <= 3) {
                    for (ModifierItem size : menuItem.getSizes().getModifierItems()) {
                        View view = LayoutInflater.from(context).inflate(R.layout.item_size_fixed, sizesContainer, false);
                        // The size id is stored on both the root and the clickable container, and
                        // the click handler compares the two to find the card that was tapped.
                        view.setTag(size.getId());

                        MaterialCardView cardView = view.findViewById(R.id.card);
                        // The initial highlight comes from the model's selected flag: a 2 dp
                        // stroke in the main colour for the selected size, and a transparent
                        // zero-width stroke for the others.
                        if (size.getAttributes().isSelected()) {
                            cardView.setStrokeColor(ViewUtil.getColorMain(context));
                            cardView.setStrokeWidth(ViewUtil.dpToPx(context, 2));
                        } else {
                            cardView.setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent));
                            cardView.setStrokeWidth(0);
                        }

                        ConstraintLayout container = view.findViewById(R.id.container);
                        container.setTag(size.getId());
                        container.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Recolours every card, so only the card whose root tag equals the
                                // tapped container's tag keeps the highlight.
                                for (int i = 0; i < sizesContainer.getChildCount(); i++) {
                                    View childView = sizesContainer.getChildAt(i);
                                    MaterialCardView childCardView = childView.findViewById(R.id.card);
                                    if (childView.getTag().equals(v.getTag())) {
                                        childCardView.setStrokeColor(ViewUtil.getColorMain(context));
                                        childCardView.setStrokeWidth(ViewUtil.dpToPx(context, 2));
                                    } else {
                                        childCardView.setStrokeColor(ContextCompat.getColor(context, android.R.color.transparent));
                                        childCardView.setStrokeWidth(0);
                                    }
                                }

                                // The tag is cast to String, so size ids must be strings. The
                                // presenter records the choice, and the list adapter is then
                                // notified.
                                menuPresenter.selectSize((String) v.getTag());
                                sizesAdapter.notifyDataSetChanged();
                            }
                        });

                        // This local shadows the name field and refers to the card's own label.
                        TextView name = view.findViewById(R.id.name);
                        name.setTypeface(FontHandler.getSemiboldTypeface());
                        name.setText(size.getAttributes().getName());

                        sizesContainer.addView(view);
                    }
                    sizesContainer.setVisibility(View.VISIBLE);
                    sizesRecyclerView.setVisibility(View.GONE);
                } else {
                    // Four or more sizes reuse the adapter attached above instead of inflating
                    // cards.
                    sizesAdapter.notifyDataSetChanged();
                    sizesContainer.setVisibility(View.GONE);
                    sizesRecyclerView.setVisibility(View.VISIBLE);
                }
            } else {
                sizesContainer.setVisibility(View.GONE);
                sizesRecyclerView.setVisibility(View.GONE);
            }
        } else {
            sizesContainer.setVisibility(View.GONE);
            sizesRecyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void setModifierGroup(ModifierGroup modifierGroup) {

    }

    @Override
    public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) {

    }

    @Override
    public void setIngredient(Ingredient ingredient) {

    }

    @Override
    public void setFavorite(MenuItem menuItem) {

    }

    @Override
    public void showSearchedMenuItems(LinkedList<MenuItem> searchedMenuItems) {

    }

    @Override
    public void hideSearchedMenuItems(MenuCategory menuCategory) {

    }

    @Override
    public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void selectSize() {

    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {

    }

    @Override
    public void setMenuItemTotalPrice(double totalPrice) {

    }

    @Override
    public void setMenuItemQuantity(int quantity) {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void showStore(Store store) {

    }

    @Override
    public void showAddress(String address) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void addCartItem(MenuItem menuItem) {
    }

    @Override
    public void addCartItem(MenuItem menuItem, ImageView view) {
    }

    @Override
    public void updateCartItem() {

    }

    @Override
    public void reloadMenu() {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void showStoreOpen(boolean open, String message) {
    }

    @Override
    public void showError(String error) {
    }

    @Override
    public void showMessage(String message) {
    }
}
