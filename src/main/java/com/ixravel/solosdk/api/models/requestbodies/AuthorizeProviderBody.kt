package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Asks a points provider to send a one-time code to the customer's mobile number.
 */
class AuthorizeProviderBody(
    @SerializedName("customer-id")
    val customerId: Int = 0,

    @SerializedName("mobile")
    val mobile: String = ""
)
