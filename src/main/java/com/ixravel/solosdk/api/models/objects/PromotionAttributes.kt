package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * What a promotion gives. type is "item" (an item at itemPrice, itemQuantity times), "discount"
 * or "delivery"; a "percentage" discountType takes discountValue percent, capped at discountMax
 * unless that is -1. autoApply may be absent (null).
 */
class PromotionAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("discount-type")
    var discountType: String = "",

    @SerializedName("discount-value")
    var discountValue: Double = 0.0,

    @SerializedName("discount-max")
    var discountMax: Double? = -1.0,

    @SerializedName("item-id")
    var itemId: String = "",

    @SerializedName("item-name")
    var itemName: String = "",

    @SerializedName("item-price")
    var itemPrice: Double? = 0.0,

    @SerializedName("item-quantity")
    var itemQuantity: Int = 0,

    @SerializedName("auto-apply")
    var autoApply: Boolean? = null
)
