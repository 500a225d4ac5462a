/*
 * Binds the views of R.layout.activity_payment_new_main_content to typed final fields, so callers
 * reach each view directly instead of searching by id. Callers either call inflate, which builds
 * the view tree from that layout and passes its root to bind, or call bind on a tree already
 * inflated from that layout. bind looks up every required id below the root in a fixed order. On
 * the first id with no view it throws a NullPointerException naming that id; otherwise it hands
 * all found views to the private constructor. The resulting object keeps those references and
 * exposes the root through getRoot.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

/**
 * Holds one reference per required view of the layout, plus its root. Every field is final and set
 * only in the private constructor, so a binding either exists with all views present or is never
 * created. Field names are the layout ids in lower camel case: R.id.btn_use_all becomes btnUseAll.
 * Ids already written in camel case, such as R.id.loyaltyPointsLabel, keep their spelling.
 */
public final class ActivityPaymentNewMainContentBinding implements ViewBinding {
  /**
   * The outermost view of the layout, cast to ConstraintLayout in bind. It is private and reached
   * only through getRoot; every public field below is a descendant of it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.arrow. Like every field, it was searched for among the root's descendants,
   * not the root itself. It is non-null because bind throws before construction when it is
   * missing.
   */
  @NonNull
  public final ImageView arrow;

  @NonNull
  public final AppCompatTextView availableLabel;

  @NonNull
  public final TextView branch;

  @NonNull
  public final TextView branchLabel;

  /**
   * MaterialButton found under R.id.btn_use_all. This class attaches no listener to it or to any
   * other view, so click handling has to be added by whoever holds the binding.
   */
  @NonNull
  public final MaterialButton btnUseAll;

  @NonNull
  public final ConstraintLayout cardContainer;

  @NonNull
  public final ImageView cardImageSelected;

  @NonNull
  public final ImageView cardImgMukafaa;

  @NonNull
  public final ImageView cardMada;

  @NonNull
  public final ImageView cardMasterCard;

  /**
   * MaterialCardView from R.id.card_mukafaa. MaterialCardView extends CardView, so it also accepts
   * the CardView calls used on footer and withSchedLayout.
   */
  @NonNull
  public final MaterialCardView cardMukafaa;

  @NonNull
  public final ConstraintLayout cardMukafaaContainer;

  @NonNull
  public final ImageView cardMukafaaImageSelected;

  /**
   * An AppCompatTextView, which is a TextView subclass, so the same text setters used on the plain
   * TextView fields work here.
   */
  @NonNull
  public final AppCompatTextView cardName;

  @NonNull
  public final ConstraintLayout cardOnContainer;

  @NonNull
  public final ImageView cardOnMada;

  @NonNull
  public final ImageView cardOnMasterCard;

  @NonNull
  public final AppCompatTextView cardOnName;

  @NonNull
  public final ImageView cardOnVisa;

  @NonNull
  public final ImageView cardOrderTypeImageSelected;

  @NonNull
  public final MaterialCardView cardOrderTypePayment;

  /**
   * MaterialCardView from R.id.card_payment. Its lookup in bind requires exactly this class or a
   * subclass; a plain CardView under this id would fail the cast there.
   */
  @NonNull
  public final MaterialCardView cardPayment;

  @NonNull
  public final AppCompatTextView cardTvMukafaaBank;

  @NonNull
  public final AppCompatTextView cardTvMukafaaRewards;

  @NonNull
  public final ImageView cardVisa;

  @NonNull
  public final ImageView cashImage;

  @NonNull
  public final ImageView cashImageSelected;

  @NonNull
  public final AppCompatTextView cashLabel;

  @NonNull
  public final MaterialCardView cashPayment;

  @NonNull
  public final AppCompatTextView chooseMethodLabel;

  @NonNull
  public final ImageView clockSched;

  @NonNull
  public final MaterialCardView containerOrderType;

  @NonNull
  public final LinearLayout containerOrderTypeMain;

  @NonNull
  public final TextView delivery;

  @NonNull
  public final TextView deliveryLabel;

  @NonNull
  public final LinearLayout deliveryLayout;

  @NonNull
  public final TextView disclaimer;

  @NonNull
  public final TextView discount;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final LinearLayout discountLayout;

