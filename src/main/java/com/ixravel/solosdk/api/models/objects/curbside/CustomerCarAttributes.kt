package com.ixravel.solosdk.api.models.objects.curbside

import com.google.gson.annotations.SerializedName

/**
 * A car's colour, plate and brand. carMakerId is a numeric text, empty when the customer typed a
 * brand of their own (carMakerName).
 */
class CustomerCarAttributes(
    @JvmField
    @SerializedName("color")
    var color: String = "",

    @JvmField
    @SerializedName("plate-number")
    var plateNumber: String = "",

    @JvmField
    @SerializedName("car-maker-id")
    var carMakerId: String = "",

    @JvmField
    @SerializedName("car-maker-name")
    var carMakerName: String = "",

    @JvmField
    @SerializedName("car-maker-image-uri")
    var carMakerImageUri: String = ""
)
