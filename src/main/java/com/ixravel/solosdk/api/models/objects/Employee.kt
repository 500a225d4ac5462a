package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.ext.JSONObjectExt.Companion.toString
import org.json.JSONObject

/**
 * A member of staff attached to an order; the one whose roles include "driver" delivers it.
 */
class Employee(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("mobile")
    var mobile: String = "",

    @SerializedName("roles")
    var roles: List<String> = arrayListOf()
) {

    companion object {
        /** Reads an employee resource: id, attributes.mobile and attributes.roles. */
        @JvmStatic
        fun parse(obj: JSONObject?): Employee {
            val employee = Employee()
            if (obj != null) {
                employee.id = obj.toString("id")
                val values = obj.optJSONObject("attributes") ?: JSONObject()
                employee.mobile = values.toString("mobile")
                val roles = arrayListOf<String>()
                val array = values.optJSONArray("roles")
                if (array != null) {
                    for (i in 0 until array.length()) {
                        roles.add(array.optString(i))
                    }
                }
                employee.roles = roles
            }
            return employee
        }
    }
}
