package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Signs a customer in by mobile number; the server then sends a one-time code. type is "full".
 */
class LoginSimpleBody(
    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("type")
    val type: String = ""
)
