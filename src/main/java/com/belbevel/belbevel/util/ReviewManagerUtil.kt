/*
 * Requests the Play in-app review flow for the given activity and launches the review dialog only
 * when that request succeeds, using the shared flag in StateUtil to gate repeat calls.
 */
package com.belbevel.belbevel.util

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory

class ReviewManagerUtil(val activity: Activity) {

    // Asks for an in-app review at most once per process.
    fun showReviewDialog() {
        if (StateUtil.hasShownRating) return
        // The flag is set before the request starts, so a request that fails is not retried later
        // in the same process.
        StateUtil.hasShownRating = true
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val flow = manager.launchReviewFlow(activity, task.result)
                flow.addOnCompleteListener { }
            }
        }
    }

}
