package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * One row of the loyalty history, read with Gson from a flat object. createdAt is
 * "yyyy-MM-dd HH:mm:ss".
 */
class LoyaltyTransaction(
    @SerializedName("type")
    var type: String = "",

    @SerializedName("points")
    var points: Int = 0,

    @SerializedName("created-at")
    var createdAt: String = "",

    @SerializedName("details")
    var details: LoyaltyTransactionDetails = LoyaltyTransactionDetails()
)
