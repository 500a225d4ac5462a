package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The signed-in customer (JSON:API "customer" resource), read with Gson and cached by AuthUtil.
 * The id is a numeric text.
 */
class Customer(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: CustomerAttributes = CustomerAttributes()
)
