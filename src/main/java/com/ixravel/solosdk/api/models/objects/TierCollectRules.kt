package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * How a tier earns points: earnPoint points for every perSar units of currency spent.
 */
class TierCollectRules(
    @SerializedName("earn-point")
    var earnPoint: Int = 0,

    @SerializedName("per-sar")
    var perSar: Int = 0
)
