package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import org.json.JSONObject

/**
 * A saved favourite item: a snapshot of a configured menu item. Its item id keys the app's
 * favourites set and the delete call.
 */
class Favorite(
    @SerializedName("attributes")
    var attributes: FavoriteAttributes = FavoriteAttributes()
) {

    /** The menu item this favourite was made from. */
    fun getItemId(): String {
        return attributes.itemId
    }

    /** The menu category of that item. */
    fun getCategoryId(): String {
        return attributes.categoryId
    }

    companion object {
        /** A new favourite read from one resource of data. A null obj gives an empty one. */
        @JvmStatic
        fun parseFavorites(obj: JSONObject?): Favorite {
            return Favorite(FavoriteAttributes().parse(obj?.optJSONObject("attributes")))
        }
    }
}
