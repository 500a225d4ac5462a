/*
 * Maps the fragment_cart_main layout to typed, final references to its views, so callers can reach
 * each view without doing their own ID lookups. The inflate overloads turn the layout into a view
 * tree and pass its root to bind. bind looks up each required child by ID in a fixed order and
 * builds one instance through the private constructor only when every lookup succeeds. When any
 * lookup returns null, bind stops at that ID and throws with its resource name, so no instance
 * ever holds a null view. The binding holds no state beyond these references and never changes the
 * views themselves.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements ViewBinding, so getRoot is the one interface method callers rely on. Everything else
 * is public final fields that are set once in the constructor. Instances come only from bind,
 * directly or through inflate, because the constructor is private.
 */
public final class FragmentCartMainBinding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed through getRoot; bind casts it to
   * ConstraintLayout before storing it here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below is final and holds the view found under the matching layout ID, with
   * snake_case IDs mapped to camelCase names, for example apply_code to applyCode. None can be
   * null, because bind throws before the constructor runs if any lookup fails.
   */
  @NonNull
  public final MaterialButton applyCode;

  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView campaignLabel;

  @NonNull
  public final ConstraintLayout campaignLayout;

  @NonNull
  public final AppCompatTextView campaignName;

  @NonNull
  public final CardView carColor;

  /**
   * Only the reference is stored; this class sets no adapter, layout manager or items on the list.
   */
  @NonNull
  public final RecyclerView cartsList;

  /**
   * Held as a Guideline, the ConstraintLayout helper type, so the layout tag for center must stay
   * a Guideline or bind fails with a cast error.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final TextView changeVehicle;

  @NonNull
  public final ImageView clockSched;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the layout must declare that exact
   * view class (or a subclass) under color_image_selected.
   */
  @NonNull
  public final CircleImageView colorImageSelected;

  @NonNull
  public final CardView containerDetails;

  @NonNull
  public final MaterialCardView containerOrderType;

  @NonNull
  public final LinearLayout containerOrderTypeMain;

  @NonNull
  public final TextView curbsideDesc;

  @NonNull
  public final CardView curbsideLayout;

  @NonNull
  public final View dashed;

  @NonNull
  public final AppCompatTextView deliveryLabel;

  @NonNull
  public final ConstraintLayout deliveryLayout;

  @NonNull
  public final AppCompatTextView deliveryPrice;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final ConstraintLayout discountLayout;

  @NonNull
  public final AppCompatTextView discountPrice;

  /**
   * Like every field here, empty keeps whatever visibility and content the layout declares;
   * nothing in this class shows, hides or fills any view.
   */
  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final CardView footer;

  @NonNull
  public final MaterialButton goToMenu;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatTextView itemsInYourCartLabel;

  @NonNull
  public final CardView makerColor;

  @NonNull
  public final CircleImageView makerImage;

  @NonNull
  public final TextView makerOtherText;

  @NonNull
  public final AppCompatTextView offLabel;

  /**
   * orderNotes is a plain EditText while promoCode is an AppCompatEditText. Each field type must
   * match, or be a supertype of, the class declared for its ID in the layout.
   */
  @NonNull
  public final EditText orderNotes;

  @NonNull
  public final CardView orderNotesCard;

  @NonNull
  public final AppCompatTextView orderNotesLabel;

  @NonNull
  public final TextView orderSchedule;

  @NonNull
  public final TextView orderTypeLabel;

  @NonNull
  public final TextView orderTypeLocation;

  @NonNull
  public final AppCompatTextView originalPrice;

  @NonNull
  public final MaterialButton placeOrder;

  @NonNull
  public final TextView plateNumber;

  /**
   * The field type decides what callers can use without casting, such as reading the entered text
   * through the EditText API.
   */
  @NonNull
  public final AppCompatEditText promoCode;

  @NonNull
  public final AppCompatTextView promoCodeText;

  @NonNull
  public final CardView promoLayout;

  @NonNull
  public final LinearLayout promoTextLayout;

  @NonNull
  public final FrameLayout promotionalItemLayout;

  @NonNull
  public final ImageView removeSched;

  /**
   * Maps to the ID remove_sched_2, a separate view from remove_sched, and is looked up and checked
   * on its own.
   */
  @NonNull
  public final ImageView removeSched2;

  @NonNull
  public final AppCompatTextView schedTime;

  @NonNull
  public final AppCompatTextView searchEmptyText;

  @NonNull
  public final AppCompatTextView searchEmptyTextDesc;

  @NonNull
  public final MaterialButton showPromo;

  @NonNull
  public final AppCompatTextView subtotalLabel;

  @NonNull
  public final ConstraintLayout subtotalLayout;

  @NonNull
  public final AppCompatTextView subtotalPrice;

  @NonNull
  public final View topView;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalVatLabel;

  @NonNull
  public final AppCompatTextView vatLabel;

  @NonNull
  public final ConstraintLayout vatLayout;

  @NonNull
  public final AppCompatTextView vatPrice;

  @NonNull
  public final View viewUnderline;

  @NonNull
  public final CardView withSchedLayout;

  /**
   * Takes the root plus one argument per public field, all positional. A view added to the layout
   * needs a new field, a new parameter here, a new lookup in bind and a new argument in the
   * matching position of the constructor call there. Two neighbouring arguments of the same type
   * could be swapped without any compile error.
   */
  private FragmentCartMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton applyCode, @NonNull View bottomView,
      @NonNull AppCompatTextView campaignLabel, @NonNull ConstraintLayout campaignLayout,
      @NonNull AppCompatTextView campaignName, @NonNull CardView carColor,
      @NonNull RecyclerView cartsList, @NonNull Guideline center, @NonNull TextView changeVehicle,
      @NonNull ImageView clockSched, @NonNull CircleImageView colorImageSelected,
      @NonNull CardView containerDetails, @NonNull MaterialCardView containerOrderType,
      @NonNull LinearLayout containerOrderTypeMain, @NonNull TextView curbsideDesc,
      @NonNull CardView curbsideLayout, @NonNull View dashed,
      @NonNull AppCompatTextView deliveryLabel, @NonNull ConstraintLayout deliveryLayout,
      @NonNull AppCompatTextView deliveryPrice, @NonNull AppCompatTextView discountLabel,
      @NonNull ConstraintLayout discountLayout, @NonNull AppCompatTextView discountPrice,
      @NonNull LinearLayout empty, @NonNull CardView footer, @NonNull MaterialButton goToMenu,
      @NonNull AppCompatImageView icLocation, @NonNull AppCompatTextView itemsInYourCartLabel,
      @NonNull CardView makerColor, @NonNull CircleImageView makerImage,
      @NonNull TextView makerOtherText, @NonNull AppCompatTextView offLabel,
      @NonNull EditText orderNotes, @NonNull CardView orderNotesCard,
      @NonNull AppCompatTextView orderNotesLabel, @NonNull TextView orderSchedule,
      @NonNull TextView orderTypeLabel, @NonNull TextView orderTypeLocation,
      @NonNull AppCompatTextView originalPrice, @NonNull MaterialButton placeOrder,
      @NonNull TextView plateNumber, @NonNull AppCompatEditText promoCode,
      @NonNull AppCompatTextView promoCodeText, @NonNull CardView promoLayout,
      @NonNull LinearLayout promoTextLayout, @NonNull FrameLayout promotionalItemLayout,
      @NonNull ImageView removeSched, @NonNull ImageView removeSched2,
      @NonNull AppCompatTextView schedTime, @NonNull AppCompatTextView searchEmptyText,
      @NonNull AppCompatTextView searchEmptyTextDesc, @NonNull MaterialButton showPromo,
      @NonNull AppCompatTextView subtotalLabel, @NonNull ConstraintLayout subtotalLayout,
      @NonNull AppCompatTextView subtotalPrice, @NonNull View topView,
      @NonNull AppCompatTextView totalLabel, @NonNull AppCompatTextView totalPrice,
      @NonNull AppCompatTextView totalVatLabel, @NonNull AppCompatTextView vatLabel,
      @NonNull ConstraintLayout vatLayout, @NonNull AppCompatTextView vatPrice,
      @NonNull View viewUnderline, @NonNull CardView withSchedLayout) {
    // Plain assignments with no checks; non-null values are guaranteed because bind only calls
    // this after every lookup has returned a view.
    this.rootView = rootView;
    this.applyCode = applyCode;
    this.bottomView = bottomView;
    this.campaignLabel = campaignLabel;
    this.campaignLayout = campaignLayout;
    this.campaignName = campaignName;
    this.carColor = carColor;
    this.cartsList = cartsList;
    this.center = center;
    this.changeVehicle = changeVehicle;
    this.clockSched = clockSched;
    this.colorImageSelected = colorImageSelected;
    this.containerDetails = containerDetails;
    this.containerOrderType = containerOrderType;
    this.containerOrderTypeMain = containerOrderTypeMain;
    this.curbsideDesc = curbsideDesc;
    this.curbsideLayout = curbsideLayout;
    this.dashed = dashed;
    this.deliveryLabel = deliveryLabel;
    this.deliveryLayout = deliveryLayout;
    this.deliveryPrice = deliveryPrice;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.discountPrice = discountPrice;
    this.empty = empty;
    this.footer = footer;
    this.goToMenu = goToMenu;
    this.icLocation = icLocation;
    this.itemsInYourCartLabel = itemsInYourCartLabel;
    this.makerColor = makerColor;
    this.makerImage = makerImage;
    this.makerOtherText = makerOtherText;
    this.offLabel = offLabel;
    this.orderNotes = orderNotes;
    this.orderNotesCard = orderNotesCard;
    this.orderNotesLabel = orderNotesLabel;
    this.orderSchedule = orderSchedule;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeLocation = orderTypeLocation;
    this.originalPrice = originalPrice;
    this.placeOrder = placeOrder;
    this.plateNumber = plateNumber;
    this.promoCode = promoCode;
    this.promoCodeText = promoCodeText;
    this.promoLayout = promoLayout;
    this.promoTextLayout = promoTextLayout;
    this.promotionalItemLayout = promotionalItemLayout;
    this.removeSched = removeSched;
    this.removeSched2 = removeSched2;
    this.schedTime = schedTime;
    this.searchEmptyText = searchEmptyText;
    this.searchEmptyTextDesc = searchEmptyTextDesc;
    this.showPromo = showPromo;
    this.subtotalLabel = subtotalLabel;
    this.subtotalLayout = subtotalLayout;
    this.subtotalPrice = subtotalPrice;
    this.topView = topView;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
    this.totalVatLabel = totalVatLabel;
    this.vatLabel = vatLabel;
    this.vatLayout = vatLayout;
    this.vatPrice = vatPrice;
    this.viewUnderline = viewUnderline;
    this.withSchedLayout = withSchedLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCartMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCartMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater so it returns the layout's own root rather than the
    // parent. bind needs that root to search under and cast. Passing parent still lets the
    // inflater build layout parameters suited to that container.
    View root = inflater.inflate(R.layout.fragment_cart_main, parent, false);
    // Attaching is done here, after inflation, so the attached view is the same root that bind
    // receives.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here. With attachToParent true, the root has already been
    // added to parent by that point.
    return bind(root);
  }

  @NonNull
  public static FragmentCartMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the error names the first view that is missing.
    int id;
    // The labelled block can only be left through break or through the return at its end. That
    // means the code after it runs only when some lookup returned null, and id still holds that
    // lookup's value.
    missingId: {
      // Lookups run in the same order as the fields, alphabetically by name. Only the first
      // missing ID in this order is reported, and later IDs are not checked once one fails.
      id = R.id.apply_code;
      // findChildViewById returns a generic type, so the cast to MaterialButton happens at this
      // assignment. A layout that declares a different class under apply_code throws
      // ClassCastException here, not the missing-view error.
      MaterialButton applyCode = ViewBindings.findChildViewById(rootView, id);
      if (applyCode == null) {
        break missingId;
      }

      id = R.id.bottom_view;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.campaign_label;
      AppCompatTextView campaignLabel = ViewBindings.findChildViewById(rootView, id);
      if (campaignLabel == null) {
        break missingId;
      }

      id = R.id.campaign_layout;
      ConstraintLayout campaignLayout = ViewBindings.findChildViewById(rootView, id);
      if (campaignLayout == null) {
        break missingId;
      }

      id = R.id.campaign_name;
      AppCompatTextView campaignName = ViewBindings.findChildViewById(rootView, id);
      if (campaignName == null) {
        break missingId;
      }

      id = R.id.car_color;
      CardView carColor = ViewBindings.findChildViewById(rootView, id);
      if (carColor == null) {
        break missingId;
      }

      id = R.id.carts_list;
      RecyclerView cartsList = ViewBindings.findChildViewById(rootView, id);
      if (cartsList == null) {
        break missingId;
      }

      // Guidelines are views in the hierarchy, so center is found and null-checked like any drawn
      // view.
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.change_vehicle;
      TextView changeVehicle = ViewBindings.findChildViewById(rootView, id);
      if (changeVehicle == null) {
        break missingId;
      }

      id = R.id.clock_sched;
      ImageView clockSched = ViewBindings.findChildViewById(rootView, id);
      if (clockSched == null) {
        break missingId;
      }

      id = R.id.color_image_selected;
      CircleImageView colorImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (colorImageSelected == null) {
        break missingId;
      }

      id = R.id.container_details;
      CardView containerDetails = ViewBindings.findChildViewById(rootView, id);
      if (containerDetails == null) {
        break missingId;
      }

      id = R.id.container_order_type;
      MaterialCardView containerOrderType = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderType == null) {
        break missingId;
      }

      id = R.id.container_order_type_main;
      LinearLayout containerOrderTypeMain = ViewBindings.findChildViewById(rootView, id);
      if (containerOrderTypeMain == null) {
        break missingId;
      }

      id = R.id.curbside_desc;
      TextView curbsideDesc = ViewBindings.findChildViewById(rootView, id);
      if (curbsideDesc == null) {
        break missingId;
      }

      id = R.id.curbside_layout;
      CardView curbsideLayout = ViewBindings.findChildViewById(rootView, id);
      if (curbsideLayout == null) {
        break missingId;
      }

      id = R.id.dashed;
      View dashed = ViewBindings.findChildViewById(rootView, id);
      if (dashed == null) {
        break missingId;
      }

      id = R.id.delivery_label;
      AppCompatTextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      ConstraintLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.delivery_price;
      AppCompatTextView deliveryPrice = ViewBindings.findChildViewById(rootView, id);
      if (deliveryPrice == null) {
        break missingId;
      }

      id = R.id.discount_label;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      ConstraintLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discount_price;
      AppCompatTextView discountPrice = ViewBindings.findChildViewById(rootView, id);
      if (discountPrice == null) {
        break missingId;
      }

      // The ID named empty is required like every other one. A layout that drops it fails here
      // even if the screen never shows it.
      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.go_to_menu;
      MaterialButton goToMenu = ViewBindings.findChildViewById(rootView, id);
      if (goToMenu == null) {
        break missingId;
      }

      id = R.id.ic_location;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.items_in_your_cart_label;
      AppCompatTextView itemsInYourCartLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsInYourCartLabel == null) {
        break missingId;
      }

      id = R.id.maker_color;
      CardView makerColor = ViewBindings.findChildViewById(rootView, id);
      if (makerColor == null) {
        break missingId;
      }

      id = R.id.maker_image;
      CircleImageView makerImage = ViewBindings.findChildViewById(rootView, id);
      if (makerImage == null) {
        break missingId;
      }

      id = R.id.maker_other_text;
      TextView makerOtherText = ViewBindings.findChildViewById(rootView, id);
      if (makerOtherText == null) {
        break missingId;
      }

      id = R.id.off_label;
      AppCompatTextView offLabel = ViewBindings.findChildViewById(rootView, id);
      if (offLabel == null) {
        break missingId;
      }

      id = R.id.order_notes;
      EditText orderNotes = ViewBindings.findChildViewById(rootView, id);
      if (orderNotes == null) {
        break missingId;
      }

      id = R.id.order_notes_card;
      CardView orderNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (orderNotesCard == null) {
        break missingId;
      }

      id = R.id.order_notes_label;
      AppCompatTextView orderNotesLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderNotesLabel == null) {
        break missingId;
      }

      id = R.id.order_schedule;
      TextView orderSchedule = ViewBindings.findChildViewById(rootView, id);
      if (orderSchedule == null) {
        break missingId;
      }

      id = R.id.order_type_label;
      TextView orderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLabel == null) {
        break missingId;
      }

      id = R.id.order_type_location;
      TextView orderTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLocation == null) {
        break missingId;
      }

      id = R.id.original_price;
      AppCompatTextView originalPrice = ViewBindings.findChildViewById(rootView, id);
      if (originalPrice == null) {
        break missingId;
      }

      id = R.id.place_order;
      MaterialButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.plate_number;
      TextView plateNumber = ViewBindings.findChildViewById(rootView, id);
      if (plateNumber == null) {
        break missingId;
      }

      id = R.id.promo_code;
      // Must resolve to an AppCompatEditText or a subclass; a plain EditText under promo_code
      // would fail the cast at this assignment.
      AppCompatEditText promoCode = ViewBindings.findChildViewById(rootView, id);
      if (promoCode == null) {
        break missingId;
      }

      id = R.id.promo_code_text;
      AppCompatTextView promoCodeText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeText == null) {
        break missingId;
      }

      id = R.id.promo_layout;
      CardView promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promo_text_layout;
      LinearLayout promoTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoTextLayout == null) {
        break missingId;
      }

      id = R.id.promotional_item_layout;
      FrameLayout promotionalItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (promotionalItemLayout == null) {
        break missingId;
      }

      id = R.id.remove_sched;
      ImageView removeSched = ViewBindings.findChildViewById(rootView, id);
      if (removeSched == null) {
        break missingId;
      }

      id = R.id.remove_sched_2;
      // The digit suffix in remove_sched_2 becomes the 2 in removeSched2. Renaming either ID in
      // the layout breaks only its own lookup.
      ImageView removeSched2 = ViewBindings.findChildViewById(rootView, id);
      if (removeSched2 == null) {
        break missingId;
      }

      id = R.id.sched_time;
      AppCompatTextView schedTime = ViewBindings.findChildViewById(rootView, id);
      if (schedTime == null) {
        break missingId;
      }

      id = R.id.search_empty_text;
      AppCompatTextView searchEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyText == null) {
        break missingId;
      }

      id = R.id.search_empty_text_desc;
      AppCompatTextView searchEmptyTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTextDesc == null) {
        break missingId;
      }

      id = R.id.show_promo;
      MaterialButton showPromo = ViewBindings.findChildViewById(rootView, id);
      if (showPromo == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      AppCompatTextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = R.id.subtotal_layout;
      ConstraintLayout subtotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLayout == null) {
        break missingId;
      }

      id = R.id.subtotal_price;
      AppCompatTextView subtotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (subtotalPrice == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.total_label;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_vat_label;
      AppCompatTextView totalVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalVatLabel == null) {
        break missingId;
      }

      id = R.id.vat_label;
      AppCompatTextView vatLabel = ViewBindings.findChildViewById(rootView, id);
      if (vatLabel == null) {
        break missingId;
      }

      id = R.id.vat_layout;
      ConstraintLayout vatLayout = ViewBindings.findChildViewById(rootView, id);
      if (vatLayout == null) {
        break missingId;
      }

      id = R.id.vat_price;
      AppCompatTextView vatPrice = ViewBindings.findChildViewById(rootView, id);
      if (vatPrice == null) {
        break missingId;
      }

      id = R.id.view_underline;
      View viewUnderline = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderline == null) {
        break missingId;
      }

      id = R.id.with_sched_layout;
      // Last required lookup. Getting past this check means all views are present and the block
      // returns.
      CardView withSchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (withSchedLayout == null) {
        break missingId;
      }

      // The cast of rootView happens only after every child was found, so a wrong root type is
      // reported only when the layout is otherwise complete. The arguments are listed in the
      // constructor's parameter order.
      return new FragmentCartMainBinding((ConstraintLayout) rootView, applyCode, bottomView,
          campaignLabel, campaignLayout, campaignName, carColor, cartsList, center, changeVehicle,
          clockSched, colorImageSelected, containerDetails, containerOrderType,
          containerOrderTypeMain, curbsideDesc, curbsideLayout, dashed, deliveryLabel,
          deliveryLayout, deliveryPrice, discountLabel, discountLayout, discountPrice, empty,
          footer, goToMenu, icLocation, itemsInYourCartLabel, makerColor, makerImage,
          makerOtherText, offLabel, orderNotes, orderNotesCard, orderNotesLabel, orderSchedule,
          orderTypeLabel, orderTypeLocation, originalPrice, placeOrder, plateNumber, promoCode,
          promoCodeText, promoLayout, promoTextLayout, promotionalItemLayout, removeSched,
          removeSched2, schedTime, searchEmptyText, searchEmptyTextDesc, showPromo, subtotalLabel,
          subtotalLayout, subtotalPrice, topView, totalLabel, totalPrice, totalVatLabel, vatLabel,
          vatLayout, vatPrice, viewUnderline, withSchedLayout);
    }
    // Turns the numeric ID into a name of the form package:type/entry for the message. For
    // example, a failed vat_price lookup yields a name ending in id/vat_price. getResourceName
    // itself throws Resources.NotFoundException if the ID has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a missing view. The message is the fixed prefix joined to the
    // resource name, so it names exactly one ID: the first missing one in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
