package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An allergen of the CDN menu's catalogue ("included.allergens"), kept whole as JSON in the app's
 * menu database.
 */
class AllergenCdn(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: AllergenAttributes = AllergenAttributes()
) {

    companion object {
        /**
         * The allergen the item screens show. Its texts stay maps that the screens read for their
         * language, so lang is not needed here.
         */
        @JvmStatic
        fun convert(cdn: AllergenCdn, lang: String): Allergen {
            return Allergen(cdn.attributes)
        }
    }
}
