/*
 * Shows a single menu item so it can be added to the cart or edited there. It is the view side of
 * a MenuContract presenter that onCreate creates. onViewCreated picks where the item comes from (a
 * cached favorite, a category and item id pair to fetch, or an index into the cached cart), and
 * setMenuItem then fills in the image, allergens, name with calories, description, sizes, modifier
 * groups, ingredients and quantity controls. Taps on those controls go to the presenter, which
 * holds the selection state, and the screen is redrawn through View methods such as
 * setMenuItemQuantity and setMenuItemTotalPrice. The add button either updates the cart entry at
 * cartMenuItem or requests a new cart item, and addCartItem or updateCartItem then leaves the
 * screen.
 */
package com.belbevel.belbevel.menu.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.MenuPresenter;
import com.belbevel.belbevel.menu.adapters.IngredientsRecyclerViewAdapter;
import com.belbevel.belbevel.menu.adapters.ModifierGroupsRecyclerViewAdapter;
import com.belbevel.belbevel.menu.adapters.SizesRecyclerViewAdapter;
import com.belbevel.belbevel.menu.viewholders.IngredientViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierItemViewHolder;
import com.belbevel.belbevel.menu.viewholders.SizeViewHolder;
import com.belbevel.belbevel.newmenu.NewMenuFragmentCommonListener;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Allergen;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;

public class MenuItemFragment extends BaseFragment implements MenuContract.View {
  /**
   * ButterKnife fills these fields in onCreateView, so they are null until the view is bound and
   * must stay non-private for the generated binder.
   */
  @BindView(R.id.coordinator_layout)
  CoordinatorLayout coordinatorLayout;

  @BindView(R.id.image)
  ImageView image;

  @BindView(R.id.name)
  TextView name;

  @BindView(R.id.calories)
  TextView calories;

  @BindView(R.id.description)
  TextView description;

  @BindView(R.id.allergens_container)
  FlowLayout allergensContainer;

  @BindView(R.id.favorite)
  FloatingActionButton favorite;

  @BindView(R.id.quantity_label)
  TextView quantityLabel;

  @BindView(R.id.minus)
  ImageButton minus;

  @BindView(R.id.quantity)
  TextView quantity;

  @BindView(R.id.plus)
  ImageButton plus;

  @BindView(R.id.quantity_uncustomizable_container)
  MaterialCardView quantityUncustomizableContainer;

  @BindView(R.id.quantity_customizable_container)
  ConstraintLayout quantityCustomizableContainer;

  @BindView(R.id.minus_customizable)
  ImageButton minusCustomizable;

  @BindView(R.id.quantity_customizable)
  TextView quantityCustomizable;

  @BindView(R.id.plus_customizable)
  ImageButton plusCustomizable;

  @BindView(R.id.sizes_label)
  TextView sizesLabel;

  @BindView(R.id.sizes_recycler_view)
  RecyclerView sizesRecyclerView;

  @BindView(R.id.modifier_groups_recycler_view)
  RecyclerView modifierGroupsRecyclerView;

  @BindView(R.id.ingredients_label)
  TextView ingredientsLabel;

  @BindView(R.id.ingredients_recycler_view)
  RecyclerView ingredientsRecyclerView;

  @BindView(R.id.footer)
  ConstraintLayout footer;

  @BindView(R.id.total)
  TextView total;

  @BindView(R.id.add)
  MaterialButton add;

  @BindView(R.id.sizes_card)
  MaterialCardView sizesCard;

  @BindView(R.id.sizes_segmented)
  SegmentedButtonGroup sizesSegmented;

  @BindView(R.id.size_first)
  SegmentedButton sizeFirst;

  @BindView(R.id.size_second)
  SegmentedButton sizeSecond;

  @BindView(R.id.size_third)
  SegmentedButton sizeThird;

  /**
   * Created in onCreate and replaceable through setPresenter; every user action on this screen is
   * forwarded here, and the presenter owns the chosen sizes, modifiers, ingredients and quantity.
   */
  private MenuContract.Presenter menuPresenter;