  /**
   * An androidx CardView rather than a MaterialCardView. Because MaterialCardView extends
   * CardView, code that handles both kinds alike can use the CardView type for all of them.
   */
  @NonNull
  public final CardView footer;

  /**
   * Typed as plain View, so only View methods such as setVisibility are available without a cast.
   * Its resource id R.id.horizontalLine is already camel case, so the field name matches it
   * exactly.
   */
  @NonNull
  public final View horizontalLine;

  @NonNull
  public final AppCompatTextView howMuchLabel;

  @NonNull
  public final TextView itemsLabel;

  @NonNull
  public final TextView itemsQuantityLabel;

  @NonNull
  public final ImageView loyaltyImage;

  @NonNull
  public final ImageView loyaltyImageSelected;

  @NonNull
  public final AppCompatTextView loyaltyLabel;

  @NonNull
  public final TextView loyaltyLabelFooter;

  @NonNull
  public final MaterialCardView loyaltyLayout;

  /**
   * EditText from R.id.loyalty_number. getText returns an Editable, not a String, so callers call
   * toString before comparing or parsing its contents.
   */
  @NonNull
  public final EditText loyaltyNumber;

  @NonNull
  public final MaterialCardView loyaltyNumberLayout;

  @NonNull
  public final TextView loyaltyNumberLbl;

  @NonNull
  public final MaterialCardView loyaltyPoints;

  /**
   * Bound from R.id.loyaltyPointsLabel, one of the camel-case ids. The field keeps the id's
   * spelling unchanged.
   */
  @NonNull
  public final TextView loyaltyPointsLabel;

  @NonNull
  public final TextView loyaltySarEquivalent;

  /**
   * RecyclerView from R.id.menu_items_recycler_view. Nothing in this class gives it an adapter or
   * a layout manager, and a RecyclerView shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final TextView mukafaaLabel;

  @NonNull
  public final LinearLayout mukafaaLayout;

  @NonNull
  public final ConstraintLayout mukafaaNumber;

  @NonNull
  public final TextView mukafaaRemove;

  @NonNull
  public final TextView mukafaaSar;

  @NonNull
  public final LinearLayout noSchedLayout;

  /**
   * TextView bound to R.id.or. The id has no underscore to convert, so the field name is the id
   * itself.
   */
  @NonNull
  public final TextView or;

  @NonNull
  public final TextView orderTypeLabel;

  @NonNull
  public final TextView orderTypeLocation;

  /**
   * EditText from R.id.phone_number. As with loyaltyNumber, its text comes back as an Editable
   * that must be turned into a String before use.
   */
  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final MaterialCardView phoneNumberLayout;

  /**
   * MaterialButton from R.id.place_order. Like btnUseAll and requestOtp, it has no click behaviour
   * set by this class.
   */
  @NonNull
  public final MaterialButton placeOrder;

  @NonNull
  public final TextView points;

  /**
   * A TextInputEditText, the material subclass of EditText, found under the camel-case id
   * R.id.pointsInSar. Its text is read the same way as that of any EditText.
   */
  @NonNull
  public final TextInputEditText pointsInSar;

  @NonNull
  public final ConstraintLayout pointsLayout;

  @NonNull
  public final TextView priceLabel;

  @NonNull
  public final LinearLayout redeemedPointsContainer;

  @NonNull
  public final AppCompatTextView removeLabel;

  @NonNull
  public final ConstraintLayout removeLayout;

  @NonNull
  public final ImageView removeSched;

  /**
   * MaterialButton from R.id.request_otp. Being final, this reference always points at the button
   * found during bind, even if the layout is later changed at run time.
   */
  @NonNull
  public final MaterialButton requestOtp;

  @NonNull
  public final TextView schedLabel;

  @NonNull
  public final MaterialCardView schedLayout;

  @NonNull
  public final AppCompatTextView schedOrderLabel;

  @NonNull
  public final AppCompatTextView schedTime;

  @NonNull
  public final TextView schedule;

  /**
   * Typed as plain View, like horizontalLine, so any view class placed under R.id.spacing_top
   * satisfies the lookup.
   */
  @NonNull
  public final View spacingTop;

  @NonNull
  public final TextView subtotal;

  @NonNull
  public final TextView subtotalLabel;

  @NonNull
  public final TextView tax;

