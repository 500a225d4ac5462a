package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A campaign's attributes; only eligible campaigns are offered.
 */
class CampaignAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("image-uri")
    var imageUri: String = "",

    @SerializedName("promotion-id")
    var promotionId: String = "",

    @SerializedName("eligible")
    var isEligible: Boolean = false
)
