/*
 * Shows the customer's favorites in a swipe-menu list with a search box and a cart badge, acting
 * as the view half of FavoritesContract. The presenter is created in onCreate and handed to the
 * adapter in setupViews; the adapter asks it for the row count and row binding, so this class only
 * calls notifyDataSetChanged and switches between the list and the empty layout. onResume covers
 * the screen with a shimmer and blocker, then asks the presenter for page 1 of favorites and for
 * the cart quantity. showFavorites, showMessage and showError hide the shimmer again. Navigation,
 * dialogs, alerts and analytics go through the host activity, which is cast to MainActivity.
 */
package com.belbevel.belbevel.favorites;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.tubb.smrv.SwipeMenuRecyclerView;

import java.util.HashMap;
import java.util.LinkedList;

public class FavoritesFragment extends BaseFragment implements FavoritesContract.View {

  @BindView(R.id.close)
  ImageView close;
  @BindView(R.id.title)
  TextView title;
  @BindView(R.id.logo_container)
  RelativeLayout logoContainer;

  @BindView(R.id.search_empty_text)
  TextView empty;
  @BindView(R.id.search_empty_layout)
  LinearLayout searchEmptyLayout;
  @BindView(R.id.recycler_view)
  SwipeMenuRecyclerView recyclerView;
  @BindView(R.id.search_container)
  CardView searchContainer;
  @BindView(R.id.search_empty_text_desc)
  TextView searchEmptyDesc;
  @BindView(R.id.search)
  EditText search;
  @BindView(R.id.cart_quantity)
  TextView cartQuantity;
  @BindView(R.id.cart_icon)
  ImageView cartIcon;
  @BindView(R.id.cart)
  ConstraintLayout cart;

  @BindView(R.id.dummy_image)
  ImageView dummyImage;

  @BindView(R.id.new_menu_item_search_shimmer)
  ShimmerFrameLayout menuItemSearchShimmer;

  @BindView(R.id.blocker)
  View blockerView;

  /**
   * Set in setupViews to the theme's actionBarSize converted to pixels; stays 0 when the theme
   * does not resolve that attribute.
   */
  int actionbarheight;
  private FavoritesRecyclerViewAdapter adapter;
  /**
   * Created in onCreate and replaceable through setPresenter; the adapter keeps the instance it
   * got in setupViews, so a later replacement does not reach the adapter.
   */
  private FavoritesContract.Presenter favoritesPresenter;

  public FavoritesFragment() {

  }

  public static FavoritesFragment newInstance() {
    return new FavoritesFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // A retained instance is not destroyed and re-created on configuration changes, so onCreate
    // does not run again and the same presenter survives.
    setRetainInstance(true);

    favoritesPresenter = new FavoritesPresenter(this);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_favorites, container, false);
    // Fills every @BindView field through FavoritesFragment_ViewBinding; all view access below
    // depends on this having run.
    ButterKnife.bind(this, view);
    setRetainInstance(true);

    return view;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    ((BaseActivity) getActivity()).showLoadingDialog();