  @NonNull
  public final TextView taxLabel;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  /**
   * TextView under R.id.type. type is a legal Java identifier, not a keyword, so the id needs no
   * renaming to become a field name.
   */
  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  @NonNull
  public final LinearLayout vatLayout;

  /**
   * Another androidx CardView, like footer. MaterialCardView fields elsewhere in this class can be
   * passed wherever this type is expected.
   */
  @NonNull
  public final CardView withSchedLayout;

  /**
   * Only bind calls this, after all lookups have succeeded, so each argument is a view that was
   * actually found. The constructor only copies each reference into the field of the same name.
   * Its parameter order must match the argument order in bind's return statement: many parameters
   * share a type such as TextView, so a swapped pair would still compile but bind the wrong view.
   */
  private ActivityPaymentNewMainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrow, @NonNull AppCompatTextView availableLabel, @NonNull TextView branch,
      @NonNull TextView branchLabel, @NonNull MaterialButton btnUseAll,
      @NonNull ConstraintLayout cardContainer, @NonNull ImageView cardImageSelected,
      @NonNull ImageView cardImgMukafaa, @NonNull ImageView cardMada,
      @NonNull ImageView cardMasterCard, @NonNull MaterialCardView cardMukafaa,
      @NonNull ConstraintLayout cardMukafaaContainer, @NonNull ImageView cardMukafaaImageSelected,
      @NonNull AppCompatTextView cardName, @NonNull ConstraintLayout cardOnContainer,
      @NonNull ImageView cardOnMada, @NonNull ImageView cardOnMasterCard,
      @NonNull AppCompatTextView cardOnName, @NonNull ImageView cardOnVisa,
      @NonNull ImageView cardOrderTypeImageSelected,
      @NonNull MaterialCardView cardOrderTypePayment, @NonNull MaterialCardView cardPayment,
      @NonNull AppCompatTextView cardTvMukafaaBank, @NonNull AppCompatTextView cardTvMukafaaRewards,
      @NonNull ImageView cardVisa, @NonNull ImageView cashImage,
      @NonNull ImageView cashImageSelected, @NonNull AppCompatTextView cashLabel,
      @NonNull MaterialCardView cashPayment, @NonNull AppCompatTextView chooseMethodLabel,
      @NonNull ImageView clockSched, @NonNull MaterialCardView containerOrderType,
      @NonNull LinearLayout containerOrderTypeMain, @NonNull TextView delivery,
      @NonNull TextView deliveryLabel, @NonNull LinearLayout deliveryLayout,
      @NonNull TextView disclaimer, @NonNull TextView discount, @NonNull TextView discountLabel,
      @NonNull LinearLayout discountLayout, @NonNull CardView footer,
      @NonNull View horizontalLine, @NonNull AppCompatTextView howMuchLabel,
      @NonNull TextView itemsLabel, @NonNull TextView itemsQuantityLabel,
      @NonNull ImageView loyaltyImage, @NonNull ImageView loyaltyImageSelected,
      @NonNull AppCompatTextView loyaltyLabel, @NonNull TextView loyaltyLabelFooter,
      @NonNull MaterialCardView loyaltyLayout, @NonNull EditText loyaltyNumber,
      @NonNull MaterialCardView loyaltyNumberLayout, @NonNull TextView loyaltyNumberLbl,
      @NonNull MaterialCardView loyaltyPoints, @NonNull TextView loyaltyPointsLabel,
      @NonNull TextView loyaltySarEquivalent, @NonNull RecyclerView menuItemsRecyclerView,
      @NonNull TextView mukafaaLabel, @NonNull LinearLayout mukafaaLayout,
      @NonNull ConstraintLayout mukafaaNumber, @NonNull TextView mukafaaRemove,
      @NonNull TextView mukafaaSar, @NonNull LinearLayout noSchedLayout, @NonNull TextView or,
      @NonNull TextView orderTypeLabel, @NonNull TextView orderTypeLocation,
      @NonNull EditText phoneNumber, @NonNull TextView phoneNumberLabel,
      @NonNull MaterialCardView phoneNumberLayout, @NonNull MaterialButton placeOrder,
      @NonNull TextView points, @NonNull TextInputEditText pointsInSar,
      @NonNull ConstraintLayout pointsLayout, @NonNull TextView priceLabel,
      @NonNull LinearLayout redeemedPointsContainer, @NonNull AppCompatTextView removeLabel,
      @NonNull ConstraintLayout removeLayout, @NonNull ImageView removeSched,
      @NonNull MaterialButton requestOtp, @NonNull TextView schedLabel,
      @NonNull MaterialCardView schedLayout, @NonNull AppCompatTextView schedOrderLabel,
      @NonNull AppCompatTextView schedTime, @NonNull TextView schedule, @NonNull View spacingTop,
      @NonNull TextView subtotal, @NonNull TextView subtotalLabel, @NonNull TextView tax,
      @NonNull TextView taxLabel, @NonNull TextView total, @NonNull TextView totalLabel,
      @NonNull TextView type, @NonNull TextView typeLabel, @NonNull LinearLayout vatLayout,
      @NonNull CardView withSchedLayout) {
    // Each assignment names its field explicitly, so the order of these lines has no effect; only
    // the parameter order relative to the call in bind matters.
    this.rootView = rootView;
    this.arrow = arrow;
    this.availableLabel = availableLabel;
    this.branch = branch;
    this.branchLabel = branchLabel;
    this.btnUseAll = btnUseAll;
    this.cardContainer = cardContainer;
    this.cardImageSelected = cardImageSelected;
    this.cardImgMukafaa = cardImgMukafaa;
    this.cardMada = cardMada;
    this.cardMasterCard = cardMasterCard;
    this.cardMukafaa = cardMukafaa;
    this.cardMukafaaContainer = cardMukafaaContainer;
    this.cardMukafaaImageSelected = cardMukafaaImageSelected;
    this.cardName = cardName;
    this.cardOnContainer = cardOnContainer;
    this.cardOnMada = cardOnMada;
    this.cardOnMasterCard = cardOnMasterCard;
    this.cardOnName = cardOnName;
    this.cardOnVisa = cardOnVisa;
    this.cardOrderTypeImageSelected = cardOrderTypeImageSelected;
    this.cardOrderTypePayment = cardOrderTypePayment;
    this.cardPayment = cardPayment;
    this.cardTvMukafaaBank = cardTvMukafaaBank;
    this.cardTvMukafaaRewards = cardTvMukafaaRewards;
    this.cardVisa = cardVisa;
    this.cashImage = cashImage;
    this.cashImageSelected = cashImageSelected;
    this.cashLabel = cashLabel;
    this.cashPayment = cashPayment;
    this.chooseMethodLabel = chooseMethodLabel;
    this.clockSched = clockSched;
    this.containerOrderType = containerOrderType;
    this.containerOrderTypeMain = containerOrderTypeMain;
    this.delivery = delivery;
    this.deliveryLabel = deliveryLabel;
    this.deliveryLayout = deliveryLayout;
    this.disclaimer = disclaimer;
    this.discount = discount;
    this.discountLabel = discountLabel;
    this.discountLayout = discountLayout;
    this.footer = footer;
    this.horizontalLine = horizontalLine;
    this.howMuchLabel = howMuchLabel;
    this.itemsLabel = itemsLabel;
    this.itemsQuantityLabel = itemsQuantityLabel;
    this.loyaltyImage = loyaltyImage;
    this.loyaltyImageSelected = loyaltyImageSelected;
    this.loyaltyLabel = loyaltyLabel;
    this.loyaltyLabelFooter = loyaltyLabelFooter;
    this.loyaltyLayout = loyaltyLayout;
    this.loyaltyNumber = loyaltyNumber;
    this.loyaltyNumberLayout = loyaltyNumberLayout;
    this.loyaltyNumberLbl = loyaltyNumberLbl;
    this.loyaltyPoints = loyaltyPoints;
    this.loyaltyPointsLabel = loyaltyPointsLabel;
    this.loyaltySarEquivalent = loyaltySarEquivalent;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.mukafaaLabel = mukafaaLabel;
    this.mukafaaLayout = mukafaaLayout;
    this.mukafaaNumber = mukafaaNumber;
    this.mukafaaRemove = mukafaaRemove;
    this.mukafaaSar = mukafaaSar;
    this.noSchedLayout = noSchedLayout;
    this.or = or;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeLocation = orderTypeLocation;
    this.phoneNumber = phoneNumber;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberLayout = phoneNumberLayout;
    this.placeOrder = placeOrder;
    this.points = points;
    this.pointsInSar = pointsInSar;
    this.pointsLayout = pointsLayout;
    this.priceLabel = priceLabel;
    this.redeemedPointsContainer = redeemedPointsContainer;
    this.removeLabel = removeLabel;
    this.removeLayout = removeLayout;
    this.removeSched = removeSched;
    this.requestOtp = requestOtp;
    this.schedLabel = schedLabel;
    this.schedLayout = schedLayout;
    this.schedOrderLabel = schedOrderLabel;
    this.schedTime = schedTime;
    this.schedule = schedule;
    this.spacingTop = spacingTop;
    this.subtotal = subtotal;
    this.subtotalLabel = subtotalLabel;
    this.tax = tax;
    this.taxLabel = taxLabel;
    this.total = total;
    this.totalLabel = totalLabel;
    this.type = type;
    this.typeLabel = typeLabel;
    this.vatLayout = vatLayout;
    this.withSchedLayout = withSchedLayout;
  }

  /**
   * Returns the same ConstraintLayout that bind received, as the ViewBinding contract requires.
   * All other fields hang below this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. With a null parent, the inflater cannot build
   * parent-specific LayoutParams, so layout_ attributes on the layout's root element are not
   * turned into LayoutParams.
   */
  @NonNull
  public static ActivityPaymentNewMainContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityPaymentNewMainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build LayoutParams suited to it from the root element's
    // layout_ attributes. Passing false keeps inflate from attaching, so it returns the layout's
    // own root. With true it would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_payment_new_main_content, parent, false);
    // Attachment is done here instead of by inflate, so that root stays the layout root in both
    // cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, but it searches only below root, so attaching does not
    // change which views are found.
    return bind(root);
  }

  /**
   * Builds a binding from a view already inflated from this layout. Each required id is searched
   * for below rootView, and the first id with no view sends control to the error path. A binding
   * is returned only when every lookup succeeded.
   */
  @NonNull
  public static ActivityPaymentNewMainContentBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The labeled block lets a plain break skip the return statement at its end. When every view
    // is found, the method returns from inside the block. The statements after the block run only
    // after a break, with id still holding the id that failed.
    missingId: {
      // id is set before each lookup so that the error path can name it if this lookup fails.
      // ViewBindings.findChildViewById returns null when rootView is not a ViewGroup or when no
      // descendant has the id. The result goes to the declared type through an unchecked generic
      // cast, so a view that exists but has another class throws ClassCastException here instead
      // of the missing-view error.
      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.available_label;
      AppCompatTextView availableLabel = ViewBindings.findChildViewById(rootView, id);
      if (availableLabel == null) {
        break missingId;
      }

      id = R.id.branch;
      TextView branch = ViewBindings.findChildViewById(rootView, id);
      if (branch == null) {
        break missingId;
      }

      id = R.id.branch_label;
      TextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.btn_use_all;
      MaterialButton btnUseAll = ViewBindings.findChildViewById(rootView, id);
      if (btnUseAll == null) {
        break missingId;
      }

      id = R.id.card_container;
      ConstraintLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      id = R.id.card_image_selected;
      ImageView cardImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardImageSelected == null) {
        break missingId;
      }

      id = R.id.card_img_mukafaa;
      ImageView cardImgMukafaa = ViewBindings.findChildViewById(rootView, id);
      if (cardImgMukafaa == null) {
        break missingId;
      }

      // The order of these blocks decides which id an error names when several views are missing.
      // For example, with both R.id.card_mada and R.id.tax absent, the message names card_mada,
      // because its lookup runs first and the tax lookup is never reached.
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

      // When two descendants share an id, the lookup returns the first match in child order, so
      // only one of them can ever be bound to this field.
      id = R.id.card_mukafaa;
      MaterialCardView cardMukafaa = ViewBindings.findChildViewById(rootView, id);
      if (cardMukafaa == null) {
        break missingId;
      }

      id = R.id.card_mukafaa_container;
      ConstraintLayout cardMukafaaContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardMukafaaContainer == null) {
        break missingId;
      }

      id = R.id.card_mukafaa_image_selected;
      ImageView cardMukafaaImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardMukafaaImageSelected == null) {
        break missingId;
      }

      id = R.id.card_name;
      AppCompatTextView cardName = ViewBindings.findChildViewById(rootView, id);
      if (cardName == null) {
        break missingId;
      }

      id = R.id.card_on_container;
      ConstraintLayout cardOnContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardOnContainer == null) {
        break missingId;
      }

      id = R.id.card_on_mada;
      ImageView cardOnMada = ViewBindings.findChildViewById(rootView, id);
      if (cardOnMada == null) {
        break missingId;
      }

      id = R.id.card_on_master_card;
      ImageView cardOnMasterCard = ViewBindings.findChildViewById(rootView, id);
      if (cardOnMasterCard == null) {
        break missingId;
      }

      id = R.id.card_on_name;
      AppCompatTextView cardOnName = ViewBindings.findChildViewById(rootView, id);
      if (cardOnName == null) {
        break missingId;
      }

      id = R.id.card_on_visa;
      ImageView cardOnVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardOnVisa == null) {
        break missingId;
      }

      id = R.id.card_order_type_image_selected;
      ImageView cardOrderTypeImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderTypeImageSelected == null) {
        break missingId;
      }

      id = R.id.card_order_type_payment;
      MaterialCardView cardOrderTypePayment = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderTypePayment == null) {
        break missingId;
      }

      id = R.id.card_payment;
      MaterialCardView cardPayment = ViewBindings.findChildViewById(rootView, id);
      if (cardPayment == null) {
        break missingId;
      }

      id = R.id.card_tv_mukafaa_bank;
      AppCompatTextView cardTvMukafaaBank = ViewBindings.findChildViewById(rootView, id);
      if (cardTvMukafaaBank == null) {
        break missingId;
      }

      id = R.id.card_tv_mukafaa_rewards;
      AppCompatTextView cardTvMukafaaRewards = ViewBindings.findChildViewById(rootView, id);
      if (cardTvMukafaaRewards == null) {
        break missingId;
      }

      id = R.id.card_visa;
      ImageView cardVisa = ViewBindings.findChildViewById(rootView, id);
      if (cardVisa == null) {
        break missingId;
      }

      id = R.id.cash_image;
      ImageView cashImage = ViewBindings.findChildViewById(rootView, id);
      if (cashImage == null) {
        break missingId;
      }

      id = R.id.cash_image_selected;
      ImageView cashImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (cashImageSelected == null) {
        break missingId;
      }

      id = R.id.cash_label;
      AppCompatTextView cashLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashLabel == null) {
        break missingId;
      }

      id = R.id.cash_payment;
      MaterialCardView cashPayment = ViewBindings.findChildViewById(rootView, id);
      if (cashPayment == null) {
        break missingId;
      }

      id = R.id.choose_method_label;
      AppCompatTextView chooseMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (chooseMethodLabel == null) {
        break missingId;
      }

      id = R.id.clock_sched;
      ImageView clockSched = ViewBindings.findChildViewById(rootView, id);
      if (clockSched == null) {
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

      id = R.id.delivery;
      TextView delivery = ViewBindings.findChildViewById(rootView, id);
      if (delivery == null) {
        break missingId;
      }

      id = R.id.delivery_label;
      TextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      id = R.id.delivery_layout;
      LinearLayout deliveryLayout = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLayout == null) {
        break missingId;
      }

      id = R.id.disclaimer;
      TextView disclaimer = ViewBindings.findChildViewById(rootView, id);
      if (disclaimer == null) {
        break missingId;
      }

      id = R.id.discount;
      TextView discount = ViewBindings.findChildViewById(rootView, id);
      if (discount == null) {
        break missingId;
      }

      id = R.id.discount_label;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discount_layout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.footer;
      CardView footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      // Declared as plain View, so any view class under this id passes the cast; only an absent
      // view can fail here.
      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.how_much_label;
      AppCompatTextView howMuchLabel = ViewBindings.findChildViewById(rootView, id);
      if (howMuchLabel == null) {
        break missingId;
      }

      id = R.id.items_label;
      TextView itemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsLabel == null) {
        break missingId;
      }

      id = R.id.items_quantity_label;
      TextView itemsQuantityLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemsQuantityLabel == null) {
        break missingId;
      }

      id = R.id.loyalty_image;
      ImageView loyaltyImage = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyImage == null) {
        break missingId;
      }

      id = R.id.loyalty_image_selected;
      ImageView loyaltyImageSelected = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyImageSelected == null) {
        break missingId;
      }

      id = R.id.loyalty_label;
      AppCompatTextView loyaltyLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLabel == null) {
        break missingId;
      }

      id = R.id.loyalty_label_footer;
      TextView loyaltyLabelFooter = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLabelFooter == null) {
        break missingId;
      }

      id = R.id.loyalty_layout;
      MaterialCardView loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_number;
      EditText loyaltyNumber = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumber == null) {
        break missingId;
      }

      id = R.id.loyalty_number_layout;
      MaterialCardView loyaltyNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumberLayout == null) {
        break missingId;
      }

      id = R.id.loyalty_number_lbl;
      TextView loyaltyNumberLbl = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyNumberLbl == null) {
        break missingId;
      }

      id = R.id.loyalty_points;
      MaterialCardView loyaltyPoints = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPoints == null) {
        break missingId;
      }

      // This camel-case id is looked up exactly like the underscore ids. Only the resource name
      // differs, and that name appears verbatim in the error message if the view is missing.
      id = R.id.loyaltyPointsLabel;
      TextView loyaltyPointsLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyPointsLabel == null) {
        break missingId;
      }

      id = R.id.loyaltySarEquivalent;
      TextView loyaltySarEquivalent = ViewBindings.findChildViewById(rootView, id);
      if (loyaltySarEquivalent == null) {
        break missingId;
      }

      // At bind time the RecyclerView has no rows, so none of its future row views can be bound
      // here. Only the RecyclerView widget itself becomes a field.
      id = R.id.menu_items_recycler_view;
      RecyclerView menuItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.mukafaa_label;
      TextView mukafaaLabel = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaLabel == null) {
        break missingId;
      }

      id = R.id.mukafaa_layout;
      LinearLayout mukafaaLayout = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaLayout == null) {
        break missingId;
      }

      id = R.id.mukafaa_number;
      ConstraintLayout mukafaaNumber = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaNumber == null) {
        break missingId;
      }

      id = R.id.mukafaa_remove;
      TextView mukafaaRemove = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaRemove == null) {
        break missingId;
      }

      id = R.id.mukafaa_sar;
      TextView mukafaaSar = ViewBindings.findChildViewById(rootView, id);
      if (mukafaaSar == null) {
        break missingId;
      }

      id = R.id.no_sched_layout;
      LinearLayout noSchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSchedLayout == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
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

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_layout;
      MaterialCardView phoneNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLayout == null) {
        break missingId;
      }

      id = R.id.place_order;
      MaterialButton placeOrder = ViewBindings.findChildViewById(rootView, id);
      if (placeOrder == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.pointsInSar;
      // The cast requires a TextInputEditText, so a plain EditText under R.id.pointsInSar would
      // fail here even though it is an EditText.
      TextInputEditText pointsInSar = ViewBindings.findChildViewById(rootView, id);
      if (pointsInSar == null) {
        break missingId;
      }

      id = R.id.pointsLayout;
      ConstraintLayout pointsLayout = ViewBindings.findChildViewById(rootView, id);
      if (pointsLayout == null) {
        break missingId;
      }

      id = R.id.price_label;
      TextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.redeemedPointsContainer;
      LinearLayout redeemedPointsContainer = ViewBindings.findChildViewById(rootView, id);
      if (redeemedPointsContainer == null) {
        break missingId;
      }

      id = R.id.remove_label;
      AppCompatTextView removeLabel = ViewBindings.findChildViewById(rootView, id);
      if (removeLabel == null) {
        break missingId;
      }

      id = R.id.remove_layout;
      ConstraintLayout removeLayout = ViewBindings.findChildViewById(rootView, id);
      if (removeLayout == null) {
        break missingId;
      }

      id = R.id.remove_sched;
      ImageView removeSched = ViewBindings.findChildViewById(rootView, id);
      if (removeSched == null) {
        break missingId;
      }

      id = R.id.request_otp;
      MaterialButton requestOtp = ViewBindings.findChildViewById(rootView, id);
      if (requestOtp == null) {
        break missingId;
      }

      id = R.id.sched_label;
      TextView schedLabel = ViewBindings.findChildViewById(rootView, id);
      if (schedLabel == null) {
        break missingId;
      }

      id = R.id.sched_layout;
      MaterialCardView schedLayout = ViewBindings.findChildViewById(rootView, id);
      if (schedLayout == null) {
        break missingId;
      }

      id = R.id.sched_order_label;
      AppCompatTextView schedOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (schedOrderLabel == null) {
        break missingId;
      }

      id = R.id.sched_time;
      AppCompatTextView schedTime = ViewBindings.findChildViewById(rootView, id);
      if (schedTime == null) {
        break missingId;
      }

      id = R.id.schedule;
      TextView schedule = ViewBindings.findChildViewById(rootView, id);
      if (schedule == null) {
        break missingId;
      }

      id = R.id.spacing_top;
      View spacingTop = ViewBindings.findChildViewById(rootView, id);
      if (spacingTop == null) {
        break missingId;
      }

      id = R.id.subtotal;
      TextView subtotal = ViewBindings.findChildViewById(rootView, id);
      if (subtotal == null) {
        break missingId;
      }

      id = R.id.subtotal_label;
      TextView subtotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (subtotalLabel == null) {
        break missingId;
      }

      id = R.id.tax;
      TextView tax = ViewBindings.findChildViewById(rootView, id);
      if (tax == null) {
        break missingId;
      }

      id = R.id.tax_label;
      TextView taxLabel = ViewBindings.findChildViewById(rootView, id);
      if (taxLabel == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeLabel == null) {
        break missingId;
      }

      id = R.id.vat_layout;
      LinearLayout vatLayout = ViewBindings.findChildViewById(rootView, id);
      if (vatLayout == null) {
        break missingId;
      }

      // This is the last lookup. Reaching the return below means every required view was found.
      id = R.id.with_sched_layout;
      CardView withSchedLayout = ViewBindings.findChildViewById(rootView, id);
      if (withSchedLayout == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups. A root of another class
      // throws ClassCastException at this point even when every child was found. The arguments
      // must stay in the constructor's parameter order.
      return new ActivityPaymentNewMainContentBinding((ConstraintLayout) rootView, arrow,
          availableLabel, branch, branchLabel, btnUseAll, cardContainer, cardImageSelected,
          cardImgMukafaa, cardMada, cardMasterCard, cardMukafaa, cardMukafaaContainer,
          cardMukafaaImageSelected, cardName, cardOnContainer, cardOnMada, cardOnMasterCard,
          cardOnName, cardOnVisa, cardOrderTypeImageSelected, cardOrderTypePayment, cardPayment,
          cardTvMukafaaBank, cardTvMukafaaRewards, cardVisa, cashImage, cashImageSelected, cashLabel,
          cashPayment, chooseMethodLabel, clockSched, containerOrderType, containerOrderTypeMain,
          delivery, deliveryLabel, deliveryLayout, disclaimer, discount, discountLabel,
          discountLayout, footer, horizontalLine, howMuchLabel, itemsLabel, itemsQuantityLabel,
          loyaltyImage, loyaltyImageSelected, loyaltyLabel, loyaltyLabelFooter, loyaltyLayout,
          loyaltyNumber, loyaltyNumberLayout, loyaltyNumberLbl, loyaltyPoints, loyaltyPointsLabel,
          loyaltySarEquivalent, menuItemsRecyclerView, mukafaaLabel, mukafaaLayout, mukafaaNumber,
          mukafaaRemove, mukafaaSar, noSchedLayout, or, orderTypeLabel, orderTypeLocation,
          phoneNumber, phoneNumberLabel, phoneNumberLayout, placeOrder, points, pointsInSar,
          pointsLayout, priceLabel, redeemedPointsContainer, removeLabel, removeLayout, removeSched,
          requestOtp, schedLabel, schedLayout, schedOrderLabel, schedTime, schedule, spacingTop,
          subtotal, subtotalLabel, tax, taxLabel, total, totalLabel, type, typeLabel, vatLayout,
          withSchedLayout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full name in
    // package:type/entry form, so a missing card_mada yields a name ending in :id/card_mada.
    String missingId = rootView.getResources().getResourceName(id);
    // Nothing here catches this exception, so it propagates to whoever called bind or inflate, and
    // no partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
