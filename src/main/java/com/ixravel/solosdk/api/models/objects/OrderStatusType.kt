package com.ixravel.solosdk.api.models.objects

/**
 * The order-status sequence numbers that the app compares with OrderStatus.getSequence() and
 * OrderHistory.getSequence(). They rise in the order a delivery goes through, and everything
 * above FINISHED counts as cancelled.
 */
enum class OrderStatusType(val value: Int) {
    INITIATED(0),
    POSTED(1),
    IN_KITCHEN(2),
    DELIVERY_IN_PROGRESS(3),
    ARRIVED_AT_CUSTOMER(4),
    FINISHED(5),
    CANCELLED_BY_CUSTOMER(6)
}
