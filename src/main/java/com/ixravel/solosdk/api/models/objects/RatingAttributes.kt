package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A topic carries its name; a given rating carries the topic it rates and the stars, 0 to 5.
 */
class RatingAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("topic")
    var topic: String = "",

    @SerializedName("rating")
    var rating: Float = 0f
)
