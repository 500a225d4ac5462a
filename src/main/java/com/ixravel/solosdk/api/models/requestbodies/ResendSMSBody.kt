package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Asks for a new one-time code for a customer.
 */
class ResendSMSBody(
    @SerializedName("customer-id")
    val customerId: String = "",

    @SerializedName("mobile")
    val mobile: String = ""
)
