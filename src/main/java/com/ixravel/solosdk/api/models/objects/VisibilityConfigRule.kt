package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * One visibility rule: what it watches (targetType, targetId) and the state it asks for
 * (targetIs).
 */
class VisibilityConfigRule(
    @SerializedName("target-type")
    var targetType: String = "",

    @SerializedName("target-id")
    var targetId: String = "",

    @SerializedName("target-is")
    var targetIs: String = ""
)
