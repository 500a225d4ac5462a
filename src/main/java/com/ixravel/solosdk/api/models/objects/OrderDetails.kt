/*
 * Turns a JSON:API order resource into one flat model. parse copies only the id from the top
 * level, then reads every other field from the resource's attributes object. It hands the two
 * nested status objects to OrderStatus.parse. The two statuses are handled differently:
 * orderStatus is always filled, while curbsideStatus is set only when its object exists. A null
 * input gives an order with every constructor default.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * One order with its details, from a JSON:API "order" resource. Times are
 * "yyyy-MM-dd'T'HH:mm:ss" in UTC. deliveryOption is deliver, pickup, to-go, eat-in or curbside;
 * paymentMethod is a PaymentType value; customerAddressId is empty when there is no address.
 * curbsideStatus is null until a curbside status exists.
 */
class OrderDetails(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("display-id")
    var displayId: String = "",

    @SerializedName("code")
    var code: String = "",

    @SerializedName("created-at")
    var createdAt: String = "",

    @SerializedName("promised-time")
    var promisedTime: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("delivery-option")
    var deliveryOption: String = "",

    @SerializedName("payment-method")
    var paymentMethod: String = "",

    @SerializedName("subtotal")
    var subtotal: Double = 0.0,

    @SerializedName("discount")
    var discount: Double = 0.0,

    @SerializedName("delivery-charge")
    var deliveryCharge: Double = 0.0,

    @SerializedName("total")
    var total: Double = 0.0,

    @SerializedName("customer-address-id")
    var customerAddressId: String = "",

    @SerializedName("customer-lat")
    var customerLat: Double = 0.0,

    @SerializedName("customer-long")
    var customerLng: Double = 0.0,

    @SerializedName("location-id")
    var locationId: Int = 0,

    @SerializedName("location-name")
    var locationName: String = "",

    @SerializedName("driver-id")
    var driverId: String = "",

    @SerializedName("driver-mobile")
    var driverMobile: String = "",

    @SerializedName("can-cancel")
    var isCanCancel: Boolean = false,

    @SerializedName("order-status")
    var orderStatus: OrderStatus = OrderStatus(),

    @SerializedName("curbside-status")
    var curbsideStatus: OrderStatus? = null
) {

    companion object {
        /** Reads the order resource from data. A null obj gives an empty order. */
        @JvmStatic
        fun parse(obj: JSONObject?): OrderDetails {
            // Because every field starts from its default, a null obj returns a usable order, and
            // no field of it is null except curbsideStatus.
            val order = OrderDetails()
            if (obj != null) {
                // The id is the only value read from the resource itself; everything below comes
                // from attributes.
                order.id = obj.toString("id")
                // If attributes is missing or is not an object, an empty object stands in, so the
                // reads below still run on one path. Each field then gets whatever the helpers
                // return for an absent key.
                val values = obj.optJSONObject("attributes") ?: JSONObject()
                order.displayId = values.toString("display-id")
                order.code = values.toString("code")
                order.createdAt = values.toString("created-at")
                order.promisedTime = values.toString("promised-time")
                order.type = values.toString("type")
                order.deliveryOption = values.toString("delivery-option")
                order.paymentMethod = values.toString("payment-method")
                order.subtotal = values.toDouble("subtotal")
                order.discount = values.toDouble("discount")
                order.deliveryCharge = values.toDouble("delivery-charge")
                order.total = values.toDouble("total")
                order.customerAddressId = values.toString("customer-address-id")
                order.customerLat = values.toDouble("customer-lat")
                // The JSON key is customer-long, stored in customerLng.
                order.customerLng = values.toDouble("customer-long")
                order.locationId = values.toInt("location-id")
                order.locationName = values.toString("location-name")
                order.driverId = values.toString("driver-id")
                order.driverMobile = values.toString("driver-mobile")
                // The JSON key can-cancel maps to isCanCancel.
                order.isCanCancel = values.toBoolean("can-cancel")
                // This runs even when order-status is absent: OrderStatus.parse(null) returns an
                // empty status, so orderStatus is never null.
                order.orderStatus = OrderStatus.parse(values.optJSONObject("order-status"))
                // The status is parsed only when curbside-status is present as an object;
                // otherwise curbsideStatus stays null, so callers must null-check it, unlike
                // orderStatus.
                order.curbsideStatus = values.optJSONObject("curbside-status")?.let { OrderStatus.parse(it) }
            }
            return order
        }
    }
}
