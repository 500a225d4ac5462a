package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A row of the order history, from a JSON:API "order" resource, with its current status
 * flattened in (sequence, code, description). driverId is 0 while no driver is assigned.
 */
class OrderHistory(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("display-id")
    var displayId: String = "",

    @SerializedName("created-at")
    var createdAt: String = "",

    @SerializedName("total")
    var total: Double = 0.0,

    @SerializedName("reorderable")
    var isReorderable: Boolean = false,

    @SerializedName("driver-id")
    var driverId: Int = 0,

    @SerializedName("sequence")
    var sequence: Int = 0,

    @SerializedName("code")
    var code: String = "",

    @SerializedName("description")
    var description: String = ""
) {

    companion object {
        /**
         * Reads an order resource. The status values come from attributes.order-status, or from
         * attributes itself when there is no such object.
         */
        @JvmStatic
        fun parse(obj: JSONObject?): OrderHistory {
            val order = OrderHistory()
            if (obj != null) {
                order.id = obj.toString("id")
                val values = obj.optJSONObject("attributes") ?: JSONObject()
                order.displayId = values.toString("display-id")
                order.createdAt = values.toString("created-at")
                order.total = values.toDouble("total")
                order.isReorderable = values.toBoolean("reorderable")
                order.driverId = values.toInt("driver-id")
                val status = values.optJSONObject("order-status") ?: values
                order.sequence = status.toInt("sequence")
                order.code = status.toString("code")
                order.description = status.toString("description")
            }
            return order
        }
    }
}
