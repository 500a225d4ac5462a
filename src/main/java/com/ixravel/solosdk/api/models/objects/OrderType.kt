package com.ixravel.solosdk.api.models.objects

/**
 * The order channel. CacheUtil stores getValue() and maps the number back, so the numbers are
 * fixed: NONE=0 (no type chosen yet), PICKUP=1, DINE_IN=2, DELIVERY=3, CURBSIDE=4.
 */
enum class OrderType(val value: Int) {
    NONE(0),
    PICKUP(1),
    DINE_IN(2),
    DELIVERY(3),
    CURBSIDE(4)
}
