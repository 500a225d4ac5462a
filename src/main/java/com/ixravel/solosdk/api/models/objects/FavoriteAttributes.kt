package com.ixravel.solosdk.api.models.objects

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toDouble
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A favourite's snapshot: the item, its name, image and price, and the modifiers and ingredients
 * it was saved with.
 */
class FavoriteAttributes(
    @SerializedName("item-id")
    var itemId: String = "",

    @SerializedName("category-id")
    var categoryId: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("image-uri")
    var imageUri: String = "",

    @SerializedName("price")
    var price: Double? = 0.0,

    @SerializedName("modifiers")
    var modifiers: List<FavoriteModifier> = arrayListOf(),

    @SerializedName("ingredients-list")
    var ingredientsList: List<FavoriteIngredients> = arrayListOf()
) {

    /** Fills this instance in place and returns it. A null obj leaves every field unchanged. */
    fun parse(obj: JSONObject?): FavoriteAttributes {
        if (obj != null) {
            itemId = obj.toString("item-id")
            categoryId = obj.toString("category-id")
            name = obj.toString("name")
            imageUri = obj.toString("image-uri")
            price = obj.toDouble("price")
            // The two lists keep their defaults when the key is missing.
            obj.optJSONArray("modifiers")?.let {
                modifiers = Gson().fromJson(it.toString(), object : TypeToken<List<FavoriteModifier>>() {}.type)
            }
            obj.optJSONArray("ingredients-list")?.let {
                ingredientsList = Gson().fromJson(it.toString(), object : TypeToken<List<FavoriteIngredients>>() {}.type)
            }
        }
        return this
    }
}
