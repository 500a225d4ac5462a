package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A loyalty account's attributes: the balance in points and in money, the points collected so
 * far (compared with the tiers' start and end points), the points per currency unit as a numeric
 * text, and the current tier.
 */
class LoyaltyAttributes(
    @SerializedName("current-balance")
    var currentBalance: Double = 0.0,

    @SerializedName("current-balance-amount")
    var currentBalanceAmount: Double = 0.0,

    @SerializedName("points-accumulated")
    var pointsAccumulated: Int = 0,

    @SerializedName("point-conversion")
    var pointConversion: String = "",

    @SerializedName("tier")
    var loyaltyTier: LoyaltyTier = LoyaltyTier()
)
