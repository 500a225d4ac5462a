package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Signs a customer in with a Facebook access token (provider 4).
 */
class LoginFacebookBody(
    @SerializedName("provider")
    val provider: Int = 0,

    @SerializedName("access-token")
    val accessToken: String = ""
)
