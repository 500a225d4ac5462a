package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An item's attributes in the JSON:API shape. itemId is the menu item of an order line. The last
 * three fields are kept by the app for cart lines: upsell quantity, and whether the line came
 * from an upsell or a reorder (those lines take their price from here).
 */
class MenuItemAttributes(
    @SerializedName("item-id")
    var itemId: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("price")
    var price: Double = 0.0,

    /** Prices that differ from the base price, by store id. */
    @SerializedName("location-prices")
    var locationPrices: Map<String, Double> = hashMapOf(),

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    @SerializedName("disable-for-delivery")
    var disableForDelivery: Int = 0,

    @SerializedName("disable-for-pickup")
    var disableForPickup: Int = 0,

    @SerializedName("calories")
    var calories: String = "",

    @SerializedName("calorie-count")
    var calorieCount: Int = 0,

    @SerializedName("notes")
    var notes: String = "",

    @SerializedName("quantity")
    var quantity: Int = 1,

    /** Whether the item can still be ordered (checked before a reorder). */
    @SerializedName("active")
    var isActive: Boolean = false,

    @SerializedName("must-be-customized")
    var isMustBeCustomized: Boolean = false,

    var upsellQuantity: Int = 0,

    var isUpsell: Boolean = false,

    var isReorder: Boolean = false
) {

    /** The price at storeId, else the base price (also for a null storeId). */
    fun getPrice(storeId: String?): Double {
        return storeId?.let { locationPrices[it] } ?: price
    }
}
