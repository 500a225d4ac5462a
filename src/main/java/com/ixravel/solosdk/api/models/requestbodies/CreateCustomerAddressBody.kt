package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * A new delivery address. The app fills label, line1, the coordinates, telephone and instructions
 * and passes "" for the other parts.
 */
class CreateCustomerAddressBody(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("label")
    val label: String = "",

    @SerializedName("line2")
    val line2: String = "",

    @SerializedName("building")
    val building: String = "",

    @SerializedName("floor")
    val floor: String = "",

    @SerializedName("apartment")
    val apartment: String = "",

    @SerializedName("city")
    val city: String = "",

    @SerializedName("line1")
    val line1: String = "",

    @SerializedName("lat")
    val lat: Double? = null,

    @SerializedName("long")
    val long: Double? = null,

    @SerializedName("telephone")
    val telephone: String = "",

    @SerializedName("instructions")
    val instructions: String = "",

    @SerializedName("postal-code")
    val postalCode: String = ""
)
