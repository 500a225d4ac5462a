package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An ingredient of the CDN menu's catalogue ("included.ingredients"), kept whole as JSON in the
 * app's menu database. Its name is a {language: text} map.
 */
class IngredientCdn(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("attributes")
    var attributes: IngredientAttributes = IngredientAttributes()
) {

    companion object {
        /** The ingredient the item screens use, named in lang. */
        @JvmStatic
        fun convert(cdn: IngredientCdn, lang: String): Ingredient {
            cdn.attributes.name = cdn.name[lang] ?: cdn.attributes.name
            return Ingredient(id = cdn.id, attributes = cdn.attributes)
        }
    }
}
