package com.ixravel.solosdk.api.models

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toInt
import org.json.JSONObject

/**
 * The paging of a list answer, from meta.pagination. The app asks for page after page until the
 * page number reaches getTotalPages().
 */
class Pagination(
    @SerializedName("total-pages")
    var totalPages: Int = 1
) {

    companion object {
        /**
         * Reads meta.pagination.total-pages from the root of an answer. Without meta.pagination
         * the answer counts as a single page.
         */
        @JvmStatic
        fun parse(obj: JSONObject?): Pagination {
            val pagination = Pagination()
            obj?.optJSONObject("meta")?.optJSONObject("pagination")?.let {
                pagination.totalPages = it.toInt("total-pages", 1)
            }
            return pagination
        }
    }
}
