package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier group's attributes. A group whose code, type or label is "sizes" is the item's size
 * choice. minimum, maximum and the free count limit the selection; defaultModifiers lists the
 * modifiers selected at the start.
 */
class ModifierGroupAttributes(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("label")
    var label: String = "",

    @SerializedName("code")
    var code: String = "",

    @SerializedName("type")
    var type: String = "",

    @SerializedName("minimum")
    var minimum: Int = 0,

    @SerializedName("maximum")
    var maximum: Int = 0,

    @SerializedName("free-modifiers-count")
    var freeModifiersCount: Int = 0,

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    @SerializedName("default-modifiers")
    var defaultModifiers: List<String> = arrayListOf(),

    @SerializedName("visibility-config")
    var visibilityConfig: VisibilityConfig? = null
)
