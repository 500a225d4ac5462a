package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The customer's loyalty account, read with Gson and cached by AuthUtil. A new instance stands
 * for an empty account.
 */
class Loyalty(
    @SerializedName("attributes")
    var attributes: LoyaltyAttributes = LoyaltyAttributes()
)
