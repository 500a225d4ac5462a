package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The promotion behind a coupon or a campaign, read with Gson and cached.
 */
class Promotion(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: PromotionAttributes = PromotionAttributes()
)
