package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * Points earned or redeemed on an order, from the order's "included" list.
 */
class LoyaltyPointsTransaction(
    @SerializedName("attributes")
    var attributes: LoyaltyPointsTransactionAttributes = LoyaltyPointsTransactionAttributes()
)
