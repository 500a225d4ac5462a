package com.belbevel.belbevel.util;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtil {

    /**
     * True when a service of the given class of this app is running. getRunningServices only
     * reports the caller's own services on API 26 and later, which is all this needs.
     */
    @SuppressWarnings("deprecation")
    public static boolean isMyServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }
}
