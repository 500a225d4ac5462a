/*
 * Empties the cart when a broadcast arrives, but only if the cached cart holds items. With the
 * process not in the foreground, it resets the cached cart, upsell flag, coupon code and
 * promotions directly. In the foreground, it asks the current BaseActivity to clear the cart and
 * does nothing when none is recorded.
 */
package com.belbevel.belbevel.cart.receivers;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.LinkedList;

public class CartExpiryBroadcastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // getMyMemoryState fills in this process's importance; anything other than
        // IMPORTANCE_FOREGROUND, including merely visible, counts as background.
        ActivityManager.RunningAppProcessInfo myProcess = new ActivityManager.RunningAppProcessInfo();
        ActivityManager.getMyMemoryState(myProcess);
        boolean isInBackground = myProcess.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;

        if (CacheUtil.getInstance().getCartQuantity() != 0) {
            if (isInBackground) {
                CacheUtil.getInstance().setCart(new LinkedList<>());
                CacheUtil.getInstance().setUpsell(true);
                CacheUtil.getInstance().setCouponCode(null);
                CacheUtil.getInstance().setPromotion(null);
                CacheUtil.getInstance().setPromotionMenuItem(null);
            } else {
                // With no current activity recorded, the foreground case leaves the cart
                // untouched.
                if (BaseActivity.currentActivity != null) {
                    BaseActivity.currentActivity.clearCart();
                }
            }
        }
    }
}
