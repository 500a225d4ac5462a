package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A campaign offered on the cart, read with Gson and cached. The app links it to its Promotion
 * through attributes.promotionId.
 */
class Campaign(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: CampaignAttributes = CampaignAttributes(),

    var promotion: Promotion? = null
)
