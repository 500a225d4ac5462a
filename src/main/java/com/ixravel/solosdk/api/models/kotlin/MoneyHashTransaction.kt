/*
 * Gson transaction model; the currency of the Double amount arrives separately under
 * amount_currency.
 */
package com.ixravel.solosdk.api.models.kotlin

import com.google.gson.annotations.SerializedName

data class MoneyHashTransaction(
    @SerializedName("id") val id: String,
    @SerializedName("status") val status: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("amount_currency") val amountCurrency: String
)
