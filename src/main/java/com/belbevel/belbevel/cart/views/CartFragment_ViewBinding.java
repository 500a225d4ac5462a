/*
 * Connects a CartFragment to its inflated view. The constructor looks up each view by resource id
 * within the single source root and assigns it straight into the matching fragment field, and
 * unbind sets each of those fields back to null. Every lookup is required, so the source hierarchy
 * must contain all of these ids at once, including the sliding panel, scheduling and curbside
 * views. Because the fields are written directly, they must be visible from this package.
 */
package com.belbevel.belbevel.cart.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound fragment between construction and unbind; a null value marks the bindings as
 * already cleared.
 */
public class CartFragment_ViewBinding implements Unbinder {
  private CartFragment target;

  /**
   * Lookups run in order and the constructor stops at the first failure, so a missing id leaves
   * every later field unassigned.
   */
  public CartFragment_ViewBinding(CartFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field when the id
    // is absent or the view is not of the requested class.
    target.orderTypeLabel = Utils.findRequiredViewAsType(source, R.id.order_type_label, "field 'orderTypeLabel'", TextView.class);
    target.orderSchedule = Utils.findRequiredViewAsType(source, R.id.order_schedule, "field 'orderSchedule'", TextView.class);
    target.orderTypeLocation = Utils.findRequiredViewAsType(source, R.id.order_type_location, "field 'orderTypeLocation'", TextView.class);
    // Field names do not always follow the ids: emptyTitle and emptyMessage read the
    // search_empty_text pair, so renaming a layout id means editing these lines, not the field
    // names.
    target.emptyTitle = Utils.findRequiredViewAsType(source, R.id.search_empty_text, "field 'emptyTitle'", TextView.class);
    target.emptyMessage = Utils.findRequiredViewAsType(source, R.id.search_empty_text_desc, "field 'emptyMessage'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
    // total and vat bind to total_price and total_vat_label; vatPrice further down is a separate
    // view.
    target.total = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total'", TextView.class);
    target.vat = Utils.findRequiredViewAsType(source, R.id.total_vat_label, "field 'vat'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", LinearLayout.class);
    target.goToMenu = Utils.findRequiredViewAsType(source, R.id.go_to_menu, "field 'goToMenu'", MaterialButton.class);
    // proceed is the place_order button.
    target.proceed = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'proceed'", MaterialButton.class);
    target.applyCode = Utils.findRequiredViewAsType(source, R.id.apply_code, "field 'applyCode'", MaterialButton.class);
    target.orderTypeContainer = Utils.findRequiredViewAsType(source, R.id.container_order_type_main, "field 'orderTypeContainer'", LinearLayout.class);
    // The promo views are typed as the classes named here, so changing a view's class in the
    // layout requires matching both the class argument and the field type.
    target.promoLayout = Utils.findRequiredViewAsType(source, R.id.promo_layout, "field 'promoLayout'", CardView.class);
    target.itemsInYourCart = Utils.findRequiredViewAsType(source, R.id.items_in_your_cart_label, "field 'itemsInYourCart'", AppCompatTextView.class);
    // promoCode is the one editable text field bound here.
    target.promoCode = Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'promoCode'", AppCompatEditText.class);
    target.cartsList = Utils.findRequiredViewAsType(source, R.id.carts_list, "field 'cartsList'", RecyclerView.class);
    target.promoTextLayout = Utils.findRequiredViewAsType(source, R.id.promo_text_layout, "field 'promoTextLayout'", LinearLayout.class);
    target.offLabel = Utils.findRequiredViewAsType(source, R.id.off_label, "field 'offLabel'", AppCompatTextView.class);
    // dashed uses the untyped lookup, so any View satisfies it; only its presence is checked.
    target.dashed = Utils.findRequiredView(source, R.id.dashed, "field 'dashed'");
    target.originalPrice = Utils.findRequiredViewAsType(source, R.id.original_price, "field 'originalPrice'", AppCompatTextView.class);
    target.promoCodeText = Utils.findRequiredViewAsType(source, R.id.promo_code_text, "field 'promoCodeText'", AppCompatTextView.class);
    // The delivery, subtotal, discount and VAT rows each bind a layout, a label and a price in the
    // same three-part pattern.
    target.deliveryLayout = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'deliveryLayout'", ConstraintLayout.class);
    target.deliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'deliveryLabel'", AppCompatTextView.class);
    target.deliveryPrice = Utils.findRequiredViewAsType(source, R.id.delivery_price, "field 'deliveryPrice'", AppCompatTextView.class);
    // containerDetails, like promoLayout, is bound as a CardView.
    target.containerDetails = Utils.findRequiredViewAsType(source, R.id.container_details, "field 'containerDetails'", CardView.class);
    target.subtotalLayout = Utils.findRequiredViewAsType(source, R.id.subtotal_layout, "field 'subtotalLayout'", ConstraintLayout.class);
    target.subtotalLabel = Utils.findRequiredViewAsType(source, R.id.subtotal_label, "field 'subtotalLabel'", AppCompatTextView.class);
    target.subtotalPrice = Utils.findRequiredViewAsType(source, R.id.subtotal_price, "field 'subtotalPrice'", AppCompatTextView.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", ConstraintLayout.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountLabel'", AppCompatTextView.class);
    target.discountPrice = Utils.findRequiredViewAsType(source, R.id.discount_price, "field 'discountPrice'", AppCompatTextView.class);
    target.vatLayout = Utils.findRequiredViewAsType(source, R.id.vat_layout, "field 'vatLayout'", ConstraintLayout.class);
    target.vatLabel = Utils.findRequiredViewAsType(source, R.id.vat_label, "field 'vatLabel'", AppCompatTextView.class);
    target.vatPrice = Utils.findRequiredViewAsType(source, R.id.vat_price, "field 'vatPrice'", AppCompatTextView.class);
    // The sliding panel is a SlidingUpPanelLayout, and the view under this id must be that class
    // or a subclass for the cast check to pass.
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", ConstraintLayout.class);
    // schedTime, removeSched and withSchedLayout share the sched prefix; removeSched is an
    // ImageView, not a button.
    target.schedTime = Utils.findRequiredViewAsType(source, R.id.sched_time, "field 'schedTime'", TextView.class);
    target.removeSched = Utils.findRequiredViewAsType(source, R.id.remove_sched, "field 'removeSched'", ImageView.class);
    target.withSchedLayout = Utils.findRequiredViewAsType(source, R.id.with_sched_layout, "field 'withSchedLayout'", CardView.class);
    target.slidingTitle = Utils.findRequiredViewAsType(source, R.id.sliding_title, "field 'slidingTitle'", AppCompatTextView.class);
    // The campaign and promotional-item views follow, and showPromos reads the show_promo id.
    target.campaignLayout = Utils.findRequiredViewAsType(source, R.id.campaign_layout, "field 'campaignLayout'", ConstraintLayout.class);
    target.showPromos = Utils.findRequiredViewAsType(source, R.id.show_promo, "field 'showPromos'", MaterialButton.class);
    target.campaignName = Utils.findRequiredViewAsType(source, R.id.campaign_name, "field 'campaignName'", TextView.class);
    target.campaignLabel = Utils.findRequiredViewAsType(source, R.id.campaign_label, "field 'campaignLabel'", TextView.class);
    target.promotionalItemLayout = Utils.findRequiredViewAsType(source, R.id.promotional_item_layout, "field 'promotionalItemLayout'", FrameLayout.class);
    target.imagePromotion = Utils.findRequiredViewAsType(source, R.id.image_promotion, "field 'imagePromotion'", ImageView.class);
    target.namePromotion = Utils.findRequiredViewAsType(source, R.id.name_promotion, "field 'namePromotion'", TextView.class);
    target.totalPricePromotion = Utils.findRequiredViewAsType(source, R.id.total_price_promotion, "field 'totalPricePromotion'", TextView.class);
    target.modifierItemsPromotion = Utils.findRequiredViewAsType(source, R.id.modifier_items_promotion, "field 'modifierItemsPromotion'", TextView.class);
    // In the curbside group, colorImageSelected and makerImage are CircleImageView instances, and
    // makeOtherText reads maker_other_text.
    target.curbsideDesc = Utils.findRequiredViewAsType(source, R.id.curbside_desc, "field 'curbsideDesc'", TextView.class);
    target.changeVehicle = Utils.findRequiredViewAsType(source, R.id.change_vehicle, "field 'changeVehicle'", TextView.class);
    target.curbsideLayout = Utils.findRequiredViewAsType(source, R.id.curbside_layout, "field 'curbsideLayout'", CardView.class);
    target.plateNumber = Utils.findRequiredViewAsType(source, R.id.plate_number, "field 'plateNumber'", TextView.class);
    target.colorImageSelected = Utils.findRequiredViewAsType(source, R.id.color_image_selected, "field 'colorImageSelected'", CircleImageView.class);
    target.makerImage = Utils.findRequiredViewAsType(source, R.id.maker_image, "field 'makerImage'", CircleImageView.class);
    target.makeOtherText = Utils.findRequiredViewAsType(source, R.id.maker_other_text, "field 'makeOtherText'", TextView.class);
    // center is a ConstraintLayout Guideline; although it draws nothing, it is still a required
    // view here.
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", Guideline.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", AppCompatImageButton.class);
    // stubImage and calendarView are the ids written in camel case, and the latter fills the field
    // named widget.
    target.stubImage = Utils.findRequiredViewAsType(source, R.id.stubImage, "field 'stubImage'", ImageView.class);
    target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
    // datePicker is a SingleDateAndTimePicker and widget is a MaterialCalendarView, so both types
    // come from the imported library packages.
    target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", SingleDateAndTimePicker.class);
    target.pickADayLabel = Utils.findRequiredViewAsType(source, R.id.pick_a_day_label, "field 'pickADayLabel'", AppCompatTextView.class);
    target.pickATimeLabel = Utils.findRequiredViewAsType(source, R.id.pick_a_time_label, "field 'pickATimeLabel'", AppCompatTextView.class);
    target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", AppCompatTextView.class);
    // confirmButton is a MaterialButton, while cancelButton above is bound as a text view.
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", MaterialButton.class);
  }

