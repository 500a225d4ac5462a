package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Asks for a password reset for a mobile number.
 */
class ForgotPasswordBody(
    @SerializedName("mobile")
    val mobile: String = ""
)
