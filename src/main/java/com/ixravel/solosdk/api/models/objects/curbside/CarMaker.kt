package com.ixravel.solosdk.api.models.objects.curbside

import com.google.gson.annotations.SerializedName

/**
 * A car brand offered in the curbside car form. The app reads the fields directly.
 */
class CarMaker(
    @JvmField
    @SerializedName("id")
    var id: String = "",

    @JvmField
    @SerializedName("attributes")
    var attributes: CarMakerAttributes = CarMakerAttributes()
)
