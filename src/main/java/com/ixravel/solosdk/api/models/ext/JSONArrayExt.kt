/*
 * Reads entries of a JSONArray by index with lenient type conversion, so that missing or
 * mismatched entries become a fallback value. Each reader fetches with opt, so an index past the
 * end gives null and a JSON null gives JSONObject.NULL, and then it branches on the runtime type.
 * Numeric strings are parsed, doubles are truncated toward zero for integers, and numbers count as
 * true when they are above zero. A call with only the array and index resolves to the overload
 * without a default parameter, so the default-valued overloads run only when a fallback is passed.
 */
package com.ixravel.solosdk.api.models.ext

import org.json.JSONArray

class JSONArrayExt {

    companion object {

        @JvmStatic
        fun toString(obj: JSONArray, index: Int): String {
            // JSONObject.NULL stringifies as "null", so a stored null, like a literal "null"
            // string, comes back as the empty string.
            val objString = obj.opt(index)?.toString() ?:  ""
            return if(objString != "null")  objString else ""
        }

        @JvmStatic
        fun toString(obj: JSONArray, index: Int, default : String = ""): String {
            val objString = obj.opt(index)?.toString() ?:  default
            return if(objString != "null")  objString else default
        }

        @JvmStatic
        fun toDouble(obj: JSONArray, index: Int): Double {
            // A non-numeric string such as "abc" throws NumberFormatException, and a Long entry
            // falls to else and gives 0.0.
            val objDouble = obj.opt(index)
            return when (objDouble) {
                is String -> objDouble.toDouble()
                is Double -> objDouble
                is Int -> objDouble.toDouble()
                else -> 0.0
            }
        }

        @JvmStatic
        fun toDouble(obj: JSONArray, index: Int, default: Double = 0.0): Double {
            val objDouble = obj.opt(index)
            return when (objDouble) {
                is String -> objDouble.toDouble()
                is Double -> objDouble
                is Int -> objDouble.toDouble()
                else -> default
            }
        }

        @JvmStatic
        fun toInt(obj: JSONArray, index: Int): Int {
            // Strings go through Double first, so "3.9" gives 3 and "-2.5" gives -2.
            val objInt = obj.opt(index)
            return when (objInt) {
                is String -> objInt.toDouble().toInt()
                is Double -> objInt.toInt()
                is Int -> objInt
                else -> 0
            }
        }

        @JvmStatic
        fun toInt(obj: JSONArray, index: Int, default: Int = 0): Int {
            val objInt = obj.opt(index)
            return when (objInt) {
                is String -> objInt.toDouble().toInt()
                is Double -> objInt.toInt()
                is Int -> objInt
                else -> default
            }
        }

        @JvmStatic
        fun toBoolean(obj: JSONArray, index: Int, key: String): Boolean {
            // Kotlin's String.toBoolean is true only for "true" ignoring case; a double is
            // truncated first, so 0.7 is false and 1.2 is true.
            val objBoolean = obj.opt(index)
            return when (objBoolean) {
                is Boolean -> objBoolean
                is String -> objBoolean.toBoolean()
                is Double -> objBoolean.toInt() > 0
                is Int -> objBoolean > 0
                else -> false
            }
        }

        @JvmStatic
        fun toBoolean(obj: JSONArray, index: Int, default: Boolean = false): Boolean {
            val objBoolean = obj.opt(index)
            return when (objBoolean) {
                is Boolean -> objBoolean
                is String -> objBoolean.toBoolean()
                is Double -> objBoolean.toInt() > 0
                is Int -> objBoolean > 0
                else -> default
            }
        }

    }
}
