/*
 * Holds an application record that Gson fills through its annotated fields, or that parse fills by
 * hand from an org.json JSONObject.
 */
package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

data class Application(

    @Expose
    @SerializedName("id")
    var id : String = "",

    @Expose
    @SerializedName("type")
    var type : String = "",

    @Expose
    @SerializedName("attributes")
    var attributes : ApplicationAttributes = ApplicationAttributes()

){

    /**
     * Writes into this instance and returns it, so Application().parse(json) builds and fills one
     * in a single expression; a null object leaves id, type and attributes at their empty
     * defaults.
     */
    fun parse(obj : JSONObject?) : Application {

        if (obj != null) {

            id = obj.toString("id")


            type = obj.toString("type")


            val attributesObj = obj.optJSONObject("attributes")
            // optJSONObject gives null for a missing or non-object attributes value, so the
            // current attributes are kept rather than replaced.
            if (attributesObj != null){
                attributes = ApplicationAttributes().parse(attributesObj)
            }
        }

        return this
    }
}
