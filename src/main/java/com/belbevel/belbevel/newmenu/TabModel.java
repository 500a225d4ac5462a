/*
 * Plain holder that returns a tab's root view and its card together from getTabView.
 */
package com.belbevel.belbevel.newmenu;

import android.view.View;

import androidx.cardview.widget.CardView;

public class TabModel {
    public CardView card;
    public View tab;
}
