package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier of the CDN menu's catalogue ("included.modifiers"), kept whole as JSON in the app's
 * menu database. Its name is a {language: text} map.
 */
class ModifierItemCdn(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("attributes")
    var attributes: ModifierItemAttributes = ModifierItemAttributes()
) {

    companion object {
        /** The modifier the item screens use, named in lang. */
        @JvmStatic
        fun convert(cdn: ModifierItemCdn, lang: String): ModifierItem {
            cdn.attributes.name = cdn.name[lang] ?: cdn.attributes.name
            return ModifierItem(id = cdn.id, attributes = cdn.attributes)
        }
    }
}
