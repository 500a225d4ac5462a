package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * An address's attributes. The coordinates stay texts: the app parses them itself and passes them
 * on as they are. The label (Home, Work or other) groups the addresses.
 */
class AddressAttributes(
    @SerializedName("label")
    var label: String = "",

    @SerializedName("line1")
    var line1: String = "",

    @SerializedName("lat")
    var lat: String = "",

    @SerializedName("long")
    var longt: String = "",

    @SerializedName("telephone")
    var telephone: String = "",

    @SerializedName("instructions")
    var instructions: String = ""
) {

    /** Fills this instance in place and returns it. A null obj leaves every field unchanged. */
    fun parse(obj: JSONObject?): AddressAttributes {
        if (obj != null) {
            label = obj.toString("label")
            line1 = obj.toString("line1")
            lat = obj.toString("lat")
            longt = obj.toString("long")
            telephone = obj.toString("telephone")
            instructions = obj.toString("instructions")
        }
        return this
    }
}
