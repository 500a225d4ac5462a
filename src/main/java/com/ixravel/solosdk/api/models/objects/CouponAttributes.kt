package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A coupon's attributes; the app refuses a coupon that is expired or not valid.
 */
class CouponAttributes(
    @SerializedName("description")
    var description: String = "",

    @SerializedName("expired")
    var isExpired: Boolean = false,

    @SerializedName("valid")
    var isValid: Boolean = false
)
