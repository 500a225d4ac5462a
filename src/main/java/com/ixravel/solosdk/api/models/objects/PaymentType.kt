package com.ixravel.solosdk.api.models.objects

/**
 * A payment method. getValue() is the wire string: it is sent as the order's payment method,
 * cached by CacheUtil and compared with OrderDetails.getPaymentMethod().
 */
enum class PaymentType(val value: String) {
    NONE(""),
    CASH("cash"),
    CARD("card"),
    CARD_ON_DELIVERY("card-on-delivery"),
    CARD_ON_PICKUP("card-on-pickup"),
    APPLE_PAY("apple-pay"),
    LOYALTY("loyalty");

    companion object {
        /**
         * The type whose wire string is value. The text is taken as it is (no trimming), and an
         * unknown string gives NONE, so callers always get a type to call getValue() on.
         */
        @JvmStatic
        fun get(value: String): PaymentType {
            return entries.firstOrNull { it.value == value } ?: NONE
        }
    }
}
