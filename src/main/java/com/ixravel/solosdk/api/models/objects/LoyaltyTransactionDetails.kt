package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The money amount of a loyalty history row.
 */
class LoyaltyTransactionDetails(
    @SerializedName("amount")
    var amount: Double? = 0.0
)
