package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A loyalty tier, read with Gson from a flat object: the points range it covers and how points
 * are earned in it. Cached by AuthUtil.
 */
class Tier(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("start-point")
    var startPoint: Int = 0,

    @SerializedName("end-point")
    var endPoint: Int = 0,

    @SerializedName("collect-rules")
    var collectRules: TierCollectRules = TierCollectRules()
)
