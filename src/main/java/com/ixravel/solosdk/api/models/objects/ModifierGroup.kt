package com.ixravel.solosdk.api.models.objects

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A modifier group. Gson reads it as a JSON:API resource (values under attributes, its modifiers'
 * ids under relationships) or as an item's reference to a catalogue group in the CDN menu, which
 * carries the item's own limits, defaults, modifier list and exclusions at the top level. The app
 * fills in groupType and modifierItems.
 */
class ModifierGroup(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: ModifierGroupAttributes = ModifierGroupAttributes(),

    @SerializedName("relationships")
    var relationships: Map<String, JsonObject?> = hashMapOf(),

    @SerializedName("min")
    var min: Int = 0,

    @SerializedName("max")
    var max: Int = 0,

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("free-modifiers-count")
    var freeModifiersCount: Int = 0,

    @SerializedName("modifiers")
    var modifiers: ArrayList<ModifierItem> = arrayListOf(),

    /** Ids of the catalogue modifiers that this item leaves out. */
    @SerializedName("exclude-modifiers")
    var excludeModifiers: ArrayList<Int> = arrayListOf(),

    @SerializedName("default-modifiers")
    var defaultModifiers: Set<String> = hashSetOf(),

    /** Ids of the stores where the group is not offered. */
    @SerializedName("excluded-locations")
    var excludedLocations: List<Int> = arrayListOf(),

    @SerializedName("visibility-config")
    var visibilityConfig: VisibilityConfig? = null,

    /**
     * Sizes or options. Its JSON name is not "type", which a JSON:API resource uses for the
     * resource type.
     */
    @SerializedName("group-type")
    var type: ModifierGroupType = ModifierGroupType.OPTIONS,

    var modifierItems: List<ModifierItem> = arrayListOf()
) {

    /** Ids from relationships.modifiers. */
    fun getModifierItemsIds(): List<String> {
        return relationships.ids("modifiers")
    }

    /** Stores the ids of the modifiers to preselect, in the attributes the menu screens read. */
    fun setDefaultModifiers(defaultModifiers: List<String>) {
        attributes.defaultModifiers = defaultModifiers
    }
}
