package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * One step of an order's status timeline. sequence uses the OrderStatusType numbers; time is
 * "yyyy-MM-dd'T'HH:mm:ss" in UTC, empty while the step is not reached; type is "open" or
 * "closed".
 */
class OrderStatus(
    @SerializedName("code")
    var code: String = "",

    @SerializedName("description")
    var description: String = "",

    @SerializedName("sequence")
    var sequence: Int = 0,

    @SerializedName("time")
    var time: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("done")
    var isDone: Boolean = false
) {

    companion object {
        /**
         * Reads a status: a status resource (values under attributes) or the status object nested
         * in an order (values at the top level).
         */
        @JvmStatic
        fun parse(obj: JSONObject?): OrderStatus {
            val status = OrderStatus()
            val values = obj?.optJSONObject("attributes") ?: obj
            if (values != null) {
                status.code = values.toString("code")
                status.description = values.toString("description")
                status.sequence = values.toInt("sequence")
                status.time = values.toString("time")
                status.type = values.toString("type")
                status.isDone = values.toBoolean("done")
            }
            return status
        }
    }
}
