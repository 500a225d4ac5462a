package com.ixravel.solosdk.api.models.requestbodies

import com.google.gson.annotations.SerializedName
import com.ixravel.solosdk.api.models.objects.Rating

/**
 * Feedback on an order: who gives it, a subject and comment, and a rating per topic.
 */
class OrderFeedbackBody(
    @SerializedName("name")
    val name: String = "",

    @SerializedName("email")
    val email: String = "",

    @SerializedName("mobile")
    val mobile: String = "",

    @SerializedName("subject")
    val subject: String = "",

    @SerializedName("comment")
    val comment: String = "",

    @SerializedName("ratings")
    val ratings: List<Rating> = arrayListOf()
)
