package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A feedback topic, or a rating given on one. Also sent inside OrderFeedbackBody.
 */
class Rating(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: RatingAttributes = RatingAttributes()
)
