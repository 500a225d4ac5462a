package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * An order's money summary in the flat shape of an order body: the root of a validation answer,
 * or the "order" of a realtime status message (which also carries the current status).
 */
class OrderData(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("subtotal")
    var subtotal: Double = 0.0,

    @SerializedName("discount")
    var discount: Double = 0.0,

    /** The discount as shown to the customer. */
    @SerializedName("discount-display")
    var discountDisplay: Double = 0.0,

    @SerializedName("delivery-charge")
    var deliverCharge: Double = 0.0,

    @SerializedName("vat-amount")
    var vatAmount: Double = 0.0,

    @SerializedName("total")
    var total: Double = 0.0,

    @SerializedName("promotion-name")
    var promotionName: String = "",

    @SerializedName("order-status")
    var orderStatus: OrderStatus = OrderStatus()
) {

    companion object {
        /** Reads the flat order object; a missing order-status leaves an empty status. */
        @JvmStatic
        fun parse(obj: JSONObject?): OrderData {
            val order = OrderData()
            if (obj != null) {
                order.id = obj.toString("id")
                order.subtotal = obj.toDouble("subtotal")
                order.discount = obj.toDouble("discount")
                order.discountDisplay = obj.toDouble("discount-display")
                order.deliverCharge = obj.toDouble("delivery-charge")
                order.vatAmount = obj.toDouble("vat-amount")
                order.total = obj.toDouble("total")
                order.promotionName = obj.toString("promotion-name")
                order.orderStatus = OrderStatus.parse(obj.optJSONObject("order-status"))
            }
            return order
        }
    }
}
