package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A customer's attributes. mobile holds digits without "+"; an account type of "guest" hides the
 * e-mail editing; provider is 0 for phone, 1 for Google and 4 for Facebook sign-in.
 */
class CustomerAttributes(
    @SerializedName("first-name")
    var firstName: String = "",

    @SerializedName("last-name")
    var lastName: String = "",

    @SerializedName("email")
    var email: String = "",

    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("account-type")
    var accountType: String = "",

    @SerializedName("provider")
    var provider: Int = 0
)
