/*
 * Gson country entry with a dial code and a mobile format; every field defaults to an empty
 * string.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

data class AllowedCountries(

    @SerializedName("code")
    var code : String = "",

    @SerializedName("dial-code")
    var dialCode : String = "",

    @SerializedName("mobile-format")
    var mobileFormat : String = ""
)
