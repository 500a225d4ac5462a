package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * A customer's new profile values together with a password.
 */
class UpdateCustomerPasswordBody(
    @SerializedName("first-name")
    val firstName: String = "",

    @SerializedName("last-name")
    val lastName: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("password")
    val password: String = ""
)
