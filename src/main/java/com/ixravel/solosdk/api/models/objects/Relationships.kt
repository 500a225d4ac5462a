package com.ixravel.solosdk.api.models.objects

import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The ids that relationships.<name>.data lists in a JSON:API resource read by Gson. A missing
 * relationship, or one whose data is not a list, gives an empty list.
 */
internal fun Map<String, JsonObject?>.ids(name: String): MutableList<String> {
    val data = get(name)?.get("data")
    return if (data is JsonArray) data.mapTo(arrayListOf()) { it.asJsonObject.get("id").asString } else arrayListOf()
}