  /**
   * Each adapter is created only when setSizes or setMenuItem finds data for it, so these fields
   * stay null for items without that section.
   */
  private SizesRecyclerViewAdapter sizesAdapter;
  private ModifierGroupsRecyclerViewAdapter modifierGroupsAdapter;
  private IngredientsRecyclerViewAdapter ingredientsAdapter;

  // Index of the edited cart item, or -1 when adding a new item
  private int cartMenuItem = -1;
  /**
   * Read from the "favorite" argument; after a successful add it decides whether to return to the
   * favorites list instead of going back.
   */
  private boolean fromFavorite = false;
  /**
   * Null when the framework re-creates the fragment through the no-argument constructor, which is
   * why addCartItem checks it before starting the fly-to-cart animation.
   */
  private NewMenuFragmentCommonListener listener;

  /**
   * Keeps the listener that addCartItem uses to animate the item image toward the cart.
   */
  public MenuItemFragment(NewMenuFragmentCommonListener listener) {
    this.listener = listener;
  }
  /**
   * Needed so the framework can re-instantiate the fragment; an instance made this way has no
   * listener.
   */
  public MenuItemFragment() {
  }
  public static MenuItemFragment newInstance(NewMenuFragmentCommonListener listener) {
    return new MenuItemFragment(listener);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A retained instance survives configuration changes, so cartMenuItem, fromFavorite and the
    // presenter with its selection state are not lost on rotation.
    setRetainInstance(true);

    menuPresenter = new MenuPresenter(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_menu_item, container, false);
    ButterKnife.bind(this, view);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // start runs before any item is set, so any view setup it triggers happens before setMenuItem
    // touches the bound widgets.
    menuPresenter.start();

    // A favorite placed in the cache takes priority over the fragment arguments and needs both the
    // category and the item to be present.
    if(CacheUtil.getInstance().getFavoriteMenuCategory() != null &&
      CacheUtil.getInstance().getFavoriteMenuItem() != null) {
      menuPresenter.setMenuCategory(CacheUtil.getInstance().getFavoriteMenuCategory());
      menuPresenter.setMenuItem(CacheUtil.getInstance().getFavoriteMenuItem());

      setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());

      // Both cache entries are cleared after use so the same favorite is not reopened the next
      // time this screen is created.
      CacheUtil.getInstance().setFavoriteMenuCategory(null);
      CacheUtil.getInstance().setFavoriteMenuItem(null);

      // After showing the item, the presenter is asked to handle the favorite with true, as
      // opposed to the false passed from the favorite button click.
      menuPresenter.addRemoveFavorite(true);
    } else {
      Bundle args = getArguments();

      if(args != null) {
        // Only read when no cached favorite was used; otherwise fromFavorite stays false.
        if(args.containsKey("favorite")) {
          fromFavorite = args.getBoolean("favorite");
        }

        // The branches are exclusive and checked in order: a true "order_type" goes straight to
        // addCartItem, a category and item id pair is fetched through the presenter, and only then
        // is "cart_menu_item" used; on the fetch path this method does not call setMenuItem
        // itself.
        if(args.containsKey("order_type") && args.getBoolean("order_type")) {
          menuPresenter.addCartItem(true, true);
        } else if(args.containsKey("menu_category_id") && args.containsKey("menu_item_id")) {
          String menuCategoryId = args.getString("menu_category_id");
          String menuItemId = args.getString("menu_item_id");

          menuPresenter.setMenuCategory(menuCategoryId);

          menuPresenter.getMenuItem(false, menuItemId);
        } else if(args.containsKey("cart_menu_item")) {
          // Storing the index here also switches the add button into update mode, both in
          // setupViews and in the button text chosen by setMenuItem.
          cartMenuItem = args.getInt("cart_menu_item");

          List cart = CacheUtil.getInstance().getCart();

          // The upper bound is checked against the cached cart; when the cart is null or too
          // short, nothing is shown and the screen stays as it was laid out.
          if(cart != null && cartMenuItem < cart.size()) {
            MenuItem menuItem = (MenuItem) cart.get(cartMenuItem);

            // The cart entry is itself a MenuItem, so the presenter derives the category from it
            // and reuses it as the item whose options are edited.
            menuPresenter.setMenuCategory(menuItem);
            menuPresenter.setMenuItem(menuItem);

            setMenuItem(menuPresenter.getMenuCategory(), menuPresenter.getMenuItem());
          }
        }
      }
    }
  }

  @Override
  public void setPresenter(MenuContract.Presenter presenter) {
    this.menuPresenter = presenter;
  }

  @Override
  public void setupFonts() {
  }

  @Override
  public void setupViews() {
    // INVISIBLE rather than GONE keeps the button's space in the layout for signed-out users.
    favorite.setVisibility(AuthUtil.getInstance().isSignedIn() ? View.VISIBLE : View.INVISIBLE);

    // The three lists use vertical linear layouts; their adapters are attached later, once
    // setMenuItem knows which sections the item has.
    sizesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    modifierGroupsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    ingredientsRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));

    // Both quantity rows, the plain one and the customizable one, share the same presenter call,
    // so only the visible row matters; setMenuItem decides which row is shown.
    minus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        menuPresenter.changeMenuItemQuantity(false);
      }
    });

    plus.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        menuPresenter.changeMenuItemQuantity(true);
      }
    });

    minusCustomizable.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        menuPresenter.changeMenuItemQuantity(false);
      }
    });

    plusCustomizable.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        menuPresenter.changeMenuItemQuantity(true);
      }
    });

    // A non-negative cartMenuItem means an existing cart entry is being edited. Otherwise a
    // loading dialog is shown until addCartItem, showError or showMessage dismisses it.
    add.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if(cartMenuItem >= 0) {
          menuPresenter.updateCartItem(cartMenuItem);
        } else {
          ((BaseActivity) getActivity()).showLoadingDialog();
          menuPresenter.getCartMenuItem();
        }
      }
    });
  }

  @Override
  public void setupTranslations() {
    // Only the sizes label is given a default text for when no translation is found.
    sizesLabel.setText(CacheUtil.getInstance().getTranslations("pick_meal_size_caps", "PICK MEAL SIZE"));
    ingredientsLabel.setText(CacheUtil.getInstance().getTranslations("ingredients"));

    quantityLabel.setText(CacheUtil.getInstance().getTranslations("how_many_of_this"));
  }
  @Override
  public void showOrderType() { }

  @Override
  public void showStoreOpen(boolean isOpen, String storeClosedMessage) { }

  @Override
  public void showStore(Store store) { }

  @Override
  public void showAddress(String address) { }

  @Override
  public void setFavorite(MenuItem menuItem) {
    // The item counts as a favorite only for a signed-in user whose cached favorites contain its
    // id; every other case gets the plain tint.
    if(AuthUtil.getInstance().isSignedIn() && CacheUtil.getInstance().getFavorites().contains(menuItem.getId())) {
      favorite.setColorFilter(Color.parseColor("#F22424"));
    } else {
      favorite.setColorFilter(Color.parseColor("#DEDEDE"));
    }
  }

  @Override
  public void setSizes(MenuItem menuItem) {
    // Sizes are hidden when the visibility config starts as "hidden", compared without regard to
    // case, or when there is at most one size to choose from.
    boolean display = true;

    if(menuItem.getSizes().getAttributes().getVisibilityConfig() != null &&
      menuItem.getSizes().getAttributes().getVisibilityConfig().getInitialValue().equalsIgnoreCase("hidden")) {
      display = false;
    }

    if(display) {
      // Two or three sizes use the segmented control, and four or more use the list. For example,
      // with three sizes all three segments are shown and labelled from items 0, 1 and 2, while
      // with two sizes the third segment is GONE.
      if(menuItem.getSizes().getModifierItems().size() > 1) {
        if(menuItem.getSizes().getModifierItems().size() <= 3) {
          sizeSecond.setVisibility(menuItem.getSizes().getModifierItems().size() >= 2 ? View.VISIBLE : View.GONE);
          sizeThird.setVisibility(menuItem.getSizes().getModifierItems().size() == 3 ? View.VISIBLE : View.GONE);

          switch (menuItem.getSizes().getModifierItems().size()) {
            case 2:
              sizeSecond.setText(menuItem.getSizes().getModifierItems().get(1).getAttributes().getName());
              sizeFirst.setText(menuItem.getSizes().getModifierItems().get(0).getAttributes().getName());

              break;
            case 3:
              sizeThird.setText(menuItem.getSizes().getModifierItems().get(2).getAttributes().getName());
              sizeSecond.setText(menuItem.getSizes().getModifierItems().get(1).getAttributes().getName());
              sizeFirst.setText(menuItem.getSizes().getModifierItems().get(0).getAttributes().getName());

              break;
          }

          // The segment position is used directly as an index into the size items, so segment
          // order must match list order; position 1 selects the id of the second size.
          sizesSegmented.setOnPositionChangedListener(new SegmentedButtonGroup.OnPositionChangedListener() {
            @Override
            public void onPositionChanged(int position) {
              menuPresenter.selectSize(menuItem.getSizes().getModifierItems().get(position).getId());
            }
          });

          sizesCard.setVisibility(View.VISIBLE);
        } else {
          // The list adapter reads its rows from the presenter, and after each choice the whole
          // list is refreshed so the previous selection is drawn as cleared.
          sizesAdapter = new SizesRecyclerViewAdapter(getActivity(), menuPresenter);
          sizesAdapter.setOnAction(new SizeViewHolder.OnAction() {
            @Override
            public void onCheckedChanged(ModifierItem modifierItem) {
              menuPresenter.selectSize(modifierItem.getId());

              sizesAdapter.notifyDataSetChanged();
            }
          });

          sizesRecyclerView.setAdapter(sizesAdapter);

          // In list mode the segmented card is hidden and the label plus list are shown instead.
          sizesCard.setVisibility(View.GONE);
          sizesLabel.setVisibility(View.VISIBLE);
          sizesRecyclerView.setVisibility(View.VISIBLE);
        }
      } else {
        sizesCard.setVisibility(View.GONE);
      }
    } else {
      sizesCard.setVisibility(View.GONE);
    }
  }

  @Override
  public void selectSize() { }

  @Override
  public void setModifierGroup(ModifierGroup modifierGroup) { }

  @Override
  public void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem) { }

  @Override
  public void setIngredient(Ingredient ingredient) { }

  @Override
  public void setMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
    // Customizable items show the quantity row inside the customizable container; others show it
    // in the separate card, and setMenuItemQuantity keeps both in step.
    if(menuItem.isCustomizable()) {
      quantityUncustomizableContainer.setVisibility(View.GONE);
      quantityCustomizableContainer.setVisibility(View.VISIBLE);
    } else {
      quantityUncustomizableContainer.setVisibility(View.VISIBLE);
      quantityCustomizableContainer.setVisibility(View.GONE);
    }

    // Logs an "item_view" event with the item's id and name, with no metric id and a value of 0.
    HashMap<String, String> params = new HashMap<>();
    params.put("Item ID", menuItem.getId());
    params.put("Item Name", menuItem.getAttributes().getName());

    logEvent("item_view", params, null, 0);

    // The tint is flipped before the presenter call so the button reacts at once; the click shows
    // a loading dialog, and the presenter is called with false, unlike the true used for a cached
    // favorite.
    favorite.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        ((BaseActivity) getActivity()).showLoadingDialog();

        if(CacheUtil.getInstance().getFavorites().contains(menuItem.getId())) {
          favorite.setColorFilter(Color.parseColor("#DEDEDE"));
        } else {
          favorite.setColorFilter(Color.parseColor("#F22424"));
        }

        menuPresenter.addRemoveFavorite(false);
      }
    });

    // The default image is kept unless a real image path exists. A path counts only when it is
    // non-null, not the text "null" in any case, not empty and not a default-image.png path;
    // upsell and reorder items take the path from their attributes instead of from the item.
    String itemImage = "https://cdn.example/system/default-image.png";

    if(menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
      if (menuItem.getAttributes().getImage() != null && !menuItem.getAttributes().getImage().equalsIgnoreCase("null") && !menuItem.getAttributes().getImage().isEmpty() && !menuItem.getAttributes().getImage().toLowerCase().contains("default-image.png")) {
        itemImage = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, menuItem.getAttributes().getImage());
      }
    } else {
      if (menuItem.getImage() != null && !menuItem.getImage().equalsIgnoreCase("null") && !menuItem.getImage().isEmpty() && !menuItem.getImage().toLowerCase().contains("default-image.png")) {
        itemImage = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, menuItem.getImage());
      }
    }

    AppLogger.longError("image url " + itemImage);

    // The image is cached on disk in both original and transformed form, and scaled to fit inside
    // the view without cropping.
    Glide.with(getActivity())
      .load(itemImage)
      .diskCacheStrategy(DiskCacheStrategy.ALL)
      .apply(RequestOptions.centerInsideTransform())
      .into(image);

    setFavorite(menuItem);

    // Allergen chips flow right to left for any language other than English. The container is
    // cleared first so that calling setMenuItem again does not duplicate chips.
    allergensContainer.setRtl(!LocaleUtil.getInstance().isEnglish());
    allergensContainer.removeAllViews();
    for(Allergen allergen : menuItem.getAllergens()) {
      View view = LayoutInflater.from(getActivity())
        .inflate(R.layout.item_allergen, allergensContainer, false);

      final ImageView allergenIcon = view.findViewById(R.id.icon);

      String imageUrl = allergen.getAttributes().getIcon(LocaleUtil.getInstance().getLanguage());

      // Icon URLs go through the same checks as the item image; when a check fails, the chip shows
      // only its name.
      if(imageUrl != null && !imageUrl.equalsIgnoreCase("null") && !imageUrl.isEmpty() && !imageUrl.toLowerCase().contains("default-image.png")) {
        Glide.with(getActivity())
          .load(imageUrl)
          .apply(RequestOptions.centerCropTransform())
          .diskCacheStrategy(DiskCacheStrategy.ALL)
          .listener(new RequestListener<Drawable>() {
            // Returning false from both callbacks lets Glide carry on with its normal handling;
            // the listener only toggles visibility, hiding the icon on failure and showing it when
            // it loads.
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
              allergenIcon.setVisibility(View.GONE);

              return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
              allergenIcon.setVisibility(View.VISIBLE);

              return false;
            }
          })
          .into(allergenIcon);
      } else {
        allergenIcon.setVisibility(View.GONE);
      }

      TextView value = view.findViewById(R.id.value);
      value.setTypeface(FontHandler.getRegularTypeface());
      value.setText(allergen.getAttributes().getName(LocaleUtil.getInstance().getLanguage()));

      allergensContainer.addView(view);
    }

    // Upsell and reorder items take their name from attributes and others use the localized name,
    // but either calorie branch below replaces this text with the localized name plus calories.
    if(menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
      name.setText(menuItem.getAttributes().getName());
    } else {
      name.setText(menuItem.getName(LocaleUtil.getInstance().getLanguage()));
    }

    // The calorie text takes priority over the numeric count, and a count of 0 means no calories
    // are shown. The separate calories view is hidden in every branch because the value is
    // appended to the name.
    String caloriesString = menuItem.getCalories();
    int caloriesCount = menuItem.getCalorieCount();

    if(caloriesString != null && !caloriesString.isEmpty()) {
      calories.setVisibility(View.GONE);

      // For a name "Burger", a calorie text "500" and a translation "cal", this builds "Burger
      // (500 cal)". The suffix " (500 cal)" starts at index 6, so the accent colour spans indexes
      // 6 to 16.
      String fullName = menuItem.getName(LocaleUtil.getInstance().getLanguage()) + " (" + caloriesString + " " + CacheUtil.getInstance().getTranslations("cal") + ")";

      Spannable spannableName = new SpannableString(fullName);

      int colorStart = fullName.indexOf(" (" + caloriesString + " " + CacheUtil.getInstance().getTranslations("cal") + ")");

      spannableName.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorAccent)), colorStart, colorStart + (" (" + caloriesString + " " + CacheUtil.getInstance().getTranslations("cal") + ")").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      name.setText(spannableName, TextView.BufferType.SPANNABLE);
    } else if(caloriesCount != 0) {
      calories.setVisibility(View.GONE);

      // This branch has no space before the parenthesis. With a count of 500 it builds "Burger(500
      // cal)", and the coloured range runs from index 6 to 15, the length of "(500 cal)".
      String fullName = menuItem.getName(LocaleUtil.getInstance().getLanguage()) + "(" + caloriesCount + " " + CacheUtil.getInstance().getTranslations("cal") + ")";

      Spannable spannableName = new SpannableString(fullName);

      int colorStart = fullName.indexOf("(" + caloriesCount + " " + CacheUtil.getInstance().getTranslations("cal") + ")");

      spannableName.setSpan(new ForegroundColorSpan(this.getResources().getColor(R.color.colorAccent)), colorStart, colorStart + ("(" + caloriesCount + " " + CacheUtil.getInstance().getTranslations("cal") + ")").length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

      name.setText(spannableName, TextView.BufferType.SPANNABLE);
    } else {
      calories.setVisibility(View.GONE);
    }

    String descriptionString = menuItem.getDescription(LocaleUtil.getInstance().getLanguage());

    // A description that is null, empty or exactly the text "null" hides the view.
    if(descriptionString != null && !descriptionString.isEmpty() && !descriptionString.equals("null")) {
      description.setText(descriptionString);
      description.setVisibility(View.VISIBLE);
    } else {
      description.setVisibility(View.GONE);
    }

    setSizes(menuItem);

    // The modifier group and ingredient adapters read their rows from the presenter, so each
    // section is built only when the presenter reports at least one entry.
    if(menuPresenter.getModifierGroupsCount() > 0) {
      modifierGroupsAdapter = new ModifierGroupsRecyclerViewAdapter(getActivity(), menuPresenter);
      modifierGroupsAdapter.setOnAction(new ModifierItemViewHolder.OnAction() {
        @Override
        public void onCheckedChanged(boolean selected, ModifierGroup modifierGroup, ModifierItem modifierItem) {
          // After each modifier change, the size views are drawn again from the presenter's
          // current state and all group rows are refreshed.
          menuPresenter.selectModifierItem(selected, modifierGroup, modifierItem);
          setSizes(menuItem);
          modifierGroupsAdapter.notifyDataSetChanged();
        }

        @Override
        public void onQuantityChanged(boolean increment, ModifierGroup modifierGroup, ModifierItem modifierItem) {
          menuPresenter.changeModifierItemQuantity(increment, modifierGroup, modifierItem);
          setSizes(menuItem);
          modifierGroupsAdapter.notifyDataSetChanged();
        }
      });

      modifierGroupsRecyclerView.setAdapter(modifierGroupsAdapter);

      modifierGroupsRecyclerView.setVisibility(View.VISIBLE);
    } else {
      modifierGroupsRecyclerView.setVisibility(View.GONE);
    }

    if(menuPresenter.getIngredientsCount() > 0) {
      ingredientsLabel.setText(CacheUtil.getInstance().getTranslations("ingredients"));
      ingredientsAdapter = new IngredientsRecyclerViewAdapter(getActivity(), menuPresenter);
      ingredientsAdapter.setOnCheckedChanged(new IngredientViewHolder.OnCheckedChanged() {
        @Override
        public void onCheckedChanged(boolean selected, Ingredient ingredient) {
          // Ingredient toggles go to the presenter, and the whole list is redrawn so every row
          // reflects the new selection.
          menuPresenter.selectIngredient(selected, ingredient);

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

    // A quantity of 1 disables minus, so the count cannot go below 1 from this button;
    // setMenuItemQuantity applies the same rule to both quantity rows.
    minus.setFocusable(menuItem.getAttributes().getQuantity() != 1);
    minus.setClickable(menuItem.getAttributes().getQuantity() == 1 ? false : true);

    // Only the plain row's buttons are tinted here; the customizable row keeps its layout colours.
    minus.setColorFilter(Color.parseColor("#FAAF43"), PorterDuff.Mode.SRC_IN);
    plus.setColorFilter(Color.parseColor("#FAAF43"), PorterDuff.Mode.SRC_IN);

    setMenuItemQuantity(menuItem.getAttributes().getQuantity());

    // The button text follows the same edit-or-add rule as its click handler.
    if(cartMenuItem >= 0) {
      add.setText(CacheUtil.getInstance().getTranslations("update"));
    } else {
      add.setText(CacheUtil.getInstance().getTranslations("add_to_bag"));
    }

    // The total label is written only through setMenuItemTotalPrice, not by this call's return
    // value.
    menuPresenter.getMenuItemTotalPrice();

    // The main content and the footer become visible only once every section has been filled, and
    // any loading dialog is then dismissed.
    coordinatorLayout.setVisibility(View.VISIBLE);
    footer.setVisibility(View.VISIBLE);

    if(getActivity() != null) {
      ((BaseActivity) getActivity()).dismissDialogs();
    }
  }

  @Override
  public void setMenuItemQuantity(int quantity) {
    // Both rows are kept in step whichever one is visible. For example, a quantity of 1 disables
    // both minus buttons, while 2 enables them again.
    minus.setFocusable(quantity != 1);
    minus.setClickable(quantity != 1);

    minusCustomizable.setFocusable(quantity != 1);
    minusCustomizable.setClickable(quantity != 1);

    // The number is passed through StringUtil.localize before display.
    this.quantity.setText(StringUtil.localize(String.valueOf(quantity)));
    quantityCustomizable.setText(StringUtil.localize(String.valueOf(quantity)));
  }

  @Override
  public void setMenuItemTotalPrice(double totalPrice) {
    // The price text comes from StringUtil.getFormattedPrice and is not computed here.
    total.setText(StringUtil.getFormattedPrice(totalPrice));
  }

  @Override
  public void addCartItem(MenuItem menuItem) {
    // Vibrates for 500 ms at default strength on Android O and later, where VibrationEffect
    // exists, and for 100 ms on older versions.
    Vibrator v = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

    if(v != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
      } else {
        v.vibrate(100);
      }
    }

    ((MainActivity) getActivity()).dismissDialogs();

    Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT).show();

    // The fly-to-cart animation starts from the item image with a 16 dp value converted to pixels,
    // and is skipped when no listener was given.
    if (listener != null) {
      listener.animateViewToCart(image,menuItem.getImage(), ViewUtil.dpToPx(getActivity(), 16));
    }

    // The delay lets the toast and animation begin before leaving the screen. The null check stops
    // the callback if the fragment was detached during those 200 ms, and the cart badge is updated
    // before navigating.
    new Handler().postDelayed(() -> {
      if (getActivity() == null) {
        return;
      }
      ((MainActivity) getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());


      // A flow that started from favorites returns to the favorites list; any other flow just goes
      // back.
      if (!fromFavorite) {
        ((MainActivity) getActivity()).onBackPressed();
      } else {
        ((MainActivity) getActivity()).showFavorites();
      }
    }, 200);
  }

  @Override
  public void addCartItem(MenuItem menuItem, ImageView image) { }

  @Override
  public void updateCartItem() {
    ((MainActivity) getActivity()).dismissDialogs();

    ((MainActivity) getActivity()).onBackPressed();

    Toast.makeText(getActivity(), CacheUtil.getInstance().getTranslations("item_updated"), Toast.LENGTH_SHORT).show();
  }

  @Override
  public void setMenuCategory(MenuCategory menuCategory, boolean hideMenuCategoryViews) { }

  @Override
  public void showMenuCategories(boolean homeSearchRedirect, LinkedList<MenuCategory> menuCategories) { }

  @Override
  public void selectMenuCategory(int position, MenuCategory menuCategory) { }

  @Override
  public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) { }

  @Override
  public void showSearchedMenuItems(LinkedList<MenuItem> menuItems) { }

  @Override
  public void hideSearchedMenuItems(MenuCategory menuCategory) { }

  @Override
  public void setCartExpiry() {
    if(getActivity() != null) {
      ((MainActivity) getActivity()).setCartExpiry();
    }
  }

  @Override
  public void reloadMenu() { }

  @Override
  public void showError(String error) {
    ((MainActivity) getActivity()).dismissDialogs();

    ((MainActivity) getActivity()).showAlertDialog("", error);
  }

  @Override
  public void showMessage(String message) {
    ((MainActivity) getActivity()).dismissDialogs();

    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void logEvent(String name, HashMap<String, String> params, String metricID, double value) {
    if(getActivity() != null) {
      ((MainActivity) getActivity()).logEventAttributesMetric(name, params, metricID, value);
    }
  }
}
