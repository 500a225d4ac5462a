package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * How a concept signs customers in ("login-option"). The SerializedName values are the strings get
 * accepts, so a concept cached with Gson reads back the same option.
 */
enum class LoginOption {

    @SerializedName("mobile-number")
    MOBILE_NUMBER,

    @SerializedName("email")
    EMAIL;

    companion object {
        /**
         * The option for a wire string. Anything unknown falls back to MOBILE_NUMBER, the sign-in
         * the app offers.
         */
        @JvmStatic
        fun get(value: String): LoginOption {
            return if (value == "email") EMAIL else MOBILE_NUMBER
        }
    }
}
