package com.ixravel.solosdk.api.models.objects.curbside

import com.google.gson.annotations.SerializedName

/**
 * A car brand's logo address.
 */
class CarMakerAttributes(
    @JvmField
    @SerializedName("image-uri")
    var imageUri: String = ""
)
