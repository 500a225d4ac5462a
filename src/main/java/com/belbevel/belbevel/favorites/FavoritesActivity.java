/*
 * Shows the customer's favorites as a swipeable list with a search box and a cart badge, and acts
 * as the view side of the favorites presenter. Each onResume puts a blocker and shimmer over the
 * list and asks the presenter for page 1 and the cart count. The presenter answers through
 * showFavorites, showSearchFavorites, showMessage or showError, which lift that cover and choose
 * between the rows and the not-found layout. The adapter is built over the presenter, and the
 * presenter's search flag decides which list it draws. Leaving through the cart or an item passes
 * goToCart or goToMenuItem extras back to the caller with setResult.
 */
package com.belbevel.belbevel.favorites;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.newmenu.NewMenuFragmentCommonListener;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.tubb.smrv.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.LinkedList;

public class FavoritesActivity extends BaseActivity implements FavoritesContract.View, NewMenuFragmentCommonListener {
  private FavoritesContract.Presenter favoritesPresenter;
  private FavoritesRecyclerViewAdapter adapter;

  @BindView(R.id.close) ImageView close;
  @BindView(R.id.title) TextView title;
  /**
   * Action bar height in pixels, filled by setupViews. It stays 0 if the theme has no
   * actionBarSize, and animateView subtracts it from both end coordinates.
   */
  int actionbarheight;
  @BindView(R.id.logo_container) RelativeLayout logoContainer;
  @BindView(R.id.search_empty_text) TextView empty;
  @BindView(R.id.search_empty_layout) LinearLayout searchEmptyLayout;
  @BindView(R.id.recycler_view) SwipeMenuRecyclerView recyclerView;
  @BindView(R.id.search_container) CardView searchContainer;
  @BindView(R.id.search_empty_text_desc) TextView searchEmptyDesc;
  @BindView(R.id.search) EditText search;
  @BindView(R.id.cart_quantity) TextView cartQuantity;
  @BindView(R.id.cart_icon) ImageView cartIcon;
  @BindView(R.id.cart) ConstraintLayout cart;
  @BindView(R.id.dummy_image) ImageView dummyImage;
  @BindView(R.id.new_menu_item_search_shimmer) ShimmerFrameLayout menuItemSearchShimmer;
  @BindView(R.id.blocker) View blockerView;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_favorites);
    ButterKnife.bind(this);
    // The adapter built in setupViews keeps the presenter it was given there, so a later
    // setPresenter call changes only this field.
    favoritesPresenter=new FavoritesPresenter(this);

  }

  @Override
  protected void onResume(){
    super.onResume();
    favoritesPresenter.start();
    HashMap<String, String> eventMetadata = new HashMap<>();
    // Needs a current customer, since its id is read straight off getCustomer().
    eventMetadata.put("User ID",AuthUtil.getInstance().getCustomer().getId());
    this.logEvent("favorites_view",eventMetadata,null,0.0);
    // The blocker covers the screen and its click handler does nothing, so taps go nowhere until a
    // show callback hides it. The shimmer stands in for the list meanwhile.
    blockerView.setVisibility(View.VISIBLE);
    menuItemSearchShimmer.setVisibility(View.VISIBLE);
    // Loads from page 1 on every resume, so returning from another screen refreshes the list.
    favoritesPresenter.getFavorites(1);
    favoritesPresenter.getCartQuantity();
  }

  @Override public void setPresenter(FavoritesContract.Presenter presenter) {
    favoritesPresenter= presenter;
  }

  @Override
  public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue){
    logEventAttributesMetric(eventName, eventAttributes,eventMetricName, eventMetricValue);
  }

  @Override
  public void setupViews() {
    TypedValue tv = new TypedValue();
    logoContainer.setVisibility(View.GONE);
    title.setVisibility(View.VISIBLE);
    // resolveAttribute returns false when the theme lacks actionBarSize, leaving actionbarheight
    // at 0. Otherwise the dimension becomes pixels, e.g. 56dp at density 3.0 gives 168.
    if (getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
      actionbarheight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());

    close.setVisibility(View.VISIBLE);
    close.setOnClickListener(v -> onBackPressed());
    // The show callbacks all call adapter.notifyDataSetChanged, so this must run before the
    // presenter's first answer arrives.
    adapter = new FavoritesRecyclerViewAdapter(FavoritesActivity.this,favoritesPresenter);

    cart.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Puts the flag on the launching intent so the caller can open the cart once this screen
        // closes.
        setResult(RESULT_OK, getIntent().putExtra("goToCart",true));
        finish();
      }
    });

    recyclerView.setLayoutManager(new LinearLayoutManager(FavoritesActivity.this));
    recyclerView.setAdapter(adapter);
    search.addTextChangedListener(new TextWatcher() {
      @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override public void afterTextChanged(Editable s) {
        // An empty query leaves search mode and redraws the full list, taking away the not-found
        // layout unless the full list itself is empty. Any other text runs a search on each
        // keystroke, and the results come back through showSearchFavorites.
        if (s.toString().length()==0) {
          favoritesPresenter.setToSearch(false);
          adapter.notifyDataSetChanged();
          searchEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
          recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        }else{
          favoritesPresenter.searchFavorites(s.toString());
        }
      }
    });

    // The search key only hides the keyboard, because afterTextChanged has already run the query.
    // Returning true consumes that action, and every other action falls through to default
    // handling.
    search.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(search.getWindowToken(), 0);
        return true;
      }
      return false;
    });

  }

  @Override
  public void setupTranslations() {
    // The first two keys have no fallback text, while the last two pass an English default.
    title.setText(CacheUtil.getInstance().getTranslations("my_favorites"));
    empty.setText(CacheUtil.getInstance().getTranslations("no_favorites_available"));
    search.setHint(CacheUtil.getInstance().getTranslations("search_through_your_favorites", "Search through your favorites"));
    searchEmptyDesc.setText(CacheUtil.getInstance().getTranslations("no_item_found_description","Sorry, we were unable to find something that matches your search."));
  }

  @Override
  public void setupFonts() { }

  @Override
  public void showFavorites(LinkedList<Favorite> favorites) {
    dismissDialogs();
    // Leaves search mode before the notify, so the full list is drawn even if text is still in the
    // search box. The passed list's size then picks rows or the not-found layout.
    favoritesPresenter.setToSearch(false);
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);
    adapter.notifyDataSetChanged();
    if (favorites.size()>0){
      searchEmptyLayout.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      searchEmptyLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMenuItem(String menuCategoryId, String menuItemId) {
    // Returns the category and item ids with goToMenuItem so the caller can open that item.
    // selectMenuItem below does the same.
    setResult(RESULT_OK, getIntent().putExtra("goToMenuItem",true).putExtra("menuCategoryId",menuCategoryId).putExtra("menuItemId",menuItemId));
    finish();
  }

  @Override
  public void deleteFavoriteSuccess() { }

  @Override
  public void addToCartFavorite(MenuItem menuItem, ImageView menuImage) {
    dismissDialogs();
    Vibrator v  = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
    if (v!=null){
      // VibrationEffect exists from API 26 (O), where the buzz lasts 500 ms. Older devices use the
      // plain long overload for 100 ms.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        v.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
      } else {
        //deprecated
        v.vibrate(100);
      }
    }
    Toast.makeText(this, CacheUtil.getInstance().getTranslations("favorite_added_to_cart"), Toast.LENGTH_SHORT).show();
    // Takes the count from CacheUtil rather than asking the presenter, so the badge shows whatever
    // the cache holds at this moment.
    setCartQuantity(CacheUtil.getInstance().getCartQuantity());

  }

  @Override
  public void showMessage(String message) {
    // Both the message path and the error path lift the loading cover, so a failed load does not
    // leave the screen blocked.
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);
    dismissDialogs();
    Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showError(String error) {
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);
    dismissDialogs();
    showAlertDialog("",error);
  }

  @Override
  public void setFavorite(Favorite favorite) { }

  @Override
  public void setCartQuantity(int quantity) {
    // Zero hides the badge. Any other value, negatives included, is shown as text after
    // StringUtil.localize.
    if (quantity==0){
      cartQuantity.setVisibility(View.GONE);
    }else{
      cartQuantity.setText(StringUtil.localize(String.valueOf(quantity)));
      cartQuantity.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void showSearchFavorites(LinkedList<Favorite> favorites) {
    // An empty result shows the not-found message in place of the rows. Search mode must be set
    // before the notify so the adapter reads the search results.
    favoritesPresenter.setToSearch(true);
    adapter.notifyDataSetChanged();
    if (favorites.size()==0){
      searchEmptyDesc.setVisibility(View.VISIBLE);
      searchEmptyLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }else {
      searchEmptyLayout.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }


  }

  @Override
  public void selectMenuItem(String menuCategoryId, String menuItemId) {
    setResult(RESULT_OK, getIntent().putExtra("goToMenuItem",true).putExtra("menuCategoryId",menuCategoryId).putExtra("menuItemId",menuItemId));
    finish();
  }

  @OnClick(R.id.blocker)
  void blocker() { }

  private void animateView(View imageView, String menuImageUrl) {
    // A null, empty or literal "null" url, or one already naming the default image, is swapped for
    // the platform default image so Glide has something to load.
    if (menuImageUrl==null || menuImageUrl.equalsIgnoreCase("null") || menuImageUrl.isEmpty() || menuImageUrl.toLowerCase().contains("default-image.png"))
      menuImageUrl= "https://cdn.ordering-platform.example/system/default-image.png";

    // Loads the image into the overlay dummyImage, which is the view that moves. The source view
    // only supplies the start position.
    Glide.with(this)
            .load(menuImageUrl)
            .diskCacheStrategy(DiskCacheStrategy.ALL)
            .apply(RequestOptions.centerCropTransform())
            .into(dummyImage);
    // One array serves both lookups, so the source coordinates are copied out before the cart
    // lookup overwrites it.
    int[] location = new int[2];
    // Get the source image position
    imageView.getLocationOnScreen(location);
    float fromX = location[0];
    float fromY = location[1];

    // Get the cart icon position on screen
    cartIcon.getLocationOnScreen(location);

    float toX = location[0];
    float toY = location[1];

    AnimatorSet animSetXY = new AnimatorSet();

    // Initially, the dummyImage is as big as the original menuImage
    ObjectAnimator x = ObjectAnimator.ofFloat(dummyImage, "translationY", fromY,toY-actionbarheight);

    ObjectAnimator y = ObjectAnimator.ofFloat(dummyImage, "translationX", fromX,toX-actionbarheight);

    // Shrinks to a tenth of its size on both axes over the same 700 ms.
    ObjectAnimator scaleY = ObjectAnimator.ofFloat(dummyImage, "scaleY", 1.0f,0.1f);

    ObjectAnimator scaleX = ObjectAnimator.ofFloat(dummyImage, "scaleX", 1.0f,0.1f);
    animSetXY.playTogether(y, x,scaleX,scaleY);

    animSetXY.setDuration(700);

    // The overlay is visible only while the set runs. A cancel is followed by onAnimationEnd,
    // which hides it too.
    animSetXY.addListener(new Animator.AnimatorListener() {
      @Override
      public void onAnimationStart(Animator animation) {
        dummyImage.setVisibility(View.VISIBLE);
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        dummyImage.setVisibility(View.GONE);

      }

      @Override
      public void onAnimationCancel(Animator animation) {

      }

      @Override
      public void onAnimationRepeat(Animator animation) {

      }
    });

    animSetXY.start();

  }

  @Override
  public void animateViewToCart(View imageView, String menuImageUrl, int orientation) { }

}
