/*
 * Holds one concept's configuration: currency, order minimums, VAT, contact links, payment and
 * order types, languages, opening hours and more. It is filled in one of two ways. The constructor
 * uses serialized names so Gson can map the hyphenated keys. Alternatively, parse reads an object
 * that carries type and id at the top level and every other value under attributes. The init block
 * normalizes constructor input: empty type sets fall back to cash or deliver, coupon and promotion
 * flags are copied from customFieldMap, the opening-hours string is decoded into a list, and
 * apple-pay is dropped from the delivery and pickup payment sets. parse overwrites fields on the
 * same instance and returns it, applying its own fallbacks for the type sets but not the apple-pay
 * removal.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toLong
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import com.ixravel.solosdk.util.GsonHelper
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Every constructor parameter has a default, so Concept() builds an instance ready for parse.
 * defaultOpeningHours has no serialized name of its own; it is derived from the raw string
 * _defaultOpeningHours, which defaults to "[]" so that decoding yields an empty list.
 */
data class Concept(
    @SerializedName("type") var type: String = "",
    @SerializedName("id")
    var id: String = "",
    @SerializedName("key") var key: String = "",
    @SerializedName("created-at")
    var createdAt: String = "",
    @SerializedName("updated-at") var updatedAt: String = "",
    @SerializedName("label") var label: String = "",
    @SerializedName("country") var country: String = "",
    @SerializedName("dialing-code") var dialingCode: String = "",
    @SerializedName("currency-code") var currencyCode: String = "",
    @SerializedName("currency-symbol")  var currencySymbol: String = "",
    @SerializedName("currency-format") var currencyFormat: CurrencyFormat = CurrencyFormat.currencySymbolAmount,
    @SerializedName("logo-uri") var logo: String = "",
    @SerializedName("default-menu-id") var defaultMenuId: String = "",
    @SerializedName("default-delivery-charge") var deliveryCharge: Double = 0.0,
    @SerializedName("default-pos") var defaultPos: String = "",
    @SerializedName("default-promised-time-delta-delivery") var promisedTimeDeltaDelivery: Int = 0,
    @SerializedName("default-promised-time-delta-pickup") var promisedTimeDeltaPickup: Int = 0,
    @SerializedName("default-minimum-order-amount") var minimumOrderAmount: Double = 0.0,
    @SerializedName("default-timezone")
    var defaultTimezone: String = "",
    @SerializedName("default-schedule-delivery-time") var defaultScheduleDeliveryTime: Int = 0,
    @SerializedName("order-cancellation-time")
    var orderCancellationTime: Int = 0,
    @SerializedName("current-datetime")
    var currentTime: String = "",
    @SerializedName("minimum-order-amount-delivery") var deliveryMinimum: Double = 0.0,
    @SerializedName("minimum-order-amount-pickup") var pickUpMinimum: Double = 0.0,
    @SerializedName("minimum-order-amount-free-delivery") var minimumOrderAmountFreeDelivery: Double = 0.0,
    @SerializedName("special-delivery-price") var specialDeliveryPrice: Double = 0.0,
    @SerializedName("minimum-order-amount-for-special-delivery") var minimumOrderAmountForSpecialDelivery: Double = 0.0,
    @SerializedName("rounding-mode") var roundingMode: String = "",
    @SerializedName("decimal-places")
    var decimalPlaces: Int = 0,
    @SerializedName("vat-type") var vatType: String? = "",
    @SerializedName("vat-rate") var vatRate: Int = 0,
    @SerializedName("vat-number")
    var vatNumber: String = "",
    @SerializedName("vat-certificate-url")
    var vatCertificateUrl: String = "",
    @SerializedName("abandoned-cart-alert")
    var abandonedCartAlert: Int = 0,
    @SerializedName("abandoned-cart-alert-value")
    var abandonedCartAlertValue: Long? = 0,
    @SerializedName("cart-expiry-minutes") var cartExpiryMinutes: Int = 0,
    @SerializedName("call-center-number") var callCenterNumber: String = "",
    @SerializedName("whatsapp-number")
    var whatsappNumber: String = "",
    @SerializedName("feedback-email") var feedbackEmail: String = "",
    @SerializedName("facebook-link") var facebookLink: String = "",
    @SerializedName("twitter-link")
    var twitterLink: String = "",
    @SerializedName("instagram-link") var instagramLink: String = "",
    @SerializedName("youtube-link")
    var youtubeLink: String = "",
    @SerializedName("website-link")
    var websiteLink: String = "",
    @SerializedName("snapchat-link") var snapchatLink: String = "",
    @SerializedName("otp-length")
    var otpLength: Int = 0,
    @SerializedName("default-opening-hours")
    var _defaultOpeningHours: String? = "[]",
    var defaultOpeningHours: List<OpeningHours> = listOf(),
    @SerializedName("supported-payment-types")
    var supportedPaymentTypes: MutableSet<String> = hashSetOf("cash"),
    @SerializedName("deliver-payment-types")
    var deliverPaymentTypes: MutableSet<String> = hashSetOf("cash"),
    @SerializedName("pickup-payment-types")
    var pickupPaymentTypes: MutableSet<String> = hashSetOf("cash"),
    @SerializedName("supported-order-types")
    var supportedOrderTypes: MutableSet<String> = hashSetOf("deliver"),

    @SerializedName("mobile-format") var mobileFormat: String = "",
    @SerializedName("can-purchase-coupons") var canPurchaseCoupons: Boolean = false,
    @SerializedName("can-redeem-coupons") var canRedeemCoupons: Boolean = false,
    @SerializedName("primary-language") var primaryLanguage: String = "",
    @SerializedName("secondary-language") var secondaryLanguage: String? = "",
    @SerializedName("languages") var languages: Set<String> = setOf(),
    @SerializedName("kudu-promotion-settings-enabled") var kuduPromotionSettingsEnabled: Boolean = false,
    @SerializedName("allow-advance-order") var allowAdvanceOrder: Boolean = false,
    @SerializedName("max-days-allowed-in-advance-order") var maxDaysAllowedInAdvanceOrder: Int = 0,
    @SerializedName("maximum-order-amount-cash") var maximumOrderAmountCash: Double = 0.0,
    @SerializedName("tax-id") var taxId: String = "",
    @SerializedName("is-cart-notes-enabled") var isCartNotesEnabled: Boolean = false,
    @SerializedName("is-cart-items-notes-enabled") var isCartItemsNotesEnabled: Boolean = false,
    @SerializedName("login-option") var loginOption: LoginOption = LoginOption.MOBILE_NUMBER,
    @SerializedName("social-login-option") var socialLoginOption: String = "",
    @SerializedName("remove-branding") var removeBranding: Boolean = false,
    @SerializedName("custom-field-map") var customFieldMap: CustomFieldMap = CustomFieldMap(),
    @SerializedName("app-brand-logo") var appBrandLogo: String = "",
    @SerializedName("feedback-redirect-url") var feedbackRedirectUrl: String = "",
    @SerializedName("prompt-rating-seconds") var promptRatingSeconds: Int = 0,
    @SerializedName("order-cancellation-max-status") var orderCancellationMaxStatus: Int = 0,
    @SerializedName("is-notification-center-enabled") var isNotificationCenterEnabled: Boolean = false,
    @SerializedName("allowed-countries") var allowedCountries: ArrayList<AllowedCountries> = arrayListOf()
) {

    // Runs once per constructor call, after the parameter values are assigned, so it only
    // normalizes constructor input; parse does not rerun it.
    init {
        // An empty set passed in is replaced rather than filled, so the instance stops referencing
        // the caller's set. Example: supportedPaymentTypes = mutableSetOf() becomes {"cash"}.
        if (supportedPaymentTypes.isEmpty()) {
            supportedPaymentTypes = hashSetOf("cash")
        }

        if (deliverPaymentTypes.isEmpty()) {
            deliverPaymentTypes = hashSetOf("cash")
        }

        if (pickupPaymentTypes.isEmpty()) {
            pickupPaymentTypes = hashSetOf("cash")
        }

        // Order types fall back to deliver rather than cash; the four emptiness checks are
        // independent of each other.
        if (supportedOrderTypes.isEmpty()) {
            supportedOrderTypes = hashSetOf("deliver")
        }
        // These three flags are always overwritten from customFieldMap, so values passed directly
        // for canPurchaseCoupons, canRedeemCoupons or kuduPromotionSettingsEnabled are discarded;
        // with the default CustomFieldMap() they take whatever that object holds.
        this.canPurchaseCoupons = customFieldMap.canPurchaseCoupons

        this.canRedeemCoupons = customFieldMap.canRedeemCoupons

        this.kuduPromotionSettingsEnabled = customFieldMap.kuduPromotionSettingsEnabled

        try {
            // Decodes the raw opening-hours JSON text into the list; with the default "[]" the
            // result is an empty list. The TypeToken carries the generic element type, which would
            // otherwise be lost at runtime.
            defaultOpeningHours = Gson().fromJson(
                _defaultOpeningHours,
                object : TypeToken<List<OpeningHours?>?>() {}.type
            )
        } catch (e: JSONException) {
            // Only JSONException is caught here; on that path defaultOpeningHours keeps the value
            // passed to the constructor.
            e.printStackTrace()
        }

        // Removal happens after the emptiness checks above, so a set holding only apple-pay ends
        // up empty rather than {"cash"}. The set passed in is mutated directly, so a caller
        // holding the same set sees the removal. supportedPaymentTypes keeps apple-pay.
        deliverPaymentTypes.remove("apple-pay")
        pickupPaymentTypes.remove("apple-pay")
    }

    // Overwrites fields of this instance from obj and returns the same instance, so
    // Concept().parse(json) is the usual chain. A null obj changes nothing; an obj without an
    // attributes object changes only type and id. Fields whose key is absent take whatever the
    // JSONObjectExt helpers yield for a missing key.
    fun parse(obj: JSONObject?): Concept {
        if (obj != null) {

            // type and id are read from the top level; all other values come from the nested
            // attributes object.
            this.type = obj.toString("type")
            this.id = obj.toString("id")

            val attributes = obj.optJSONObject("attributes")
            if (attributes != null) {

                this.key = attributes.toString("key")
                this.createdAt = attributes.toString("created-at")
                this.updatedAt = attributes.toString("updated-at")
                this.label = attributes.toString("label")
                this.country = attributes.toString("country")
                this.dialingCode = attributes.toString("dialing-code")
                this.currencyCode = attributes.toString("currency-code")
                this.currencySymbol = attributes.toString("currency-symbol")
                // Text values are mapped to enum constants through CurrencyFormat.get here and
                // through LoginOption.get further down.
                this.currencyFormat = CurrencyFormat.get(attributes.toString("currency-format"))
                this.logo = attributes.toString("logo-uri")
                this.defaultMenuId = attributes.toString("default-menu-id")
                this.deliveryCharge = attributes.toDouble("default-delivery-charge")
                this.defaultPos = attributes.toString("default-pos")

                // Time deltas and counts are read as Int and amounts as Double;
                // abandoned-cart-alert-value is read as Long into a nullable field.
                this.promisedTimeDeltaDelivery =
                    attributes.toInt("default-promised-time-delta-delivery")
                this.promisedTimeDeltaPickup = attributes.toInt("default-promised-time-delta-pickup")
                this.minimumOrderAmount = attributes.toDouble("default-minimum-order-amount")
                this.defaultTimezone = attributes.toString("default-timezone")
                this.defaultScheduleDeliveryTime =
                    attributes.toInt("default-schedule-delivery-time")
                this.orderCancellationTime = attributes.toInt("order-cancellation-time")
                this.currentTime = attributes.toString("current-datetime")
                this.deliveryMinimum = attributes.toDouble("minimum-order-amount-delivery")
                this.pickUpMinimum = attributes.toDouble("minimum-order-amount-pickup")
                this.minimumOrderAmountFreeDelivery =
                    attributes.toDouble("minimum-order-amount-free-delivery")
                this.specialDeliveryPrice = attributes.toDouble("special-delivery-price")
                this.minimumOrderAmountForSpecialDelivery =
                    attributes.toDouble("minimum-order-amount-for-special-delivery")
                this.roundingMode = attributes.toString("rounding-mode")
                this.decimalPlaces = attributes.toInt("decimal-places")
                this.vatType = attributes.toString("vat-type")
                this.vatRate = attributes.toInt("vat-rate")
                this.vatNumber = attributes.toString("vat-number")
                this.vatCertificateUrl = attributes.toString("vat-certificate-url")
                this.abandonedCartAlert = attributes.toInt("abandoned-cart-alert")
                this.abandonedCartAlertValue = attributes.toLong("abandoned-cart-alert-value")
                this.cartExpiryMinutes = attributes.toInt("cart-expiry-minutes")
                this.callCenterNumber = attributes.toString("call-center-number")
                this.whatsappNumber = attributes.toString("whatsapp-number")
                this.feedbackEmail = attributes.toString("feedback-email")
                this.facebookLink = attributes.toString("facebook-link")
                this.twitterLink = attributes.toString("twitter-link")
                this.instagramLink = attributes.toString("instagram-link")
                this.youtubeLink = attributes.toString("youtube-link")
                this.websiteLink = attributes.toString("website-link")
                this.snapchatLink = attributes.toString("snapchat-link")

                this.otpLength = attributes.toInt("otp-length")
                this.promptRatingSeconds = attributes.toInt("prompt-rating-seconds")
                this.orderCancellationMaxStatus = attributes.toInt("order-cancellation-max-status")
                this.isNotificationCenterEnabled =
                    attributes.toBoolean("is-notification-center-enabled")

                // allowedCountries is replaced only when the key holds an array; otherwise the
                // earlier list stays. Elements are converted by the Gson instance from
                // GsonHelper.gsonFinal rather than a fresh Gson.
                try {
                    var tempAllowedCountries: JSONArray? = null
                    tempAllowedCountries = attributes.optJSONArray("allowed-countries")
                    if (tempAllowedCountries != null) {
                        val gson = GsonHelper.gsonFinal()
                        allowedCountries = gson.fromJson(
                            tempAllowedCountries.toString(),
                            object : TypeToken<ArrayList<AllowedCountries?>?>() {}.type
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }

                // Opening hours arrive as text and are kept raw in _defaultOpeningHours as well as
                // parsed into defaultOpeningHours.
                this._defaultOpeningHours = attributes.toString("default-opening-hours")

                // A missing or empty value is turned into "[]" so the JSONArray constructor below
                // receives valid input and produces an empty list.
                if (_defaultOpeningHours.isNullOrEmpty()) {
                    _defaultOpeningHours = "[]"
                }

                val list = mutableListOf<OpeningHours>()
                // No try surrounds this step. Text that is not a JSON array, or an element that is
                // not an object, throws JSONException out of parse, and the fields assigned so far
                // stay changed.
                val defaultOpeningHourJsonArray = JSONArray(_defaultOpeningHours)
                for (i in 0 until defaultOpeningHourJsonArray.length()) {
                    // Each element goes through OpeningHours.parse instead of Gson, unlike the
                    // decoding in init.
                    val obj =
                        OpeningHours().parse(defaultOpeningHourJsonArray.getJSONObject(i))
                    list.add(obj)
                }
                this.defaultOpeningHours = list

                // Each set is read as a JSON string array and copied into a HashSet, so order is
                // lost and duplicates collapse: ["cash","card","cash"] gives {"cash","card"}. Any
                // exception while decoding leaves the previous set object in place.
                try {
                    val supportedPaymentTypesArray: Array<String> = Gson().fromJson(
                        attributes.toString("supported-payment-types"),
                        object : TypeToken<Array<String?>?>() {}.type
                    )
                    this.supportedPaymentTypes = hashSetOf(*supportedPaymentTypesArray)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                try {
                    val deliverPaymentTypesArray: Array<String> = Gson().fromJson(
                        attributes.toString("deliver-payment-types"),
                        object : TypeToken<Array<String?>?>() {}.type
                    )
                    this.deliverPaymentTypes = hashSetOf(*deliverPaymentTypesArray)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    val pickupPaymentTypesArray: Array<String> = Gson().fromJson(
                        attributes.toString("pickup-payment-types"),
                        object : TypeToken<Array<String?>?>() {}.type
                    )
                    this.pickupPaymentTypes = hashSetOf(*pickupPaymentTypesArray)
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                try {
                    val supportedOrderTypesArray: Array<String> = Gson().fromJson(
                        attributes.toString("supported-order-types"),
                        object : TypeToken<Array<String?>?>() {}.type
                    )
                    this.supportedOrderTypes = hashSetOf(*supportedOrderTypesArray)
                } catch (e: Exception) {
                    e.printStackTrace()
                }


                // Fallbacks run after all four decodes, so a stored empty array "[]" still ends as
                // {"cash"} or {"deliver"}. Unlike init, parse does not remove apple-pay from any
                // set.
                if (supportedPaymentTypes.isEmpty()) {
                    supportedPaymentTypes = hashSetOf("cash")
                }

                if (deliverPaymentTypes.isEmpty()) {
                    deliverPaymentTypes = hashSetOf("cash")
                }

                if (pickupPaymentTypes.isEmpty()) {
                    pickupPaymentTypes = hashSetOf("cash")
                }

                if (supportedOrderTypes.isEmpty()) {
                    supportedOrderTypes = hashSetOf("deliver")
                }

                this.mobileFormat = attributes.toString("mobile-format")
                // In parse the coupon flags come straight from these attribute keys. The
                // customFieldMap parsed further down is not copied into them, unlike in init.
                this.canPurchaseCoupons = attributes.toBoolean("can-purchase-coupons")
                this.canRedeemCoupons = attributes.toBoolean("can-redeem-coupons")
                this.primaryLanguage = attributes.toString("primary-language")
                this.secondaryLanguage = attributes.toString("secondary-language")

                // languages becomes a read-only Set, with duplicates collapsed; a failed decode
                // leaves the previous languages.
                try {
                    val languagesArray: Array<String> = Gson().fromJson(
                        attributes.toString("languages"),
                        object : TypeToken<Array<String?>?>() {}.type
                    )
                    this.languages = languagesArray.toSet()
                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // Like the coupon flags, this is read from its own attribute key, not from
                // customFieldMap.
                this.kuduPromotionSettingsEnabled =
                    attributes.toBoolean("kudu-promotion-settings-enabled")
                this.allowAdvanceOrder = attributes.toBoolean("allow-advance-order")

                this.maxDaysAllowedInAdvanceOrder =
                    attributes.toInt("max-days-allowed-in-advance-order")
                this.maximumOrderAmountCash = attributes.toDouble("maximum-order-amount-cash")

                this.taxId = attributes.toString("tax-id")
                this.isCartNotesEnabled = attributes.toBoolean("is-cart-notes-enabled")
                this.isCartItemsNotesEnabled = attributes.toBoolean("is-cart-items-notes-enabled")
                this.loginOption = LoginOption.get(attributes.toString("login-option"))
                this.socialLoginOption = attributes.toString("social-login-option")
                this.removeBranding = attributes.toBoolean("remove-branding")
                // customFieldMap is rebuilt from a new CustomFieldMap on every parse and is given
                // the nested object, which is null when the key is absent.
                this.customFieldMap =
                    CustomFieldMap().parse(attributes.optJSONObject("custom-field-map"))

                this.appBrandLogo = attributes.toString("app-brand-logo")
                this.feedbackRedirectUrl = attributes.toString("feedback-redirect-url")

            }
        }
        // Returned whether or not obj was null, so callers always get this same instance back.
        return this
    }
}
