package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * Changes a password; the current one must match.
 */
class UpdatePasswordCustomerBody(
    @SerializedName("new-password")
    val newPassword: String = "",

    @SerializedName("current-password")
    val currentPassword: String = ""
)
