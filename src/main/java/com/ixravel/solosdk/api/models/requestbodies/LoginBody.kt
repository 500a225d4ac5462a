package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Signs a guest in with the one-time code sent to their mobile number.
 */
class LoginBody(
    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("code")
    val code: String = ""
)