  /**
   * Clears the same fields the constructor set, one for one. A field added to the constructor
   * needs a matching line here, or the fragment keeps a reference to the old view.
   */
  @Override
  public void unbind() {
    CartFragment target = this.target;
    // A second unbind fails here instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so the local copy carries the
    // assignments below.
    this.target = null;

    // After these assignments the fragment no longer references any view from the unbound
    // hierarchy.
    target.orderTypeLabel = null;
    target.orderSchedule = null;
    target.orderTypeLocation = null;
    target.emptyTitle = null;
    target.emptyMessage = null;
    target.totalLabel = null;
    target.total = null;
    target.vat = null;
    target.empty = null;
    target.goToMenu = null;
    target.proceed = null;
    target.applyCode = null;
    target.orderTypeContainer = null;
    target.promoLayout = null;
    target.itemsInYourCart = null;
    target.promoCode = null;
    target.cartsList = null;
    target.promoTextLayout = null;
    target.offLabel = null;
    target.dashed = null;
    target.originalPrice = null;
    target.promoCodeText = null;
    target.deliveryLayout = null;
    target.deliveryLabel = null;
    target.deliveryPrice = null;
    target.containerDetails = null;
    target.subtotalLayout = null;
    target.subtotalLabel = null;
    target.subtotalPrice = null;
    target.discountLayout = null;
    target.discountLabel = null;
    target.discountPrice = null;
    target.vatLayout = null;
    target.vatLabel = null;
    target.vatPrice = null;
    target.slidingPanel = null;
    target.contentMain = null;
    target.schedTime = null;
    target.removeSched = null;
    target.withSchedLayout = null;
    target.slidingTitle = null;
    target.campaignLayout = null;
    target.showPromos = null;
    target.campaignName = null;
    target.campaignLabel = null;
    target.promotionalItemLayout = null;
    target.imagePromotion = null;
    target.namePromotion = null;
    target.totalPricePromotion = null;
    target.modifierItemsPromotion = null;
    target.curbsideDesc = null;
    target.changeVehicle = null;
    target.curbsideLayout = null;
    target.plateNumber = null;
    target.colorImageSelected = null;
    target.makerImage = null;
    target.makeOtherText = null;
    target.center = null;
    target.delete = null;
    target.stubImage = null;
    target.widget = null;
    target.datePicker = null;
    target.pickADayLabel = null;
    target.pickATimeLabel = null;
    target.cancelButton = null;
    target.confirmButton = null;
  }
}
