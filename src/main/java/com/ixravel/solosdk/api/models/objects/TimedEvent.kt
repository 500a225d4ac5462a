package com.ixravel.solosdk.api.models.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * When an item may be ordered: a date range ("yyyy-MM-dd") and, per weekday (0 = Sunday), a time
 * window in GMT. A weekday missing from eventMap means the item is not available that day.
 */
class TimedEvent(
    @SerializedName("from-date")
    var fromDate: String = "",

    @SerializedName("to-date")
    var toDate: String = "",

    @get:JvmName("getIsActive")
    @SerializedName("is-active")
    var isActive: Int = 0,

    @SerializedName("event-map")
    var eventMap: Map<Int, Event> = hashMapOf()
) {

    /** One weekday's window, "HH:mm" to "HH:mm". */
    class Event(
        @SerializedName("from")
        var from: String = "",

        @SerializedName("to")
        var to: String = ""
    )

    companion object {
        /**
         * Reads a timed-event resource; its values may sit under attributes or at the top level.
         * event-map is an object keyed by weekday number.
         */
        @JvmStatic
        fun parse(obj: JSONObject?): TimedEvent {
            val event = TimedEvent()
            val values = obj?.optJSONObject("attributes") ?: obj
            if (values != null) {
                event.fromDate = values.toString("from-date")
                event.toDate = values.toString("to-date")
                event.isActive = values.toInt("is-active")
                values.optJSONObject("event-map")?.let {
                    event.eventMap = Gson().fromJson(it.toString(), object : TypeToken<HashMap<Int, Event>>() {}.type)
                }
            }
            return event
        }
    }
}
