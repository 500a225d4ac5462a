package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * The one-time code that verifies a customer.
 */
class CustomerSMSVerificationBody(
    @SerializedName("code")
    val code: String = ""
)
