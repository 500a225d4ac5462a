package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.objects.FavoriteIngredients
import com.ixravel.solosdk.api.models.objects.FavoriteModifier
import com.ixravel.solosdk.api.models.objects.MenuItem

/**
 * A favourite to save: a snapshot of a configured menu item in the shape that Favorite reads
 * back.
 */
class AddFavoriteItemBody(
    @SerializedName("item-id")
    val itemId: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("image-uri")
    val imageUri: String = "",

    @SerializedName("price")
    val price: Double = 0.0,

    @SerializedName("modifiers")
    val modifiers: List<FavoriteModifier> = arrayListOf(),

    @SerializedName("ingredients-list")
    val ingredientsList: List<FavoriteIngredients> = arrayListOf()
) {

    companion object {
        /**
         * The snapshot of item as configured: its base price, the selected size, drink, fries
         * and group modifiers, and, as in an order, the ingredients taken out. The name is the
         * English one, or the resource's plain name.
         */
        @JvmStatic
        fun get(item: MenuItem): AddFavoriteItemBody {
            val modifiers = (listOf(item.sizes, item.drinks, item.fries) + item.modifierGroups)
                .flatMap { it.modifierItems }.filter { it.attributes.isSelected }
                .map { FavoriteModifier(it.id.toIntOrNull() ?: 0, it.attributes.name, it.attributes.price, it.attributes.quantity) }
            val ingredients = item.ingredients.filter { !it.attributes.isSelected }
                .map { FavoriteIngredients(it.id.toIntOrNull() ?: 0, it.attributes.name, it.attributes.price, it.attributes.quantity) }
            return AddFavoriteItemBody(item.id, item.getName("en-us"), item.image.ifEmpty { item.attributes.image },
                item.price, modifiers, ingredients)
        }
    }
}
