package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName

/**
 * A customer's new e-mail address and mobile number.
 */
class UpdateCustomerEmailMobileBody(
    @SerializedName("email")
    val email: String = "",

    @SerializedName("mobile")
    val mobile: String = ""
)
