/*
 * Fills a branch's attributes in place from a location's attributes object. parse overwrites each
 * scalar field, then rebuilds the four opening-hours lists through hours, which turns each array
 * element into an OpeningHours. parse returns the same instance it changed, so it chains after the
 * constructor, as Store.parse does with StoreAttributes().parse(...). parse also reads distance
 * from the object.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toBoolean
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONArray
import org.json.JSONObject

/**
 * A branch's attributes. The open flags are computed by the server for the time asked about;
 * distance is filled in by the app. The opening-hours lists hold seven days, 0 = Sunday.
 */
class StoreAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("line1")
    var line1: String = "",

    @SerializedName("telephone")
    var telephone: String = "",

    @SerializedName("image-uri")
    var image: String = "",

    @SerializedName("lat")
    var lat: Double? = 0.0,

    @SerializedName("long")
    var lng: Double? = 0.0,

    @SerializedName("delivery-charge")
    var deliveryCharge: Double? = 0.0,

    @SerializedName("delivery-enabled")
    var deliveryEnabled: Int = 0,

    @SerializedName("pickup-enabled")
    var pickupEnabled: Int = 0,

    @SerializedName("open")
    var open: Boolean = false,

    @SerializedName("open-deliver")
    var openDeliver: Boolean = false,

    @SerializedName("open-pickup")
    var openPickup: Boolean = false,

    @SerializedName("distance")
    var distance: Double = 0.0,

    @SerializedName("opening-hours")
    var openingHours: List<OpeningHours> = arrayListOf(),

    @JvmField
    @SerializedName("opening-hours-deliver")
    var openingHoursDeliver: List<OpeningHours> = arrayListOf(),

    @JvmField
    @SerializedName("opening-hours-pickup")
    var openingHoursPickup: List<OpeningHours> = arrayListOf(),

    @JvmField
    @SerializedName("opening-hours-utc")
    var openingHoursUtc: List<OpeningHours> = arrayListOf()
) {

    /** Fills this instance in place and returns it. A null obj leaves every field unchanged. */
    fun parse(obj: JSONObject?): StoreAttributes {
        // With a null obj nothing is touched, so a fresh instance keeps its constructor defaults.
        if (obj != null) {
            name = obj.toString("name")
            line1 = obj.toString("line1")
            telephone = obj.toString("telephone")
            // The JSON key image-uri is stored in image.
            image = obj.toString("image-uri")
            lat = obj.toDouble("lat")
            // The JSON key is long, stored in lng.
            lng = obj.toDouble("long")
            deliveryCharge = obj.toDouble("delivery-charge")
            deliveryEnabled = obj.toInt("delivery-enabled")
            pickupEnabled = obj.toInt("pickup-enabled")
            open = obj.toBoolean("open")
            openDeliver = obj.toBoolean("open-deliver")
            openPickup = obj.toBoolean("open-pickup")
            distance = obj.toDouble("distance")
            // Each list is replaced, not appended to, so calling parse twice on one instance does
            // not duplicate days.
            openingHours = hours(obj.optJSONArray("opening-hours"))
            openingHoursDeliver = hours(obj.optJSONArray("opening-hours-deliver"))
            openingHoursPickup = hours(obj.optJSONArray("opening-hours-pickup"))
            openingHoursUtc = hours(obj.optJSONArray("opening-hours-utc"))
        }
        return this
    }

    /** The days of one opening-hours array; a missing array gives an empty list. */
    private fun hours(array: JSONArray?): List<OpeningHours> {
        // A new list is built on each call, so the four opening-hours fields never share one list
        // object.
        val list = arrayListOf<OpeningHours>()
        if (array != null) {
            for (i in 0 until array.length()) {
                // optJSONObject returns null for an element that is not an object, and
                // OpeningHours.parse then leaves open and closed empty. The slot is still added,
                // so weekday indexes (0 = Sunday) do not shift. For example,
                // [{"open":"09:00","closed":"23:00"}, 5] gives two entries, the second one empty.
                list.add(OpeningHours().parse(array.optJSONObject(i)))
            }
        }
        return list
    }
}
