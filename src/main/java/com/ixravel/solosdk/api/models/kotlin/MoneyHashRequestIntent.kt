/*
 * Gson request body that pairs an amount with a hyphenated "order-id" JSON key.
 */
package com.ixravel.solosdk.api.models.kotlin

import com.google.gson.annotations.SerializedName

data class MoneyHashRequestIntent(
    @SerializedName("amount") val amount: Double,
    @SerializedName("order-id") val orderId: String,
)
