package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier group of the CDN menu's catalogue ("included.modifierGroups"), kept whole as JSON in
 * the app's menu database. Its name is a {language: text} map; the app sets groupType while it
 * stores the menu.
 */
class ModifierGroupCdn(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("attributes")
    var attributes: ModifierGroupAttributes = ModifierGroupAttributes(),

    /** Ids of the stores where the group is not offered. */
    @SerializedName("excluded-locations")
    var excludedLocations: List<Int> = arrayListOf(),

    @SerializedName("group-type")
    var type: ModifierGroupType = ModifierGroupType.OPTIONS
) {

    companion object {
        /** The group the item screens use, named in lang. */
        @JvmStatic
        fun convert(cdn: ModifierGroupCdn, lang: String): ModifierGroup {
            cdn.attributes.name = cdn.name[lang] ?: cdn.attributes.name
            return ModifierGroup(id = cdn.id, attributes = cdn.attributes, type = cdn.type)
        }
    }
}
