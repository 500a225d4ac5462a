/*
 * Handles a rating-prompt broadcast: when the cached concept has a positive prompt-rating value,
 * it shows the review prompt on the current activity if the app is foreground, or sets a cached
 * flag if backgrounded.
 */
package com.belbevel.belbevel.ratings;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.CacheUtil;

public class AppRatingBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        // Any importance other than foreground counts as background.
        boolean isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        if (CacheUtil.getInstance().getConcept() != null && CacheUtil.getInstance().getConcept().getPromptRatingSeconds() > 0) {

            if (isInBackground)
                CacheUtil.getInstance().setAppReview(true);
            else if (BaseActivity.currentActivity != null) {
                BaseActivity.currentActivity.showAppReview();
            }

        }

    }
}
