package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * One weekday of opening hours, as "HH:mm" texts. Lists of these are indexed by weekday,
 * 0 = Sunday.
 */
class OpeningHours(
    @SerializedName("open")
    var open: String = "",

    @SerializedName("closed")
    var closed: String = ""
) {

    /** Fills this instance in place and returns it. A null obj leaves the fields unchanged. */
    fun parse(obj: JSONObject?): OpeningHours {
        if (obj != null) {
            open = obj.toString("open")
            closed = obj.toString("closed")
        }
        return this
    }
}
