/*
 * Adds extension functions, declared in a companion object, that read a JSONObject key with
 * lenient conversion to String, Double, Int, Long or Boolean. Each one fetches with opt, so an
 * absent key or JSON null falls through to a fallback instead of throwing, and then dispatches on
 * the runtime type that org.json produced. Callers must import these members from the companion to
 * use them as extensions. A call with only the key resolves to the overload that needs no default,
 * so the default-valued variants run only when a fallback is passed explicitly.
 */
package com.ixravel.solosdk.api.models.ext

import org.json.JSONObject

class JSONObjectExt {

    companion object {

        @JvmStatic
        fun JSONObject.toString(key: String): String {
            // A stored JSON null, or the string "null", is returned as empty rather than as
            // "null".
            val objString = opt(key)?.toString() ?:  ""
            return if(objString != "null")  objString else ""
        }

        @JvmStatic
        fun JSONObject.toString(key: String, default : String = ""): String {
            val objString = opt(key)?.toString() ?:  default
            return if(objString != "null")  objString else default
        }

        @JvmStatic
        fun JSONObject.toDouble(key: String): Double {
            val objDouble = opt(key)
            // A numeric String parses ("2.5" gives 2.5), but "abc" or "" throws
            // NumberFormatException. Long values, which org.json produces for large whole numbers,
            // are converted as well.
            return when (objDouble) {
                is String -> objDouble.toDouble()
                is Double -> objDouble
                is Int -> objDouble.toDouble()
                is Long -> objDouble.toDouble()
                else -> 0.0
            }
        }

        @JvmStatic
        fun JSONObject.toDouble(key: String, default: Double = 0.0): Double {
            val objDouble = opt(key)
            // Unlike the key-only variant, this one has no Long branch, so Long values return the
            // default.
            return when (objDouble) {
                is String -> objDouble.toDouble()
                is Double -> objDouble
                is Int -> objDouble.toDouble()
                else -> default
            }
        }

        @JvmStatic
        fun JSONObject.toInt(key: String): Int {
            val objInt = opt(key)
            // Truncates toward zero: 7.8 gives 7 and "-1.5" gives -1, while a Long value gives 0.
            return when (objInt) {
                is String -> objInt.toDouble().toInt()
                is Double -> objInt.toInt()
                is Int -> objInt
                else -> 0
            }
        }

        @JvmStatic
        fun JSONObject.toInt(key: String, default: Int = 0): Int {
            val objInt = opt(key)
            return when (objInt) {
                is String -> objInt.toDouble().toInt()
                is Double -> objInt.toInt()
                is Int -> objInt
                else -> default
            }
        }

        /**
         * This variant shares the name toInt but returns Long, and it is selected by passing a
         * Long fallback, as in toInt("ts", 0L); with an Int such as 5, the Int overload is chosen.
         */
        @JvmStatic
        fun JSONObject.toInt(key: String, default: Long = 0L): Long {
            val objInt = opt(key)
            return when (objInt) {
                is String -> objInt.toDouble().toLong()
                is Double -> objInt.toLong()
                is Int -> objInt.toLong()
                is Long -> objInt
                else -> default
            }
        }

        @JvmStatic
        fun JSONObject.toLong(key: String): Long {
            val objLong = opt(key)
            // Strings pass through Double, so very large values lose precision: "9007199254740993"
            // becomes 9007199254740992.
            return when (objLong) {
                is String -> objLong.toDouble().toLong()
                is Double -> objLong.toLong()
                is Int -> objLong.toLong()
                is Long -> objLong
                else -> 0
            }
        }

        @JvmStatic
        fun JSONObject.toBoolean(key: String): Boolean {
            val objBoolean = opt(key)
            // Any string other than "true" in some letter case is false, and a Long value falls to
            // else and is false.
            return when (objBoolean) {
                is Boolean -> objBoolean
                is String -> objBoolean.toBoolean()
                is Double -> objBoolean.toInt() > 0
                is Int -> objBoolean > 0
                else -> false
            }
        }

        @JvmStatic
        fun JSONObject.toBoolean(key: String, default: Boolean = false): Boolean {
            val objBoolean = opt(key)
            // Follows the same rules as the key-only version, but unmatched types, including Long
            // and JSON null, give the supplied default.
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
