package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Redeems a points provider's points against an order: the one-time code the customer received,
 * the amount to redeem and the order body it pays for.
 */
class RedeemProviderBody(
    @SerializedName("customer-id")
    val customerId: Int = 0,

    @SerializedName("otp")
    val otp: String = "",

    @SerializedName("amount")
    val amount: String = "",

    @SerializedName("cart")
    val cart: JsonObject = JsonObject()
)
