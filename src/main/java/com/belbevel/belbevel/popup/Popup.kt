/*
 * Holds one popup's text, image and action, filled by Gson from the hyphenated JSON keys and
 * Parcelable so it can travel in a Bundle.
 */
package com.belbevel.belbevel.popup

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Popup(
    @SerializedName("action-type")
    val actionType: String?,
    @SerializedName("action-value")
    val actionValue: String?,
    @SerializedName("button-label")
    val buttonLabel: String?,
    @SerializedName("label")
    val label: String?,
    @SerializedName("image-uri")
    val imageUri: String?
) : Parcelable
