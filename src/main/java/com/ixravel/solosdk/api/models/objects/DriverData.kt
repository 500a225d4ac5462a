package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A driver's position from a realtime message. A latitude or longitude of 0 means no fix.
 */
class DriverData(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("latitude")
    var latitude: Double = 0.0,

    @SerializedName("longitude")
    var longitude: Double = 0.0,

    @SerializedName("mobile")
    var mobile: String = ""
) {

    companion object {
        /** Reads the flat message object. A null obj gives an empty position. */
        @JvmStatic
        fun parse(obj: JSONObject?): DriverData {
            val driver = DriverData()
            if (obj != null) {
                driver.id = obj.toInt("id")
                driver.latitude = obj.toDouble("latitude")
                driver.longitude = obj.toDouble("longitude")
                driver.mobile = obj.toString("mobile")
            }
            return driver
        }
    }
}
