package com.ixravel.solosdk.api.models.objects.curbside

import com.google.gson.annotations.SerializedName

/**
 * A customer's car for curbside pickup. The app reads the fields directly, caches the chosen car
 * with Gson and sends its id as the order's car-id.
 */
class CustomerCar(
    @JvmField
    @SerializedName("id")
    var id: String = "",

    @JvmField
    @SerializedName("attributes")
    var attributes: CustomerCarAttributes = CustomerCarAttributes()
)
