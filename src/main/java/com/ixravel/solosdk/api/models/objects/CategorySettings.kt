package com.ixravel.solosdk.api.models.objects

import org.json.JSONObject

/**
 * The application's "settings" object. No setting is read anywhere, so nothing is kept; the class
 * exists so that ApplicationAttributes can hold and cache it.
 */
class CategorySettings {

    /** Returns this instance unchanged: no setting is used. */
    fun parse(obj: JSONObject?): CategorySettings {
        return this
    }
}
