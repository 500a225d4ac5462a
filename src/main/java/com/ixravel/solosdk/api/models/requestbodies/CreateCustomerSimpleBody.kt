package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Signs a new customer up; the server then sends a one-time code. type is "full".
 */
class CreateCustomerSimpleBody(
    @SerializedName("first-name")
    val firstName: String = "",

    @SerializedName("last-name")
    val lastName: String = "",

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("type")
    val type: String = ""
)
