package com.ixravel.solosdk.api.models.objects

import org.json.JSONObject

/**
 * The application's "theme" object. The app reads none of its values, so nothing is kept; the
 * class exists so that ApplicationAttributes can hold and cache it.
 */
class Theme {

    /** Returns this instance unchanged: no theme value is used. */
    fun parse(obj: JSONObject?): Theme {
        return this
    }
}
