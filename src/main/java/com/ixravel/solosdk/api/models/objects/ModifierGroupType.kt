package com.ixravel.solosdk.api.models.objects

/**
 * Marks a modifier group as the item's size choice or as an ordinary option group. The app keeps
 * getValue() in its menu database and compares it again when it rebuilds an item.
 */
enum class ModifierGroupType(val value: Int) {
    SIZES(1),
    OPTIONS(2)
}
