/*
 * Runs the payment screen of an ordering flow. It reads the cart, order type, store, address,
 * promotions and loyalty state from the CacheUtil and AuthUtil singletons, works out prices for
 * display, and calls remote APIs whose ApiRequestListener callbacks update the
 * PaymentContract.View. An order normally goes through scheduleOrder, then getStoreOpen, then
 * validateOrder, which posts a body from getOrderBody(true, ...) and keeps the server's subtotal,
 * discount, delivery charge and total in the validated fields. If that succeeds and
 * proceedToSendOrder is set, sendOrder submits the validated response, stores the returned order
 * id, and either starts card payment (initializeTap, then verifyTap) or goes straight to
 * sendUpsells, which ends with showCompleted. The validated fields, orderId and menuItems are
 * shared between these callbacks, so send-mode body building, tap verification, cancellation and
 * upsells all rely on validateOrder and sendOrder having succeeded first.
 */
package com.belbevel.belbevel.payment;

import android.location.Address;
import android.location.Geocoder;
import android.util.Pair;
import android.util.Patterns;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.summary.OrderSummaryMenuItemViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.CouponsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Application;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.ixravel.solosdk.api.models.objects.Promotion;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.util.GsonHelper;

import java.io.IOException;
import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter half of the payment contract. The constructor registers the instance with its view, so
 * each presenter is paired with the one view passed in.
 */
public class PaymentPresenter implements PaymentContract.Presenter {

	private final PaymentContract.View paymentView;
	/**
	 * Rows for the summary list and the source that sendUpsells scans. It is set to whatever list
	 * CacheUtil.getCart returns, both in the constructor and in each getOrderBody call, and
	 * promotion items are then appended to it.
	 */
	List<MenuItem> menuItems = new LinkedList<>();
	/**
	 * Set by the view and read only when getOrderBody writes the payment block for non-card
	 * orders, rounded to two decimals.
	 */
	private double cashPresented = 0;
	/**
	 * Set through setLoyaltyPointsUsed at the start of validateOrder. getTotalPrice turns it into
	 * a money deduction, canProceedViaFullPoints tests it, and getStoreOpen and removeMukafaa pass
	 * it back into validateOrder.
	 */
	private int loyaltyPointsUsed;
	/**
	 * Server id of the placed order, taken from the sendOrder response. It stays null until then,
	 * and verifyTap, cancelOrder and createUpsells all send it.
	 */
	private String orderId;
	private double orderTotalPrice;
	/**
	 * Refreshed from the cache in getTotalPrice and after a successful sendOrder, then passed to
	 * showCompleted.
	 */
	private OrderType orderType;
	/**
	 * True when the fetched application lists LOYALTY among the payment types for the current
	 * order type. It keeps its previous value, false at first, when the application request fails.
	 */
	private boolean loyaltyEnabled;
	/**
	 * Taken from the "loyalty-points-earnable" field of the validation response and copied to the
	 * cache once the order is placed.
	 */
	private int pointsEarnable;
	/**
	 * Gson tree of the last successful validation response. getValidatedBody calls toString on it,
	 * so that getter needs one validation to have succeeded.
	 */
	private JsonObject validatedBody = null;
	/**
	 * The four validated amounts are the server's figures from the last validation. They are zero
	 * until then, and getOrderBody(false, ...) uses them in place of the local calculation.
	 */
	private double validatedSubtotal;
	private double validatedDiscount;
	private double validatedDeliveryCharge;
	private double validatedTotal;
	List<MenuItem> orderedMenuItem = new ArrayList<>();

	/**
	 * Calls setPresenter first, so the view gets this presenter before the cart is loaded. The
	 * promotion, coupon and campaign items are then flagged as promo and appended to the cart list
	 * so that the summary shows them.
	 */
	public PaymentPresenter(PaymentContract.View paymentView) {
		this.paymentView = paymentView;
		this.paymentView.setPresenter(this);
		menuItems = CacheUtil.getInstance().getCart();
		// Any exception while reading the promotional items is printed and construction goes on,
		// keeping the items already appended.
		try {
			if (CacheUtil.getInstance().getPromotionMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getPromotionMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
			if (CacheUtil.getInstance().getCouponMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getCouponMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
			if (CacheUtil.getInstance().getCampaignPromotionMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getCampaignPromotionMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	@Override
	public void start() {
		// Fonts are set up before translations.
		paymentView.setupFonts();
		paymentView.setupTranslations();
	}

	@Override
	public void getPaymentTypes() {
		// Fetches the application config, maps its "data" object to Application with Gson and
		// caches it. Delivery orders show the deliver payment types and every other order type
		// shows the pickup list.
		ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				try {
					JSONObject responseJsonObject = new JSONObject(message.toString());
					JSONObject dataJsonObject = responseJsonObject.getJSONObject("data");
					Gson gson = new Gson();
					Type type = new TypeToken<com.ixravel.solosdk.api.models.objects.Application>() {
					}.getType();
					com.ixravel.solosdk.api.models.objects.Application application = gson.fromJson(dataJsonObject.toString(), type);
					CacheUtil.getInstance().setApplication(application);
					if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
						paymentView.showPaymentTypes(application.getAttributes().getDeliverPaymentTypes());
						loyaltyEnabled = application.getAttributes().getDeliverPaymentTypes().contains(PaymentType.LOYALTY);
					} else {
						paymentView.showPaymentTypes(application.getAttributes().getPickupPaymentTypes());
						loyaltyEnabled = application.getAttributes().getPickupPaymentTypes().contains(PaymentType.LOYALTY);

					}
				} catch (JSONException e) {
					e.printStackTrace();
					// A parse failure is sent through the same error path, so the screen falls
					// back to the cached application.
					this.onError(e);
				}

			}

			@Override
			public void onError(Object message) {
				// Falls back to the previously cached Application, so setApplication must have run
				// at some earlier point. loyaltyEnabled is not changed here.
				AppLogger.printRetrofitError(message);
				com.ixravel.solosdk.api.models.objects.Application application = CacheUtil.getInstance().getApplication();
				if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY)
					paymentView.showPaymentTypes(application.getAttributes().getDeliverPaymentTypes());
				else
					paymentView.showPaymentTypes(application.getAttributes().getPickupPaymentTypes());

			}
		});
	}

