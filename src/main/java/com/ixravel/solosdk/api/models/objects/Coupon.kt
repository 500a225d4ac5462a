package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A coupon found by its code; its promotion comes in the "included" list.
 */
class Coupon(
    @SerializedName("attributes")
    var attributes: CouponAttributes = CouponAttributes()
)
