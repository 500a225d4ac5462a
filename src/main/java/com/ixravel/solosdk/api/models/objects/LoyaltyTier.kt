package com.ixravel.solosdk.api.models.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * The tier named in a loyalty account. Its id leads to the full Tier.
 */
class LoyaltyTier(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("image-url")
    var imageUrl: String = ""
) {

    /** This tier in its JSON form, as Gson would read it back into a LoyaltyTier. */
    fun toJSON(): JSONObject {
        return JSONObject(Gson().toJson(this))
    }
}
