package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A branch, read from a JSON:API "location" resource. It is cached with Gson (order store, the
 * cart's disabled stores), so every field has a default.
 */
class Store(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: StoreAttributes = StoreAttributes(),

    /** Ids from relationships.facilities, to join the facilities of the "included" list. */
    @SerializedName("facilities-ids")
    var facilitiesIds: MutableList<String> = arrayListOf(),

    /** Filled by the app with the included facilities whose ids are in facilitiesIds. */
    @SerializedName("facilities")
    var facilities: MutableList<Facility> = arrayListOf()
) {

    /** Fills this instance in place from a resource and returns it. A null obj changes nothing. */
    fun parse(obj: JSONObject?): Store {
        if (obj != null) {
            id = obj.toString("id")
            attributes = StoreAttributes().parse(obj.optJSONObject("attributes"))
            val data = obj.optJSONObject("relationships")?.optJSONObject("facilities")?.optJSONArray("data")
            if (data != null) {
                for (i in 0 until data.length()) {
                    facilitiesIds.add(data.getJSONObject(i).toString("id"))
                }
            }
        }
        return this
    }

    companion object {
        /** A new store read from one resource of data or included. */
        @JvmStatic
        fun parseStore(obj: JSONObject?): Store {
            return Store().parse(obj)
        }
    }
}
