/*
 * Gson model for a payment intent; the snake_case embed_url key is mapped onto embedUrl.
 */
package com.ixravel.solosdk.api.models.kotlin

import com.google.gson.annotations.SerializedName

data class MoneyHashIntent(
    @SerializedName("id") val id: String,
    @SerializedName("embed_url") val embedUrl: String,
    @SerializedName("status") val status: String
)
