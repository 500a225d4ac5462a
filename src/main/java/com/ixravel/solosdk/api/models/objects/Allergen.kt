package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An allergen shown on an item.
 */
class Allergen(
    @SerializedName("attributes")
    var attributes: AllergenAttributes = AllergenAttributes()
)
