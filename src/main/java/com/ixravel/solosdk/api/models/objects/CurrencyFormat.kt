/*
 * Lists four orders for showing a currency beside an amount. SerializedName lets Gson map the
 * snake_case JSON strings, and get maps the same strings by hand.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmStatic

enum class CurrencyFormat{

    @SerializedName("currency_symbol_amount")
    currencySymbolAmount,

    @SerializedName("amount_currency_symbol")
    amountCurrencySymbol,

    @SerializedName("currency_code_amount")
    currencyCodeAmount,

    @SerializedName("amount_currency_code")
    amountCurrencyCode;


    companion object {
        /**
         * JvmStatic lets Java callers use CurrencyFormat.get(value) without going through
         * Companion.
         */
        @JvmStatic
        fun get(value: String): CurrencyFormat {
            return when (value) {
                "currency_symbol_amount" -> currencySymbolAmount
                "amount_currency_symbol" -> amountCurrencySymbol
                "currency_code_amount" -> currencyCodeAmount
                "amount_currency_code" -> amountCurrencyCode
                else -> {
                    // Matching is exact and case-sensitive, so any unmatched value, such as
                    // "Amount_Currency_Code", falls back to currencySymbolAmount rather than
                    // failing.
                    currencySymbolAmount
                }
            }
        }
    }


}
