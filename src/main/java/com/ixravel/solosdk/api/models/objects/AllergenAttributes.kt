package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An allergen's attributes. Its name and icon are {language: text} maps, read for the app's
 * language ("en-us" or "ar-sa").
 */
class AllergenAttributes(
    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("icon")
    var icon: Map<String, String> = hashMapOf(),

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0
) {

    /** The name in lang, or "" when there is none. */
    fun getName(lang: String): String {
        return name[lang] ?: ""
    }

    /** The icon address for lang, or "" when there is none. */
    fun getIcon(lang: String): String {
        return icon[lang] ?: ""
    }
}
