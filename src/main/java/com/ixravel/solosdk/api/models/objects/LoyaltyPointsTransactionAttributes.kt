package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The points of an order's loyalty transaction, their money amount and the provider that gave or
 * took them.
 */
class LoyaltyPointsTransactionAttributes(
    @SerializedName("points")
    var points: Int = 0,

    @SerializedName("amount")
    var amount: Double = 0.0,

    @SerializedName("provider")
    var provider: String = ""
)
