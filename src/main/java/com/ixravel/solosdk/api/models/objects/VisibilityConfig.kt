package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * When a modifier group is shown: its starting state ("hidden" or "visible"), which the app then
 * changes by the rules as selections change.
 */
class VisibilityConfig(
    @SerializedName("initial-value")
    var initialValue: String? = null,

    @SerializedName("rules")
    var rules: List<VisibilityConfigRule> = arrayListOf()
)
