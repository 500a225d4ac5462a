/*
 * Binds the views of the activity_payment layout, whose root is a SlidingUpPanelLayout, to typed
 * public fields so callers reach them without their own lookups. Either inflate overload builds
 * the view tree and passes it to bind, which can also be called on a tree inflated elsewhere. bind
 * looks up each required child by id, wraps the included navigation view in a NavigationBinding,
 * and hands everything to the private constructor. A missing view stops binding with a
 * NullPointerException naming its id, so an instance exists only when all its children were found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Instances come only from bind, since the constructor is private; because bind refuses to
 * construct when any lookup fails, every public field is non-null for the binding's whole life.
 */
public final class ActivityPaymentBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores this same object in
   * slidingPanel too, so both refer to one SlidingUpPanelLayout.
   */
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final View bottom;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView cardMada;

  @NonNull
  public final ImageView cardMasterCard;

  @NonNull
  public final TextView cardName;

  /**
   * card and cardOnDelivery each carry their own container, name and three logo images with
   * parallel ids, such as card_visa and card_on_delivery_visa; they are separate views, so
   * changing one leaves the other as it was.
   */
  @NonNull
  public final MaterialCardView cardOnDelivery;

  @NonNull
  public final ConstraintLayout cardOnDeliveryContainer;

  @NonNull
  public final ImageView cardOnDeliveryMada;

  @NonNull
  public final ImageView cardOnDeliveryMasterCard;

  @NonNull
  public final TextView cardOnDeliveryName;

  @NonNull
  public final ImageView cardOnDeliveryVisa;

  @NonNull
  public final ImageView cardVisa;

  @NonNull
  public final MaterialCardView cash;

  @NonNull
  public final ConstraintLayout cashContainer;

  @NonNull
  public final AppCompatImageView cashImage;

  @NonNull
  public final TextView cashName;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final TextView endAddress;

  @NonNull
  public final ConstraintLayout endContainer;

  @NonNull
  public final AppCompatImageView endIcon;

  @NonNull
  public final TextView endName;

  /**
   * Holds a binding, not a view: NavigationBinding.bind builds it from the view found under
   * R.id.navigation, and the views inside that included layout are reached through its fields.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextView orderType;

  @NonNull
  public final TextView paymentMethod;

  @NonNull
  public final MaterialButton schedule;

  @NonNull
  public final MaterialButton scheduleOrder;

  @NonNull
  public final TextView scheduleYourOrder;

  @NonNull
  public final TextView selectDate;

  @NonNull
  public final TextView selectTime;

  /**
   * Obtained by casting the root rather than by a lookup, so it is the very object getRoot returns
   * and is never null-checked in bind.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView startAddress;

  @NonNull
  public final ConstraintLayout startContainer;

  @NonNull
  public final AppCompatImageView startIcon;

  @NonNull
  public final TextView startName;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView time;

  @NonNull
  public final MaterialCardView timeContainer;

  @NonNull
  public final View top;

  /**
   * Only stores its arguments and checks nothing. Many parameters share a type, such as the
   * TextViews and ImageViews, so swapping two arguments in bind's call would still compile while
   * binding the wrong views; the order there must match this list.
   */
  private ActivityPaymentBinding(@NonNull SlidingUpPanelLayout rootView, @NonNull View bottom,
      @NonNull CalendarView calendarView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView cardMada,
      @NonNull ImageView cardMasterCard, @NonNull TextView cardName,
      @NonNull MaterialCardView cardOnDelivery, @NonNull ConstraintLayout cardOnDeliveryContainer,
      @NonNull ImageView cardOnDeliveryMada, @NonNull ImageView cardOnDeliveryMasterCard,
      @NonNull TextView cardOnDeliveryName, @NonNull ImageView cardOnDeliveryVisa,
      @NonNull ImageView cardVisa, @NonNull MaterialCardView cash,
      @NonNull ConstraintLayout cashContainer, @NonNull AppCompatImageView cashImage,
      @NonNull TextView cashName, @NonNull AppCompatImageButton close,
      @NonNull MaterialCardView container, @NonNull TextView endAddress,
      @NonNull ConstraintLayout endContainer, @NonNull AppCompatImageView endIcon,
      @NonNull TextView endName, @NonNull NavigationBinding navigation,
      @NonNull TextView orderType, @NonNull TextView paymentMethod,
      @NonNull MaterialButton schedule, @NonNull MaterialButton scheduleOrder,
      @NonNull TextView scheduleYourOrder, @NonNull TextView selectDate,
      @NonNull TextView selectTime, @NonNull SlidingUpPanelLayout slidingPanel,
      @NonNull TextView startAddress, @NonNull ConstraintLayout startContainer,
      @NonNull AppCompatImageView startIcon, @NonNull TextView startName,
      @NonNull MaterialButton submit, @NonNull TextView time,
      @NonNull MaterialCardView timeContainer, @NonNull View top) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.calendarView = calendarView;
    this.card = card;
    this.cardContainer = cardContainer;
    this.cardMada = cardMada;
    this.cardMasterCard = cardMasterCard;
    this.cardName = cardName;
    this.cardOnDelivery = cardOnDelivery;
    this.cardOnDeliveryContainer = cardOnDeliveryContainer;
    this.cardOnDeliveryMada = cardOnDeliveryMada;
    this.cardOnDeliveryMasterCard = cardOnDeliveryMasterCard;
    this.cardOnDeliveryName = cardOnDeliveryName;
    this.cardOnDeliveryVisa = cardOnDeliveryVisa;
    this.cardVisa = cardVisa;
    this.cash = cash;
    this.cashContainer = cashContainer;
    this.cashImage = cashImage;
    this.cashName = cashName;
    this.close = close;
    this.container = container;
    this.endAddress = endAddress;
    this.endContainer = endContainer;
    this.endIcon = endIcon;
    this.endName = endName;
    this.navigation = navigation;
    this.orderType = orderType;
    this.paymentMethod = paymentMethod;
    this.schedule = schedule;
    this.scheduleOrder = scheduleOrder;
    this.scheduleYourOrder = scheduleYourOrder;
    this.selectDate = selectDate;
    this.selectTime = selectTime;
    this.slidingPanel = slidingPanel;
    this.startAddress = startAddress;
    this.startContainer = startContainer;
    this.startIcon = startIcon;
    this.startName = startName;
    this.submit = submit;
    this.time = time;
    this.timeContainer = timeContainer;
    this.top = top;
  }

  /**
   * Returns the SlidingUpPanelLayout passed to bind, the same object as slidingPanel.
   */
  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the layout attributes on the XML root are not applied until the caller
   * adds the root to a container, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true, because addView is called on it; with
   * false, parent may be null and only influences the root's layout params.
   */
  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the parent only lends layout params; attaching, when
    // asked for, is done by the explicit addView below.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a child view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and builds the binding only if every one is found. The
   * root must be a SlidingUpPanelLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // id is reassigned before each lookup so that after a break it holds the id of the first view
    // not found. With card_visa absent, for example, id ends as R.id.card_visa, and the lookups
    // after it never run.
    missingId: {
      id = R.id.bottom;
      // A null result means no view with this id exists among the descendants of rootView.
      View bottom = ViewBindings.findChildViewById(rootView, id);
      if (bottom == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // The generic lookup returns the declared local type, so a view that has this id but is not
      // a CalendarView fails with ClassCastException rather than the missing-view error; the same
      // holds for every typed lookup here.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_mada;
      ImageView cardMada = ViewBindings.findChildViewById(rootView, id);
      if (cardMada == null) {
        break missingId;
      }

      id = R.id.card_master_card;
      ImageView cardMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (cardMasterCard == null) {
        break missingId;
      }

      id = R.id.card_name;
      TextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_on_delivery;
      MaterialCardView cardOnDelivery = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDelivery == null) {
        break missingId;
      }

      id = R.id.card_on_delivery_container;
      ConstraintLayout cardOnDeliveryContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDeliveryContainer == null) {
        break missingId;
      }

      id = R.id.card_on_delivery_mada;
      ImageView cardOnDeliveryMada = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDeliveryMada == null) {
        break missingId;
      }

      id = R.id.card_on_delivery_master_card;
      ImageView cardOnDeliveryMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDeliveryMasterCard == null) {
        break missingId;
      }

      id = R.id.card_on_delivery_name;
      TextView cardOnDeliveryName = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDeliveryName == null) {
        break missingId;
      }

      id = R.id.card_on_delivery_visa;
      ImageView cardOnDeliveryVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardOnDeliveryVisa == null) {
        break missingId;
      }

      id = R.id.card_visa;
      ImageView cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      id = R.id.cash;
      MaterialCardView cash = ViewBindings.findChildViewById(rootView, id);
      if (cash == null) {
        break missingId;
      }

      id = R.id.cash_container;
      ConstraintLayout cashContainer = ViewBindings.findChildViewById(rootView, id);
      if (cashContainer == null) {
        break missingId;
      }

      id = R.id.cash_image;
      AppCompatImageView cashImage = ViewBindings.findChildViewById(rootView, id);
      if (cashImage == null) {
        break missingId;
      }

      id = R.id.cash_name;
      TextView cashName = ViewBindings.findChildViewById(rootView, id);
      if (cashName == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.end_address;
      TextView endAddress = ViewBindings.findChildViewById(rootView, id);
      if (endAddress == null) {
        break missingId;
      }

      id = R.id.end_container;
      ConstraintLayout endContainer = ViewBindings.findChildViewById(rootView, id);
      if (endContainer == null) {
        break missingId;
      }

      id = R.id.end_icon;
      AppCompatImageView endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.end_name;
      TextView endName = ViewBindings.findChildViewById(rootView, id);
      if (endName == null) {
        break missingId;
      }

      id = R.id.navigation;
      // The include's root is found as a plain View and then given to NavigationBinding.bind,
      // which binds the views inside the included layout.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.order_type;
      TextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.payment_method;
      TextView paymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethod == null) {
        break missingId;
      }

      id = R.id.schedule;
      MaterialButton schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.schedule_order;
      MaterialButton scheduleOrder = ViewBindings.findChildViewById(rootView, id);
      if (scheduleOrder == null) {
        break missingId;
      }

      id = R.id.schedule_your_order;
      TextView scheduleYourOrder = ViewBindings.findChildViewById(rootView, id);
      if (scheduleYourOrder == null) {
        break missingId;
      }

      id = R.id.select_date;
      TextView selectDate = ViewBindings.findChildViewById(rootView, id);
      if (selectDate == null) {
        break missingId;
      }

      id = R.id.select_time;
      TextView selectTime = ViewBindings.findChildViewById(rootView, id);
      if (selectTime == null) {
        break missingId;
      }

      // The root itself is the sliding panel, so it is cast instead of searched for; a root of
      // another class throws ClassCastException here, after the earlier lookups have already
      // passed.
      SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

      id = R.id.start_address;
      TextView startAddress = ViewBindings.findChildViewById(rootView, id);
      if (startAddress == null) {
        break missingId;
      }

      id = R.id.start_container;
      ConstraintLayout startContainer = ViewBindings.findChildViewById(rootView, id);
      if (startContainer == null) {
        break missingId;
      }

      id = R.id.start_icon;
      AppCompatImageView startIcon = ViewBindings.findChildViewById(rootView, id);
      if (startIcon == null) {
        break missingId;
      }

      id = R.id.start_name;
      TextView startName = ViewBindings.findChildViewById(rootView, id);
      if (startName == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_container;
      MaterialCardView timeContainer = ViewBindings.findChildViewById(rootView, id);
      if (timeContainer == null) {
        break missingId;
      }

      id = R.id.top;
      View top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root is cast again for the rootView parameter, so rootView and slidingPanel receive
      // one object; the included layout goes in as binding_navigation, not as the raw view.
      return new ActivityPaymentBinding((SlidingUpPanelLayout) rootView, bottom, calendarView, card,
          cardContainer, cardMada, cardMasterCard, cardName, cardOnDelivery,
          cardOnDeliveryContainer, cardOnDeliveryMada, cardOnDeliveryMasterCard,
          cardOnDeliveryName, cardOnDeliveryVisa, cardVisa, cash, cashContainer, cashImage,
          cashName, close, container, endAddress, endContainer, endIcon, endName,
          binding_navigation, orderType, paymentMethod, schedule, scheduleOrder, scheduleYourOrder,
          selectDate, selectTime, slidingPanel, startAddress, startContainer, startIcon, startName,
          submit, time, timeContainer, top);
    }
    // Reached only through a break. getResourceName turns the stored id into its package:id/entry
    // form, giving a message like "Missing required view with ID: <package>:id/card_visa".
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is returned; the exception propagates to whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
