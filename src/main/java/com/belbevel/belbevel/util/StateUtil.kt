/*
 * Holds process-wide mutable state; ReviewManagerUtil reads and sets the rating flag here.
 */
package com.belbevel.belbevel.util

object StateUtil {
    var hasShownRating: Boolean = false
}