    favoritesPresenter.start();
  }

  @Override
  public void showFavorites(LinkedList<Favorite> favorites) {
    dismissDialogs();
    // A fresh full list has arrived, so search mode is turned off before the adapter re-reads its
    // count.
    favoritesPresenter.setToSearch(false);

    //hide shimmer
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);

    // The adapter reads its data from the presenter, so notifying is enough; adapter is only
    // created in setupViews, which must have run before this callback.
    adapter.notifyDataSetChanged();

    if (favorites.size() > 0) {
      searchEmptyLayout.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    } else {
      searchEmptyLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    }
  }

  @Override
  public void showMenuItem(String categoryId, String menuItemId) {
    Bundle menuItemBundle = new Bundle();
    menuItemBundle.putString("menu_category_id", categoryId);
    menuItemBundle.putString("menu_item_id", menuItemId);
    ((MainActivity) getActivity()).showMenuItem(menuItemBundle);
  }

  @Override
  public void deleteFavoriteSuccess() {
  }

  @Override
  public void addToCartFavorite(MenuItem menuItem, ImageView imageView) {
    dismissDialogs();
    // Vibrates for 500 ms on API 26 and above and 100 ms on older versions; no vibration when the
    // system service is absent.
    Vibrator vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);
    if (vibrator != null) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
      } else {
        vibrator.vibrate(100);
      }
    }
    Toast.makeText(getActivity(),
        CacheUtil.getInstance().getTranslations("favorite_added_to_cart"), Toast.LENGTH_SHORT)
        .show();
    setCartQuantity(CacheUtil.getInstance().getCartQuantity());
  }

  @Override
  public void showMessage(String message) {
    //hide shimmer
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);

    dismissDialogs();

    Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
  }

  @Override
  public void showError(String errorMessage) {
    //hide shimmer
    blockerView.setVisibility(View.GONE);
    menuItemSearchShimmer.setVisibility(View.GONE);

    dismissDialogs();
    ((MainActivity) getActivity()).showAlertDialog("", errorMessage);
  }

  @Override
  public void setCartQuantity(int quantity) {
    // Zero hides the badge entirely rather than showing "0"; a quantity of 3 is shown as
    // StringUtil.localize("3").
    if (quantity == 0) {
      cartQuantity.setVisibility(View.GONE);
    } else {
      cartQuantity.setText(StringUtil.localize(String.valueOf(quantity)));
      cartQuantity.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setCartExpiry() {
    // Guards against the callback arriving after the fragment has left its activity.
    if (getActivity() != null) {
      ((MainActivity) getActivity()).setCartExpiry();
    }
  }

  @Override
  public void showSearchFavorites(LinkedList<Favorite> favorites) {
    // With no matches, the empty layout and its description are shown and the recycler is hidden.
    // The search flag is set and the adapter notified in both cases.
    favoritesPresenter.setToSearch(true);
    adapter.notifyDataSetChanged();
    // An empty search result also reveals the description text, which showFavorites never touches.
    if (favorites.size() == 0) {
      searchEmptyDesc.setVisibility(View.VISIBLE);
      searchEmptyLayout.setVisibility(View.VISIBLE);
      recyclerView.setVisibility(View.GONE);
    } else {
      searchEmptyLayout.setVisibility(View.GONE);
      recyclerView.setVisibility(View.VISIBLE);
    }
  }

  @Override
  public void setFavorite(Favorite menuItem) {

  }

  @Override
  public void selectMenuItem(String menuCategoryId, String menuItemId) {
    Bundle menuItemBundle = new Bundle();
    menuItemBundle.putString("menu_category_id", menuCategoryId);
    menuItemBundle.putString("menu_item_id", menuItemId);
    ((MainActivity) getActivity()).showMenuItem(menuItemBundle);
  }

  @Override
  public void setPresenter(FavoritesContract.Presenter presenter) {
    favoritesPresenter = presenter;
  }

  @Override
  public void logEvent(String eventName,
      HashMap<String, String> eventAttributes, String eventMetricName,
      double eventMetricValue) {
    if (getActivity() != null) {
      ((MainActivity) getActivity()).logEventAttributesMetric(eventName, eventAttributes,
          eventMetricName, eventMetricValue);
    }
  }

  @Override
  public void setupViews() {
    TypedValue tv = new TypedValue();

    logoContainer.setVisibility(View.GONE);
    title.setVisibility(View.VISIBLE);
    // resolveAttribute returns false when the theme defines no action bar size, leaving
    // actionbarheight unchanged.
    if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
      this.actionbarheight = TypedValue.complexToDimensionPixelSize(tv.data,
          getResources().getDisplayMetrics());
    }
    close.setVisibility(View.VISIBLE);
    // Closing behaves exactly like the system back action of the host activity.
    close.setOnClickListener(view -> ((MainActivity) getActivity()).onBackPressed());

    // Adapter and rows share the presenter, which supplies the count and binds each row.
    adapter = new FavoritesRecyclerViewAdapter(getActivity(), favoritesPresenter);
    cart.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        ((MainActivity) getActivity()).showCart();
      }
    });
    recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    recyclerView.setAdapter(adapter);
    search.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

      }

      @Override
      public void afterTextChanged(Editable editable) {

        // Clearing the text restores the full list instead of searching for an empty string, and
        // takes away the not-found layout unless the full list itself is empty.
        if (editable.toString().length() == 0) {
          favoritesPresenter.setToSearch(false);
          adapter.notifyDataSetChanged();
          // Decides from the adapter's count after leaving search mode: a count of 0 shows the
          // empty layout and hides the list, any positive count does the reverse.
          searchEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
          recyclerView.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        } else {
          // Every non-empty edit runs a search, so results follow each keystroke.
          favoritesPresenter.searchFavorites(editable.toString());
        }
      }
    });

    search.setOnEditorActionListener((v, actionId, event) -> {
      boolean handled = false;
      // Only the search action is consumed, and it just hides the keyboard because typing already
      // searched; any other action returns false and keeps its default handling.
      if (actionId == EditorInfo.IME_ACTION_SEARCH) {

        InputMethodManager imm = (InputMethodManager) getActivity()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(search.getWindowToken(), 0);

        handled = true;
      }
      return handled;
    });
  }

  @Override
  public void setupTranslations() {
    title.setText(CacheUtil.getInstance().getTranslations("my_favorites"));
    empty.setText(CacheUtil.getInstance().getTranslations("no_favorites_available"));
    // These two keys have English fallbacks passed in; the title and empty text have none.
    search.setHint(CacheUtil.getInstance()
        .getTranslations("search_through_your_favorites", "Search through your favorites"));
    searchEmptyDesc.setText(CacheUtil.getInstance().getTranslations("no_item_found_description",
        "Sorry, we were unable to find something that matches your search."));
  }

  @Override
  public void setupFonts() {

  }

  @Override
  public void onResume() {
    super.onResume();

    logoContainer.setVisibility(View.GONE);
    title.setVisibility(View.VISIBLE);

    HashMap<String, String> eventAttributes = new HashMap<>();
    // The analytics event is tagged with the signed-in customer's id from AuthUtil.
    eventAttributes.put("User ID", (AuthUtil.getInstance().getCustomer().getId()));

    if (getActivity() != null) {
      ((MainActivity) getActivity())
          .logEventAttributesMetric("MyFavoritesView", eventAttributes, null, 0);
    }

    //show shimmer
    blockerView.setVisibility(View.VISIBLE);
    menuItemSearchShimmer.setVisibility(View.VISIBLE);

    // Always asks for the first page, replacing whatever was shown before.
    favoritesPresenter.getFavorites(1);

    favoritesPresenter.getCartQuantity();
  }

  /**
   * Any exception from the cast or the call, such as no attached activity or a host that is not
   * MainActivity, is printed instead of crashing the callback.
   */
  private void dismissDialogs() {
    try {
      ((MainActivity) getActivity()).dismissDialogs();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
}