	@Override
	public void getStore(Geocoder geocoder) {
		// Needs a logged-in customer and a cached order address, because both ids are read before
		// the request. On success the closest store is cached and getLocation redraws the map and
		// recomputes the total.
		LocationApiCall.getInstance().getClosestStoreToAddress(AuthUtil.getInstance().getCustomer().getId(), CacheUtil.getInstance().getOrderAddress().getId(), new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				try {
					JSONObject jsonObject = new JSONObject(message.toString());
					Store.parseStore(jsonObject.getJSONObject("data"));
					CacheUtil.getInstance().setOrderStore(Store.parseStore(jsonObject.getJSONObject("data")));
					getLocation(geocoder);
				} catch (JSONException e) {
					e.printStackTrace();
					this.onError(e);
				}
			}

			@Override
			public void onError(Object message) {
				AppLogger.printRetrofitError(message);

				// The "error" value may be a single object or an array; the "detail" of the
				// object, or of the array's first element, is shown. If "detail" is missing, a
				// JSONException falls through to the generic sending-order message, which is also
				// used for error payloads that are not JSON.
				if (message instanceof JSONObject) {
					try {
						Object errorObject = ((JSONObject) message).get("error");
						String detailMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
						if (errorObject instanceof JSONObject) {
							detailMessage = ((JSONObject) errorObject).getString("detail");
						} else if (errorObject instanceof JSONArray) {
							detailMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
						}

						paymentView.showError(detailMessage);

					} catch (JSONException e) {
						e.printStackTrace();
						paymentView.showError(CacheUtil.getInstance().getTranslations("sending_order_error"));
					}

				} else {
					paymentView.showError(CacheUtil.getInstance().getTranslations("sending_order_error"));
				}

			}
		});
	}

	@Override
	public void getAddresses(Geocoder geocoder) {
		Store store = CacheUtil.getInstance().getOrderStore();
		// Only pickup, dine-in and curbside orders with a cached store draw a route here; delivery
		// routes are handled by getLocation.
		if (store == null || !(CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN || CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE)) {
			return;
		}
		// The order coordinates are cached as strings, so they must be numeric and non-null, or
		// Double.parseDouble throws.
		LatLng currentPos = new LatLng(Double.parseDouble(CacheUtil.getInstance().getOrderLatitude()), Double.parseDouble(CacheUtil.getInstance().getOrderLongitude()));
		LatLng storePos = new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng());

		// The start of the route is the customer at the cached order coordinates and the end is
		// the store. The names are always set, but each address line is set only if reverse
		// geocoding returns a result.
		Customer customer = AuthUtil.getInstance().getCustomer();
		String customerName = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();
		paymentView.setStartName(customerName);
		try {
			// Asks for at most one result. An IOException from the geocoder is printed and leaves
			// that address line unset.
			List<Address> addresses = geocoder.getFromLocation(currentPos.latitude, currentPos.longitude, 1);
			Address address = addresses.isEmpty() ? null : addresses.get(0);
			if (address != null) {
				paymentView.setStartAddress(address.getAddressLine(0));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}

		paymentView.setEndName(store.getAttributes().getName());
		try {
			List<Address> addresses = geocoder.getFromLocation(storePos.latitude, storePos.longitude, 1);
			Address address = addresses.isEmpty() ? null : addresses.get(0);
			if (address != null) {
				paymentView.setEndAddress(address.getAddressLine(0));
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void getLocation(Geocoder geocoder) {
		// Delivery route: the store is the start marker when one is cached, and the customer's
		// order address is the end marker.
		Store store = CacheUtil.getInstance().getOrderStore();
		OrderType orderType = CacheUtil.getInstance().getOrderType();
		LatLng storePos = null;
		LatLng endPos = null;
		if (store != null && (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY)) {
			storePos = new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng());

			paymentView.setStartName(store.getAttributes().getName());
			try {
				List<Address> addresses = geocoder.getFromLocation(storePos.latitude, storePos.longitude, 1);
				Address address = addresses.isEmpty() ? null : addresses.get(0);
				if (address != null) {
					paymentView.setStartAddress(address.getAddressLine(0));
				}
			} catch (IOException e) {
				e.printStackTrace();
			}
		}

		// The address model keeps latitude and longitude as strings; getLongt is used as it
		// stands.
		com.ixravel.solosdk.api.models.objects.Address address = CacheUtil.getInstance().getOrderAddress();
		if (address != null) {
			endPos = new LatLng(Double.parseDouble(address.getAttributes().getLat()), Double.parseDouble(address.getAttributes().getLongt()));

			Customer customer = AuthUtil.getInstance().getCustomer();
			String customerName = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();
			paymentView.setEndName(customerName);
			paymentView.setEndAddress(address.getAttributes().getLine1());
		}

		// The bounds include only the positions that are set. LatLngBounds.Builder.build throws
		// IllegalStateException when nothing was included, so at least one of the store or the
		// address must be available.
		LatLngBounds.Builder latLngBuilder = new LatLngBounds.Builder();
		if (storePos != null) {
			latLngBuilder.include(storePos);
		}
		if (endPos != null) {
			latLngBuilder.include(endPos);
		}

		paymentView.updateMap(orderType, storePos, endPos, latLngBuilder.build());

		// Called for its side effect: getTotalPrice pushes the tax label to the view, and the
		// returned total is dropped here.
		getTotalPrice();
	}

	@Override
	public double getMenuItemTotalPrice(boolean isUpsell, MenuItem item) {
		String storeId = null;
		if (CacheUtil.getInstance().getOrderStore() != null)
			storeId = CacheUtil.getInstance().getOrderStore().getId();

		item.getPrice(storeId);

		double totalPrice = 0;

		//Reordered and upsell items take their price from the attributes
		if (!item.getAttributes().isReorder() && !item.getAttributes().isUpsell())
			totalPrice = item.getPrice(storeId);
		else
			totalPrice = item.getAttributes().getPrice(storeId);

		// For non-promo items with size options, the base price is replaced by the first selected
		// size's price. If no size is selected, the base becomes 0.
		if (!item.isPromo() && item.getSizes().getModifierItems().size() > 0) {
			totalPrice = 0;
			for (ModifierItem modifierItem : item.getSizes().getModifierItems()) {
				if (modifierItem.getAttributes().isSelected()) {
					totalPrice += modifierItem.getAttributes().getPrice();
					break;
				}
			}
		}

		// For drinks and fries, only the first selected option is counted, because of the break.
		for (ModifierItem drink : item.getDrinks().getModifierItems()) {
			if (drink.getAttributes().isSelected()) {
				totalPrice += drink.getAttributes().getPrice();
				break;
			}
		}

		for (ModifierItem fries : item.getFries().getModifierItems()) {
			if (fries.getAttributes().isSelected()) {
				totalPrice += fries.getAttributes().getPrice();
				break;
			}
		}

		// Each selected ingredient adds its price once; ingredient quantity is not applied here.
		for (Ingredient ingredient : item.getIngredients()) {
			if (ingredient.getAttributes().isSelected()) {
				totalPrice += ingredient.getAttributes().getPrice();
			}
		}

		// Groups whose visibility config starts as "hidden" are skipped. In visible groups, each
		// selected modifier adds price × its own quantity.
		for (ModifierGroup modifierGroup : item.getModifierGroups()) {
			VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
			if (visibilityConfig != null && visibilityConfig.getInitialValue().equalsIgnoreCase("hidden"))
				continue;
			for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
				if (modifierItem.getAttributes().isSelected()) {
					int quantity = modifierItem.getAttributes().getQuantity();
					totalPrice += modifierItem.getAttributes().getPrice() * quantity;
				}
			}
		}
		// For upsell pricing the quantity is the smaller of the upsell quantity and the line
		// quantity. Example: quantity 3 with upsell quantity 1 uses 1, and with upsell quantity 5
		// uses 3.
		int quantity = isUpsell && item.getAttributes().getUpsellQuantity() <= item.getAttributes().getQuantity() ? item.getAttributes().getUpsellQuantity() : item.getAttributes().getQuantity();

		totalPrice *= quantity;

		return totalPrice;
	}

	@Override
	public double getMenuItemsTotalPrice() {
		double totalPrice = 0;
		for (MenuItem menuItem : CacheUtil.getInstance().getCart()) {
			totalPrice += getMenuItemTotalPrice(false, menuItem);
		}

		try {

			// The coupon item is priced like a cart line. The campaign item adds the campaign
			// promotion's item price instead of its own line price. The plain promotion menu item
			// is not added here.
			if (CacheUtil.getInstance().getCouponMenuItem() != null) {
				totalPrice += getMenuItemTotalPrice(false, CacheUtil.getInstance().getCouponMenuItem());
			}

			if (CacheUtil.getInstance().getCampaignPromotionMenuItem() != null) {
				totalPrice += CacheUtil.getInstance().getCampaign().getPromotion().getAttributes().getItemPrice();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return totalPrice;
	}

	@Override
	public double getTotalPrice() {
		double deliverCharge = 0;
		double totalPrice = 0;
		double discount = 0;
		boolean promotion = false;
		Promotion promo = null;

		totalPrice = getMenuItemsTotalPrice();

		// A promotion applies when a campaign and its promotion are both cached, or when a coupon
		// code and its promotion are both cached. A cached campaign selects the campaign
		// promotion; otherwise the coupon promotion is used.
		if (CacheUtil.getInstance().getCampaign() != null && CacheUtil.getInstance().getCampaignPromotion() != null ||
				(CacheUtil.getInstance().getCouponCode() != null && CacheUtil.getInstance().getPromotion() != null)) {

			if (CacheUtil.getInstance().getCampaign() != null)
				promo = CacheUtil.getInstance().getCampaignPromotion();
			else
				promo = CacheUtil.getInstance().getPromotion();
			// A "fixed" discount is the value itself. A "percentage" discount is value / 100 ×
			// subtotal, capped at discountMax unless the cap is null or -1. Example: 15% of 200 is
			// 30, and a cap of 20 lowers it to 20.
			if (promo.getAttributes().getType().equalsIgnoreCase("discount")) {
				if (promo.getAttributes().getDiscountType().equalsIgnoreCase("fixed")) {
					discount = promo.getAttributes().getDiscountValue();
				} else if (promo.getAttributes().getDiscountType().equalsIgnoreCase("percentage")) {
					discount = promo.getAttributes().getDiscountValue() / 100 * totalPrice;
					if (((promo.getAttributes().getDiscountMax() != null) && (promo.getAttributes().getDiscountMax() != -1)) && discount > promo.getAttributes().getDiscountMax())
						discount = promo.getAttributes().getDiscountMax();
				}
			} else {
				// For non-discount promotions, only a campaign whose promotion type is "delivery"
				// sets the flag that later zeroes the delivery charge.
				Campaign campaign = CacheUtil.getInstance().getCampaign();
				if (campaign != null && !campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("item")) {
					if (campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("delivery")) {
						promotion = true;
					}
				}
			}
		}

		Concept concept = CacheUtil.getInstance().getConcept();
		orderType = CacheUtil.getInstance().getOrderType();

		// A delivery charge applies only to delivery orders that have an order address or a
		// delivery address cached.
		boolean fixedDelivery = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && (CacheUtil.getInstance().getOrderAddress() != null || CacheUtil.getInstance().getOrderDeliveryAddress() != null);

		if (fixedDelivery) {
			// The store's own charge is used when it is present and not negative; otherwise the
			// concept-wide charge is used.
			if (CacheUtil.getInstance().getOrderStore() != null && (CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge() != null && CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge() >= 0)) {
				deliverCharge = CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge();
			} else
				deliverCharge = CacheUtil.getInstance().getConcept().getDeliveryCharge();

			try {
				// A non-zero free-delivery minimum replaces the charge with the special delivery
				// price once the subtotal reaches it. Example: minimum 100, subtotal 120, special
				// price 0 gives a charge of 0.
				double minimum = concept.getMinimumOrderAmountFreeDelivery();
				if (minimum != 0) {
					if (totalPrice >= minimum) {
						deliverCharge = concept.getSpecialDeliveryPrice();
					}
				}
			} catch (Exception e) {
				e.printStackTrace();
			}

		} else {
			deliverCharge = 0;
		}

		if (promotion) {
			deliverCharge = 0;
		}

		// The net amount is the subtotal less the discount, floored at zero before VAT is worked
		// out.
		double totalDeductions = totalPrice - discount;
		double tax = 0;
		double deliverChargeTax = 0;
		if (totalDeductions < 0)
			totalDeductions = 0;
		// Exclusive VAT is charged on net plus delivery and added to the total. Example: net 100,
		// delivery 10, rate 15 gives tax 16.5 and a total of 126.5. Inclusive VAT is only
		// extracted for display: 115 at 15% gives 115 − 115 / 1.15 = 15, and the total is not
		// raised.
		if (concept.getVatType().equalsIgnoreCase("exclusive")) {
			tax = (totalDeductions + deliverCharge) * (concept.getVatRate() / 100.0);
			deliverChargeTax = (totalDeductions + deliverCharge) * (concept.getVatRate() / 100.0);
		} else {
		    double totalAmount = totalDeductions + deliverCharge;
		    tax = totalAmount - (totalAmount / ((concept.getVatRate() / 100.0) + 1));
		}
		//Only exclusive VAT is added on top of the total
		totalDeductions += deliverCharge + deliverChargeTax;

		if (loyaltyPointsUsed > 0) {
            // Points are turned into money by dividing by the customer's point conversion, and the
            // deduction is capped at the item subtotal. Example: 500 points at rate 10 is 50, but
            // a subtotal of 30 caps it at 30. A rate of 0 gives infinity, which the cap then
            // limits to the subtotal.
            double conversionRate = Double.parseDouble(AuthUtil.getInstance()
                    .getCustomerLoyalty()
                    .getAttributes()
                    .getPointConversion());
            //Money value of the loyalty points to be used
            double loyaltyDiscount = loyaltyPointsUsed / conversionRate;
            //The max discount allowed by the loyalty points (in case the subtotal is low)
            double maxLoyaltyDiscount = getMenuItemsTotalPrice();

            //Take whichever one is less
            totalDeductions -= Math.min(loyaltyDiscount, maxLoyaltyDiscount);
        }

		// Negative totals and negative tax are both floored at zero before display.
		if (totalDeductions < 0) {
			totalDeductions = 0;
		}
		if (tax <= 0) {
			tax = 0;
		}

		// The view is told whether VAT is inclusive so it can label the tax accordingly.
		paymentView.setTax(concept.getVatType().equalsIgnoreCase("inclusive"), StringUtil.getFormattedPrice(tax));

		// Rounds to two decimals by formatting with an English locale, which keeps a dot separator
		// that parseDouble accepts. Example: 126.456 becomes 126.46.
		return Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalDeductions));
	}

	@Override
	public double getCashPresented() {
		return cashPresented;
	}

	@Override
	public void setCashPresented(double cashPresented) {
		this.cashPresented = cashPresented;
	}

	@Override
	public void scheduleOrder(final Calendar minimumTime, Calendar scheduledTime, boolean firstPick, int loyaltyPointsToRedeem) {

		final Calendar min = Calendar.getInstance();
		min.setTime(minimumTime.getTime());
		min.add(Calendar.MINUTE, 15);

		final Calendar max = Calendar.getInstance();
		max.setTime(minimumTime.getTime());
		max.add(Calendar.DATE, 1);

		// Moves the chosen time to the last second of its minute, so a pick in the same minute as
		// min is not rejected because of its seconds.
		scheduledTime.set(Calendar.SECOND, 59);

		// A time earlier than min shows the minimum-time message, and a time later than max shows
		// the maximum-time message.
		if (scheduledTime.before(min) && !scheduledTime.equals(min)) {
			paymentView.showMessage(CacheUtil.getInstance().getTranslations("scheduled_order_minimum"));
		} else if (scheduledTime.after(max)) {
			paymentView.showMessage(CacheUtil.getInstance().getTranslations("scheduled_order_maximum"));
		} else {
			if (firstPick) {
				paymentView.setSchedule();
			} else {
				// The view is told that sending has started before the store-open check runs.
				paymentView.sendOrder();

				Calendar asap = Calendar.getInstance();
				asap.setTime(new Date());
				asap.add(Calendar.MINUTE, 15);
				asap.add(Calendar.SECOND, 30);

				// The local time is formatted as "yyyy-MM-dd HH:mm:ss" and then passed through
				// TimeUtil.convertTimeUtc before it is sent.
				SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
				String time = TimeUtil.convertTimeUtc(sdf.format(scheduledTime.getTime()));

				// A time in the same minute as min is sent as now plus 15 minutes 30 seconds.
				if (scheduledTime.getTimeInMillis() / 60000 == min.getTimeInMillis() / 60000) {
					time = TimeUtil.convertTimeUtc(sdf.format(asap.getTime()));
				}

				getStoreOpen(true, time, loyaltyPointsToRedeem);
			}
		}
	}

	/**
	 * Being open for delivery counts only for delivery orders, and being open for pickup only for
	 * the other order types. The matching delivery or pickup flag must then be non-zero before
	 * validateOrder runs with proceedToSendOrder true.
	 */
	@Override
	public void getStoreOpen(final boolean isScheduled, final String scheduledTime, int loyaltyPointsToRedeem) {
		// Needs a cached order store. The open check runs for the formatted time string, and a
		// successful check leads into validateOrder, which can go on to send the order.
		LocationApiCall.getInstance().isOpen(CacheUtil.getInstance().getOrderStore().getId(), scheduledTime, new ApiRequestListener() {
			@Override
			public void onSuccess(Object data) {
				try {
					JSONObject jsonObject = ((JSONObject) data).getJSONObject("data");
					OrderType type = CacheUtil.getInstance().getOrderType();
					// The response is parsed into a Store only to read its open and enabled flags.
					// The cached order store, not this parsed one, is the one passed on to
					// validation.
					Store store = Store.parseStore(jsonObject);
					boolean delivery = type == OrderType.DELIVERY && store.getAttributes().getOpenDeliver();
					boolean pickup = type != OrderType.DELIVERY && store.getAttributes().getOpenPickup();
					if (delivery || pickup) { //Store is open
						if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && store.getAttributes().getDeliveryEnabled() == 0) {
							//Checks if store has delivery enabled
							paymentView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
						} else if (CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY && store.getAttributes().getPickupEnabled() == 0) { //Checks if store has pickup enabled
							paymentView.showError(CacheUtil.getInstance().getTranslations("location_pickup_disabled", "Your selected branch is no longer accepting orders. Please select another branch."));
						} else {
							// The schedule time is forwarded only for scheduled orders. The points
							// argument given to validateOrder is the loyaltyPointsUsed field, not
							// this method's loyaltyPointsToRedeem parameter.
							validateOrder(CacheUtil.getInstance().getOrderStore(), isScheduled ? scheduledTime : null, true, loyaltyPointsUsed);
						}
					} else {
						paymentView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));

					}

				} catch (JSONException e) {
					e.printStackTrace();
					this.onError(e);
				}
			}

			@Override
			public void onError(Object object) {
				AppLogger.printRetrofitError(object);
				// Any request failure, and any parse failure sent here, is shown to the user as
				// the store being closed.
				paymentView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));
			}
		});
	}

	@Override
	public Pair<JsonObject, HashMap<String, String>> getOrderBody(boolean isValidate, Store store, String scheduleTime, boolean saveOrder, int loyaltyPointsToRedeem) {
		Customer customer = AuthUtil.getInstance().getCustomer();
		Concept concept = CacheUtil.getInstance().getConcept();
		// Re-reads the cart on every call and appends the coupon, promotion and campaign items,
		// flagged as promo, to the list it gets back.
		menuItems = CacheUtil.getInstance().getCart();
		orderedMenuItem = CacheUtil.getInstance().getCart();
		try {
			if (CacheUtil.getInstance().getCouponMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getCouponMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
			if (CacheUtil.getInstance().getPromotionMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getPromotionMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
			if (CacheUtil.getInstance().getCampaignPromotionMenuItem() != null) {
				MenuItem menuItem = CacheUtil.getInstance().getCampaignPromotionMenuItem();
				menuItem.setPromo(true);
				menuItems.add(menuItem);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		double totalPrice = getMenuItemsTotalPrice();

		// In send mode the server's subtotal replaces the local one.
		if (!isValidate) {
			totalPrice = validatedSubtotal;
		}

		// Starts from the concept's delivery charge and applies the same free-delivery minimum as
		// getTotalPrice. In send mode the validated charge replaces it, and non-delivery order
		// types set it to zero in the switch below.
		double deliverCharge = concept.getDeliveryCharge();


		try {
			double minimum = concept.getMinimumOrderAmountFreeDelivery();
			if (minimum != 0) {
				if (totalPrice >= minimum) {
					deliverCharge = concept.getSpecialDeliveryPrice();
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (!isValidate) {
			deliverCharge = validatedDeliveryCharge;
		}

		JsonObject body = new JsonObject();
		body.addProperty("customer", customer.getId());
		if (scheduleTime != null) {
			body.addProperty("scheduled-time", scheduleTime);
		}
		body.addProperty("source", "Android");
		// Money values are rounded to two decimals through an English-locale format before they go
		// into the JSON.
		body.addProperty("subtotal", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalPrice)));

		if (CacheUtil.getInstance().getCouponCode() != null)  {
			JsonArray coupons = new JsonArray();
			coupons.add(CacheUtil.getInstance().getCouponCode());
			body.add("coupons", coupons);
		}

		// The campaign id is sent only when both a campaign and its promotion are cached, the same
		// test getTotalPrice uses.
		if (CacheUtil.getInstance().getCampaign() != null && CacheUtil.getInstance().getCampaignPromotion() != null) {
			body.addProperty("campaign-id", CacheUtil.getInstance().getCampaign().getId());
		}

		String mukafaaId = CacheUtil.getInstance().getMukafaaTransactionId();
		// A non-empty transaction id adds a loyalty object holding a fixed provider string and
		// that id.
		if (mukafaaId != null && !mukafaaId.isEmpty()) {
			JsonObject loyalty = new JsonObject();
			loyalty.addProperty("provider", "alrajhi");
			loyalty.addProperty("transaction-id", mukafaaId);
			body.add("loyalty", loyalty);
		}

		if (loyaltyPointsToRedeem > 0) {
			body.addProperty("points", loyaltyPointsToRedeem);
		}

		// Validate mode leaves the discount at zero so the server computes it. Send mode subtracts
		// the validated discount but still reports it in full when that would make the subtotal
		// negative. Example: validated subtotal 20 and discount 25 give a net of 0 and a
		// "discount" of 25.
		double discount = !isValidate ? validatedDiscount : 0;

		totalPrice -= discount;
		if (totalPrice < 0) {
			if (isValidate)
				discount = totalPrice;
			totalPrice = 0;
		} else {
			discount = !isValidate ? validatedDiscount : discount;
		}

		body.addProperty("discount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", discount)));

		// The order type must be set, since a switch on a null enum throws NullPointerException.
		// Every type except delivery zeroes the delivery charge.
		switch (CacheUtil.getInstance().getOrderType()) {
			case PICKUP:
				// Pickup is sent as "to-go" when the application offers three order types or
				// includes dine-in; otherwise it is sent as "pickup".
				if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().size() == 3 || CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().contains(OrderType.DINE_IN)) {
					body.addProperty("type", "to-go");
				} else {
					body.addProperty("type", "pickup");
				}
				if (store != null) {
					body.addProperty("location", store.getId());
				}
				deliverCharge = 0;
				break;
			case DINE_IN:
				body.addProperty("type", "eat-in");
				if (store != null) {
					body.addProperty("location", store.getId());
				}
				deliverCharge = 0;
				break;
			case DELIVERY:
				body.addProperty("type", "deliver");
				// Only delivery orders send a delivery charge, plus the cached address id and its
				// instructions as notes when an address is cached.
				body.addProperty("delivery-charge", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", deliverCharge)));

				com.ixravel.solosdk.api.models.objects.Address address = CacheUtil.getInstance().getOrderAddress();
				if (address != null) {
					body.addProperty("address", address.getId());
					body.addProperty("notes", address.getAttributes().getInstructions());
				}
				break;
			case CURBSIDE:
				// Curbside takes the location from the cached order store rather than the store
				// parameter, and adds the cached car id when one is set.
				if (CacheUtil.getInstance().getOrderStore() != null) {
					body.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
				}
				if (CacheUtil.getInstance().getCurbsideCar() != null) {
					body.addProperty("car-id", CacheUtil.getInstance().getCurbsideCar().id);
				}
				body.addProperty("type", "curbside");
				deliverCharge = 0;
				break;
		}

		double totalTax = 0;

		// Only exclusive VAT is computed and sent as "vat-amount"; inclusive VAT adds nothing to
		// the body or to the total. Example: net 50, delivery 10, rate 15 gives 9 VAT and a total
		// of 69.
		if (concept.getVatType().equalsIgnoreCase("exclusive")) {
		    totalTax = (totalPrice + deliverCharge) * (concept.getVatRate() / 100.0);
			body.addProperty("vat-amount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalTax)));
		}
		double tip = 0;

		double total = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalPrice + deliverCharge + totalTax + tip));
		if (total < 0) {
			total = 0;
		}
		// In send mode the total always becomes the validated total, whatever the local sum came
		// to.
		total = !isValidate ? validatedTotal : total;
		body.addProperty("total", total);

		//Payment details for non-card payments
		if (CacheUtil.getInstance().getOrderPayment() != PaymentType.CARD) {
			JsonObject payment = new JsonObject();
			payment.addProperty("method", CacheUtil.getInstance().getOrderPayment().getValue());
			payment.addProperty("amount", total);
			payment.addProperty("cash-presented", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", cashPresented)));
			body.add("payment", payment);
		}

		JsonArray items = new JsonArray();
		String orderStoreId = null;
		// Each put replaces the earlier value under the same key, so after the loop the map holds
		// the most recent item, modifier and ingredient entries.
		HashMap<String, String> items_names = new HashMap<>();
		if (CacheUtil.getInstance().getOrderStore() != null)
			orderStoreId = CacheUtil.getInstance().getOrderStore().getId();
		for (MenuItem item : menuItems) {
			// Promo items are left out of the validation body and included when sending, with
			// "is-promotion" set to true.
			if (!isValidate || !item.isPromo()) {
				items_names.put("Item Name", item.getAttributes().getName());
				items_names.put("Item Quantity", String.valueOf(item.getAttributes().getQuantity()));

				JsonObject itemObject = new JsonObject();
				JsonArray modifiers = new JsonArray();
				JsonArray ingredients = new JsonArray();

				itemObject.addProperty("id", item.getId());
				double itemPrice = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", item.getPrice(orderStoreId)));
				itemObject.addProperty("price", itemPrice);
				itemObject.addProperty("quantity", item.getAttributes().getQuantity());
				itemObject.addProperty("is-reorder", item.getAttributes().isReorder());
				itemObject.addProperty("is-promotion", item.isPromo());
				itemObject.addProperty("notes", item.getAttributes().getNotes());

				for (ModifierItem modifierItem : item.getSizes().getModifierItems()) {
					if (modifierItem.getAttributes().isSelected()) {

						JsonObject modifierObject = new JsonObject();

						modifierObject.addProperty("id", modifierItem.getId());
						// Every selected size, drink and fries option is listed as a modifier.
						// Modifier prices are sent as zero for promo items.
						double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
						modifierObject.addProperty("price", modifierItemPrice);
						modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
						modifiers.add(modifierObject);

						items_names.put("Modifier Name", modifierItem.getAttributes().getName());
						items_names.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
					}
				}
				for (ModifierItem modifierItem : item.getDrinks().getModifierItems()) {
					if (modifierItem.getAttributes().isSelected()) {

						JsonObject modifierObject = new JsonObject();

						modifierObject.addProperty("id", modifierItem.getId());
						double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
						modifierObject.addProperty("price", modifierItemPrice);
						modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
						modifiers.add(modifierObject);

						items_names.put("Modifier Name", modifierItem.getAttributes().getName());
						items_names.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
					}
				}
				for (ModifierItem modifierItem : item.getFries().getModifierItems()) {
					if (modifierItem.getAttributes().isSelected()) {

						JsonObject modifierObject = new JsonObject();

						modifierObject.addProperty("id", modifierItem.getId());
						double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
						modifierObject.addProperty("price", modifierItemPrice);
						modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
						modifiers.add(modifierObject);
						items_names.put("Modifier Name", modifierItem.getAttributes().getName());
						items_names.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
					}
				}

				// Hidden groups are skipped, as in pricing. Within a group, selected quantities up
				// to getFreeModifiersCount are sent at price 0, and anything beyond that is sent
				// as a second, priced entry for the same id.
				for (ModifierGroup modifierGroup : item.getModifierGroups()) {
					VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
					if (visibilityConfig != null && visibilityConfig.getInitialValue().equalsIgnoreCase("hidden"))
						continue;
					int selectedQuantity = 0;
					for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
						if (modifierItem.getAttributes().isSelected()) {
							int quantity = 0;

							JsonObject modifierObject = null;
							JsonObject duplicateObject = null;

							// Example with a free count of 3: A with quantity 2 goes in free, and
							// the running total is 2. B with quantity 2 takes it to 4, so B is
							// split into 1 free and 1 paid and the total stops at 3. Any later
							// selection gets a single paid entry.
							if (modifierGroup.getAttributes().getFreeModifiersCount() > 0 && selectedQuantity < modifierGroup.getAttributes().getFreeModifiersCount()) {

								//check if selected value is over free quantity
								if (selectedQuantity + modifierItem.getAttributes().getQuantity() <= modifierGroup.getAttributes().getFreeModifiersCount()) {
									//calculate new selected quantity
									selectedQuantity += modifierItem.getAttributes().getQuantity();

									modifierObject = new JsonObject();
									modifierObject.addProperty("id", modifierItem.getId());
									modifierObject.addProperty("price", 0);
									modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
								} else {
									int newSelectedQuantity = selectedQuantity + modifierItem.getAttributes().getQuantity();
									//update selectedQuantity
									selectedQuantity = modifierGroup.getAttributes().getFreeModifiersCount();

									//free modifier
									modifierObject = new JsonObject();
									modifierObject.addProperty("id", modifierItem.getId());
									modifierObject.addProperty("price", 0);
									modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity() - (newSelectedQuantity - modifierGroup.getAttributes().getFreeModifiersCount()));

									//normal modifier
									duplicateObject = new JsonObject();
									duplicateObject.addProperty("id", modifierItem.getId());
									double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
									duplicateObject.addProperty("price", modifierItemPrice);
									quantity = newSelectedQuantity - modifierGroup.getAttributes().getFreeModifiersCount();
									duplicateObject.addProperty("quantity", quantity);
								}
							} else {
								duplicateObject = new JsonObject();
								duplicateObject.addProperty("id", modifierItem.getId());
								double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
								duplicateObject.addProperty("price", modifierItemPrice);
								duplicateObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
							}

							if (modifierObject != null)
								modifiers.add(modifierObject);
							if (duplicateObject != null)
								modifiers.add(duplicateObject);
							items_names.put("Modifier Name", modifierItem.getAttributes().getName());
							items_names.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
						}
					}
				}

				// Every entry in the item's own modifier list is sent, with no check on whether it
				// is selected.
				for (ModifierItem modifierItem : item.getModifierItems()) {
					JsonObject modifierObject = new JsonObject();
					modifierObject.addProperty("id", modifierItem.getId());
					double modifierItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
					modifierObject.addProperty("price", modifierItemPrice);
					modifierObject.addProperty("quantity", modifierItem.getAttributes().getQuantity());
					modifiers.add(modifierObject);
					items_names.put("Modifier Name", modifierItem.getAttributes().getName());
					items_names.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
				}

				for (Ingredient ingredient : item.getIngredients()) {
					// Only ingredients whose selected flag is false go into the "ingredients"
					// array.
					if (!ingredient.getAttributes().isSelected()) {

						JsonObject ingredientObject = new JsonObject();

						ingredientObject.addProperty("id", ingredient.getId());
						double ingredientItemPrice = item.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", ingredient.getAttributes().getPrice()));
						ingredientObject.addProperty("price", ingredientItemPrice);
						ingredientObject.addProperty("quantity", ingredient.getAttributes().getQuantity());
						ingredients.add(ingredientObject);
						items_names.put("Ingredient Name", ingredient.getAttributes().getName());
						items_names.put("Ingredient Quantity", String.valueOf(ingredient.getAttributes().getQuantity()));
					}
				}

				itemObject.add("ingredients", ingredients);
				itemObject.add("modifiers", modifiers);
				items.add(itemObject);
			}
		}

		body.add("items", items);
		return new Pair<>(body, items_names);
	}

	@Override
	public void validateOrder(Store store, String scheduleTime, final Boolean proceedToSendOrder, int loyaltyPointsToRedeem) {
		AppLogger.longError("loyalty points " + loyaltyPointsToRedeem);
		setLoyaltyPointsUsed(loyaltyPointsToRedeem);
		CouponsApiCall.getInstance().validatePromotion(getOrderBody(true, store, scheduleTime, false, loyaltyPointsToRedeem).first, new ApiRequestListener() {
			@Override
			public void onSuccess(Object data) {
				try {
					JSONObject jsonObject = (JSONObject) data;
					OrderData orderData = OrderData.parse(jsonObject);
					// The validated amounts, loyalty amount, earnable points, body and price
					// details are all updated before "error" is checked, so a response that
					// carries an error still replaces them.
					validatedSubtotal = orderData.getSubtotal();
					validatedDiscount = orderData.getDiscount();
					validatedDeliveryCharge = orderData.getDeliverCharge();
					validatedTotal = orderData.getTotal();
					if (jsonObject.has("loyalty")) {
						JSONObject loyaltyObject = jsonObject.getJSONObject("loyalty");
						if (loyaltyObject.has("amount")) {
							double mukafaaAmount = loyaltyObject.getDouble("amount");
							setMukafaaTransactionAmount(mukafaaAmount);
						}
					}
					if (jsonObject.has("loyalty-points-earnable")) {
						pointsEarnable = jsonObject.getInt("loyalty-points-earnable");
					}
					// Re-parses the same response into a Gson tree for getValidatedBody.
					validatedBody = (JsonObject) new JsonParser().parse(data.toString());
					paymentView.setPriceDetails(validatedSubtotal, validatedTotal, validatedDeliveryCharge, validatedDiscount, loyaltyPointsToRedeem);
					// The error can be an array, where the first element's "detail" or a
					// translated fallback is shown, or a plain string that is shown as it is.
					if (jsonObject.has("error") && !jsonObject.isNull("error")) {
						if (jsonObject.get("error") instanceof JSONArray) {
							JSONArray errorArray = jsonObject.optJSONArray("error");
							String errString = CacheUtil.getInstance().getTranslations("an_error_occurred");
							if (errorArray != null && errorArray.length() > 0) {
								JSONObject errorObject = errorArray.getJSONObject(0);
								if (errorObject.has("detail") && !errorObject.isNull("detail")) {
									errString = errorObject.getString("detail");
								}
							}
							paymentView.showError(errString);
						} else
							paymentView.showError(jsonObject.getString("error"));
					} else {
						if (proceedToSendOrder)
							sendOrder(store, scheduleTime, data.toString(), loyaltyPointsToRedeem);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(Object o) {
				AppLogger.printRetrofitError(o);

				// Handles three error shapes: "messages" together with "error", "messages" alone,
				// and "error" alone. Payloads that are not JSON, and JSON with neither key, show
				// the generic message.
				if (o instanceof JSONObject) {
					try {

						JSONObject jsonObject = (JSONObject) o;
						if (jsonObject.has("messages") && !jsonObject.isNull("messages") && jsonObject.has("error") && !jsonObject.isNull("error")) {
							// Every string array under the "messages" object is flattened into one
							// list, in key iteration order, and values that are not arrays are
							// ignored. Example: {"coupon":["Expired"],"items":["Out of stock"]}
							// gives both strings. An empty list falls back to the first "error"
							// detail.
							Object errors = jsonObject.get("messages");
							if (errors instanceof JSONObject) {
								JSONObject errorObj = (JSONObject) errors;

								List<String> errorValues = new ArrayList<>();

								Iterator<?> keys = errorObj.keys();
								while (keys.hasNext()) {
									String key = (String) keys.next();

									if (errorObj.get(key) instanceof JSONArray) {
										JSONArray singleError = (JSONArray) errorObj.get(key);
										Gson gson = new Gson();
										Type type = new TypeToken<List<String>>() {
										}.getType();
										List<String> finalError = gson.fromJson(singleError.toString(), type);
										errorValues.addAll(finalError);
									}

								}

								if (errorValues.size() == 0) {
									JSONArray errorArray = jsonObject.optJSONArray("error");
									String errString = CacheUtil.getInstance().getTranslations("an_error_occurred");
									if (errorArray != null && errorArray.length() > 0) {
										JSONObject errorObject = errorArray.getJSONObject(0);
										if (errorObject.has("detail") && !errorObject.isNull("detail")) {
											errString = errorObject.getString("detail");
										}
									}
									paymentView.showError(errString);
								} else {
									paymentView.showValidateOrderError(errorValues);
								}
							} else if (jsonObject.has("error") && !jsonObject.isNull("error")) {
								JSONArray errorArray = jsonObject.optJSONArray("error");
								String errString = CacheUtil.getInstance().getTranslations("an_error_occurred");
								if (errorArray != null && errorArray.length() > 0) {
									JSONObject errorObject = errorArray.getJSONObject(0);
									if (errorObject.has("detail") && !errorObject.isNull("detail")) {
										errString = errorObject.getString("detail");
									}
								}
								paymentView.showError(errString);
							}
						} else if (jsonObject.has("messages") && !jsonObject.isNull("messages")) {
							Object errors = jsonObject.get("messages");
							if (errors instanceof JSONObject) {
								JSONObject errorObj = (JSONObject) errors;

								List<String> errorValues = new ArrayList<>();

								Iterator<?> keys = errorObj.keys();
								while (keys.hasNext()) {
									String key = (String) keys.next();

									if (errorObj.get(key) instanceof JSONArray) {
										JSONArray singleError = (JSONArray) errorObj.get(key);
										Gson gson = new Gson();
										Type type = new TypeToken<List<String>>() {
										}.getType();
										List<String> finalError = gson.fromJson(singleError.toString(), type);
										errorValues.addAll(finalError);
									}

								}

								paymentView.showValidateOrderError(errorValues);
							} else {
								paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
							}
						} else if (jsonObject.has("error") && !jsonObject.isNull("error")) {
							JSONArray errorArray = jsonObject.optJSONArray("error");
							String errString = CacheUtil.getInstance().getTranslations("an_error_occurred");
							if (errorArray != null && errorArray.length() > 0) {
								JSONObject errorObject = errorArray.getJSONObject(0);
								if (errorObject.has("detail") && !errorObject.isNull("detail")) {
									errString = errorObject.getString("detail");
								}
							}
							paymentView.showError(errString);
						} else {
							paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
						}

					} catch (JSONException e) {
						e.printStackTrace();
						paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
					}
				} else {
					paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
				}
			}
		});
	}

	@Override
	public void sendOrder(Store store, String scheduleTime, String message, int loyaltyPointsToRedeem) {
		Pair<JsonObject, HashMap<String, String>> body = getOrderBody(false, store, scheduleTime, true, loyaltyPointsToRedeem);
		JsonObject jsonObject = GsonHelper.gsonFinal().fromJson(message, JsonObject.class);
		OrdersApiCall.getInstance().sendOrder(jsonObject, new ApiRequestListener() {
			@Override
			public void onSuccess(Object data) {
				if (data instanceof JSONObject) {
					try {
						JSONObject jsonObject = ((JSONObject) data).getJSONObject("data");
						// The new order's id comes from data.id; verifyTap, cancelOrder and
						// upsells all reuse it.
						orderId = jsonObject.getString("id");

						orderType = CacheUtil.getInstance().getOrderType();
						PaymentType payment = CacheUtil.getInstance().getOrderPayment();
						// Item Purchase with purchase details
						paymentView.logEvent("item_purchased", body.second, "Price", validatedTotal);

						HashMap<String, String> purchaseDetails = new HashMap<>();
						purchaseDetails.put("currency", AuthUtil.getInstance().getCustomer().getId());
						purchaseDetails.put("value", body.first.get("total").getAsString());
						/// Purchase Event
						paymentView.logEvent("purchase", purchaseDetails, "Price", validatedTotal);

						CacheUtil.getInstance().setLoyaltyPointsEarnable(pointsEarnable);

						// A card order with a positive validated total goes to the view's tap
						// payment with the order id and total. Card orders totalling zero or less,
						// and all other payment methods, go straight to upsells.
						if (payment == PaymentType.CARD) {
							if (validatedTotal > 0) {
								CacheUtil.getInstance().getConceptKey();
								paymentView.initializeTap(orderId, validatedTotal);
							} else {
								sendUpsells();
							}
						} else {
							sendUpsells();
						}
					} catch (JSONException e) {
						e.printStackTrace();
						paymentView.showError(CacheUtil.getInstance().getTranslations("sending_order_error"));
					}
				} else {
					paymentView.showError(CacheUtil.getInstance().getTranslations("sending_order_error"));
				}
			}

			@Override
			public void onError(Object o) {
				// Any held redemption is released before the error is shown, so a failed order
				// does not keep it.
				removeMukafaaRedemption();
				AppLogger.printRetrofitError(o);

				if (o instanceof JSONObject) {
					try {

						JSONObject jsonObject = (JSONObject) o;
						// With "messages" present, a non-null "error" wins, then a string message,
						// then flattened message arrays. JSON without "messages" shows only the
						// generic message, even when "error" is set.
						if (jsonObject.has("messages") && !jsonObject.isNull("messages")) {
							Object errors = jsonObject.get("messages");
							if (jsonObject.has("error") && !jsonObject.isNull("error")) {
								JSONArray errorArray = jsonObject.optJSONArray("error");
								String errString = CacheUtil.getInstance().getTranslations("an_error_occurred");
								if (errorArray != null && errorArray.length() > 0) {
									JSONObject errorObject = errorArray.getJSONObject(0);
									if (errorObject.has("detail") && !errorObject.isNull("detail")) {
										errString = errorObject.getString("detail");
									}
								}
								paymentView.showError(errString);
							} else if (errors instanceof String) {
								String error = (String) errors;
								paymentView.showError(error);
							} else if (errors instanceof JSONObject) {
								JSONObject errorObj = (JSONObject) errors;

								List<String> errorValues = new ArrayList<>();

								Iterator<?> keys = errorObj.keys();
								while (keys.hasNext()) {
									String key = (String) keys.next();

									if (errorObj.get(key) instanceof JSONArray) {
										JSONArray singleError = (JSONArray) errorObj.get(key);
										Gson gson = new Gson();
										Type type = new TypeToken<List<String>>() {
										}.getType();
										List<String> finalError = gson.fromJson(singleError.toString(), type);
										errorValues.addAll(finalError);
									}

								}
								paymentView.showValidateOrderError(errorValues);
							}
						} else {
							paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
						}
					} catch (JSONException e) {
						e.printStackTrace();
						paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
					}

				} else {
					paymentView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
				}

			}
		});
	}

	@Override
	public void verifyTap(final boolean isPayment, String id) {
		// orderId must already hold a numeric id, since it is parsed with Integer.parseInt. Only a
		// successful verify call with isPayment true goes on to upsells; isPayment false shows the
		// card failure even when the call succeeds.
		OrdersApiCall.getInstance().verifyTap(Integer.parseInt(orderId), id, new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				if (isPayment) {
					sendUpsells();
				} else {
					paymentView.showCardFailed();
				}
			}

			@Override
			public void onError(Object message) {
				AppLogger.printRetrofitError(message);
				paymentView.showCardFailed();
			}
		});
	}

	@Override
	public void cancelOrder() {
		// A failed cancel is only logged, and the view is left as it is.
		OrdersApiCall.getInstance().cancelOrder(orderId, new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				// Closes the screen's dialogs; the card refusal, a prompt, stays until it is closed.
				paymentView.dismissDialogs();
			}

			@Override
			public void onError(Object message) {
				AppLogger.printRetrofitError(message);
			}
		});
	}

	@Override
	public void sendUpsells() {
		// The cached order is cleared before upsells are reported, on every route that reaches
		// here.
		CacheUtil.getInstance().clearOrder();

		List<MenuItem> upsellItems = new ArrayList<>();
		// Upsell lines are the entries of menuItems flagged as upsell; with none, the order is
		// reported as completed straight away.
		for (MenuItem meniItem : menuItems) {
			if (meniItem.getAttributes().isUpsell()) {
				upsellItems.add(meniItem);
			}
		}

		if (upsellItems.size() > 0) {
			createUpsells(upsellItems);
		} else {
			paymentView.showCompleted(orderId, orderType);
		}
	}

	@Override
	public void createUpsells(List<MenuItem> upsellItems) {
		// Posts one upsell record for the order. Its value is the sum of the upsell-quantity line
		// prices, and each item carries its id and the smaller of its upsell and line quantities.
		// Example: a unit line price of 8 with quantity 3 and upsell quantity 2 sends quantity 2
		// and value 16.
		JsonObject upsell_response = new JsonObject();

		JsonArray upsells_json_Array = new JsonArray();
		double total_upsells_value = 0;

		for (MenuItem item : upsellItems) {
			final JsonObject upsellItem = new JsonObject();
			// Item ids must be numeric strings, since Integer.valueOf parses them.
			upsellItem.addProperty("id", Integer.valueOf(item.getId()));
			int qty = Math.min(item.getAttributes().getUpsellQuantity(), item.getAttributes().getQuantity());
			upsellItem.addProperty("quantity", qty);
			total_upsells_value += getMenuItemTotalPrice(true, item);

			upsells_json_Array.add(upsellItem);
		}
		upsell_response.addProperty("value", total_upsells_value);
		upsell_response.add("items", upsells_json_Array);

		// Completion is shown whether the upsell request succeeds or fails.
		OrdersApiCall.getInstance().createOrderUpsell(orderId, upsell_response, new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				paymentView.showCompleted(orderId, orderType);

			}

			@Override
			public void onError(Object message) {
				AppLogger.printRetrofitError(message);
				paymentView.showCompleted(orderId, orderType);
			}
		});
	}

	@Override
	public void onBindMenuItemViewAtPosition(int position, OrderSummaryMenuItemViewHolder viewHolder) {
		// position must be below getMenuItemsCount, since it indexes menuItems directly.
		viewHolder.setMenuItem(menuItems.get(position));
	}

	@Override
	public int getMenuItemsCount() {
		return menuItems.size();
	}

	@Override
	public boolean canProceedViaFullPoints() {
		// True only when points are applied and the validated total is zero or below. Example: 500
		// points covering a 40 order gives a validated total of 0 and returns true.
		return loyaltyPointsUsed > 0 && validatedTotal <= 0;
	}

	@Override
	public void setLoyaltyPointsUsed(int loyaltyPointsUsed) {
		this.loyaltyPointsUsed = loyaltyPointsUsed;
	}

	/**
	 * setupViews runs after a parsed response, and from onError after a parse failure or a failed
	 * request.
	 */
	@Override
	public void getLoyalty() {
		// Fetches the customer's loyalty record, maps "data" to Loyalty with Gson and stores it in
		// AuthUtil, where getTotalPrice reads the point conversion.
		CustomersApiCall.getInstance().getCustomerLoyalty(AuthUtil.getInstance().getCustomer().getId(), new ApiRequestListener() {
			@Override
			public void onSuccess(Object message) {
				try {
					JSONObject jsonObject = new JSONObject(message.toString());
					JSONObject dataObject = jsonObject.getJSONObject("data");
					JSONObject attributesObject = dataObject.getJSONObject("attributes");
					Gson converter = new Gson();
					Loyalty loyalty = converter.fromJson(dataObject.toString(), Loyalty.class);
					AuthUtil.getInstance().setCustomerLoyalty(loyalty);
				} catch (JSONException e) {
					e.printStackTrace();
					this.onError(e);
					// Returning here stops setupViews from running twice, because onError already
					// calls it.
					return;
				}

				paymentView.setupViews();
			}

			@Override
			public void onError(Object message) {
				AppLogger.printRetrofitError(message);

				// Only JSON errors show a message. A missing "error" or "detail" is printed and
				// nothing is shown, but setupViews still runs.
				if (message instanceof JSONObject) {
					try {
						Object errorObject = ((JSONObject) message).get("error");
						String detailMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
						if (errorObject instanceof JSONObject) {
							detailMessage = ((JSONObject) errorObject).getString("detail");
						} else if (errorObject instanceof JSONArray) {
							detailMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
						}
						paymentView.showError(detailMessage);
					} catch (JSONException e) {
						e.printStackTrace();
					}

				}
				paymentView.setupViews();
			}
		});
	}

	@Override
	public void removeMukafaa(boolean removingLoyalty) {
		// Releases any held redemption. Unless loyalty is being removed, it then revalidates
		// without sending and without a schedule time, so the view gets fresh prices.
		removeMukafaaRedemption();

		if (!removingLoyalty) {
			validateOrder(CacheUtil.getInstance().getOrderStore(), null, false, loyaltyPointsUsed);
		}
	}

	@Override
	public double getTotalPriceFromResponse() {
		return validatedTotal;
	}

	@Override
	public boolean isValidPhoneNumber(String phone) {
		// Matches the whole string against Android's Patterns.PHONE.
		if(!Patterns.PHONE.matcher(phone).matches())
			return false;
		else
			return true;
	}

	@Override
	public void setMukafaaTransactionId(String transactionId) {
		CacheUtil.getInstance().setMukafaaTransactionId(transactionId);
	}

	@Override
	public boolean hasMukafaaTransactionId() {
		String id = CacheUtil.getInstance().getMukafaaTransactionId();
		// An id counts only when it is non-null and non-empty.
		return id != null && !id.isEmpty();
	}

	@Override
	public String getMukafaaTransactionId() {
		return CacheUtil.getInstance().getMukafaaTransactionId();
	}

	@Override
	public void setMukafaaTransactionAmount(double amount) {
		CacheUtil.getInstance().setMukafaaTransactionAmount(amount);
	}

	@Override
	public double getMukafaaTransactionAmount() {
		double amount = CacheUtil.getInstance().getMukafaaTransactionAmount();
		// Negative cached amounts are reported as zero.
		return amount >= 0 ? amount : 0;
	}

	@Override
	public String getValidatedBody() {
		return validatedBody.toString();
	}

	@Override
	public double getValidatedDeliveryCharge() {
		return validatedDeliveryCharge;
	}

	@Override
	public double getValidatedTotal() {
		return validatedTotal;
	}

	@Override
	public boolean loyaltyEnabled() {
		return loyaltyEnabled;
	}

	@Override
	public boolean orderHasMukafaa() {
		return hasMukafaaTransactionId();
	}

	@Override
	public boolean orderHasLoyalty() {
		// Needs loyalty to be offered for this order type and a positive cached point balance.
		return loyaltyEnabled() && CacheUtil.getInstance().getLoyaltyPoints() > 0;
	}

	@Override
	public boolean hasPaymentType(String paymentType) {
		// Needs a cached application. It compares getValue of each payment type for the current
		// order type, ignoring case.
		Application application = CacheUtil.getInstance().getApplication();
		Iterable<PaymentType> paymentTypes = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY ?
				application.getAttributes().getDeliverPaymentTypes() :
				application.getAttributes().getPickupPaymentTypes();

		for (PaymentType method : paymentTypes) {
			if (method.getValue().equalsIgnoreCase(paymentType)) {
				return true;
			}
		}

		return false;
	}

	@Override
	public void removeMukafaaRedemption() {
		String redemptionId = CacheUtil.getInstance().getMukafaaTransactionId();
		// The cached transaction is cleared before the delete request is sent, and the request's
		// result is ignored, so the local state is cleared whether or not the server delete
		// succeeds.
		if (redemptionId != null && !redemptionId.isEmpty()) {
			CacheUtil.getInstance().clearMukafaa();
			CustomersApiCall.getInstance().deleteRedemption("alrajhi", redemptionId, new ApiRequestListener() {
				@Override
				public void onSuccess(Object message) {
				}

				@Override
				public void onError(Object message) {
				}
			});
		}
	}
}
