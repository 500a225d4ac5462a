package com.ixravel.solosdk.api.models.objects

import org.json.JSONObject

/**
 * The application's "force-update" object. The splash screen reads its values from the raw
 * application JSON itself, so nothing is kept here.
 */
class ForceUpdate {

    /** Returns this instance unchanged: the values are read from the raw JSON instead. */
    fun parse(obj: JSONObject?): ForceUpdate {
        return this
    }
}
