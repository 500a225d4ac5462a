package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A customer's saved delivery address (JSON:API "address" resource). Cached with Gson as the
 * order address, so every field has a default.
 */
class Address(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: AddressAttributes = AddressAttributes()
) {

    /** Fills this instance in place from a resource and returns it. A null obj changes nothing. */
    fun parse(obj: JSONObject?): Address {
        if (obj != null) {
            id = obj.toString("id")
            attributes = AddressAttributes().parse(obj.optJSONObject("attributes"))
        }
        return this
    }

    companion object {
        /** A new address read from one resource of data. */
        @JvmStatic
        fun parseAddress(obj: JSONObject?): Address {
            return Address().parse(obj)
        }
    }
}
