package com.ixravel.solosdk.api.models.objects

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * Feedback given on an order, read with Gson. Its ratings come in the "included" list.
 */
class OrderFeedback(
    @SerializedName("relationships")
    var relationships: Map<String, JsonObject?> = hashMapOf()
) {

    /** Ids from relationships.ratings. */
    fun getRatingIds(): List<String> {
        return relationships.ids("ratings")
    }
}
