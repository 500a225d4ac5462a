/*
 * Single-method callback that receives a view, an image string and an int cw.
 */
package com.belbevel.belbevel.newmenu;

import android.view.View;

public interface NewMenuFragmentCommonListener {
    void animateViewToCart(View v, String img, int cw);
}
