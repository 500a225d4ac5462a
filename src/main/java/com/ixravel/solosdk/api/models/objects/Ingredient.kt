package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An ingredient of an item, which the customer may take out. In an item's CDN references,
 * ingredientId is the catalogue ingredient.
 */
class Ingredient(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("ingredient-id")
    var ingredientId: String = "",

    @SerializedName("attributes")
    var attributes: IngredientAttributes = IngredientAttributes()
)
