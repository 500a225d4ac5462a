package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * The parts of a saved address that the customer can change.
 */
class UpdateCustomerAddressBody(
    @SerializedName("label")
    val label: String = "",

    @SerializedName("telephone")
    val telephone: String = "",

    @SerializedName("instructions")
    val instructions: String = ""
)
