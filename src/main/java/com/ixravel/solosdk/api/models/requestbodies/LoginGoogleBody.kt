package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Signs a customer in with a Google id token (provider 1).
 */
class LoginGoogleBody(
    @SerializedName("provider")
    val provider: Int = 0,

    @SerializedName("id-token")
    val idToken: String = ""
)
