package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A slide of the home or menu slider. linkType is "url", "category" or "item", and linkValue the
 * address or the category or item id it opens.
 */
class Slide(
    @SerializedName("image-uri")
    var imageUri: String = "",

    @SerializedName("link-type")
    var linkType: String = "",

    @SerializedName("link-value")
    var linkValue: String = ""
) {

    companion object {
        /** Reads a slide resource; its values may sit under attributes or at the top level. */
        @JvmStatic
        fun parse(obj: JSONObject?): Slide {
            val slide = Slide()
            val values = obj?.optJSONObject("attributes") ?: obj
            if (values != null) {
                slide.imageUri = values.toString("image-uri")
                slide.linkType = values.toString("link-type")
                slide.linkValue = values.toString("link-value")
            }
            return slide
        }
    }
}
