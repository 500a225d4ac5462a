/*
 * Shows the see-meal screen by setting its layout after the base activity's onCreate has run; it
 * holds no state and handles no input.
 */
package com.belbevel.belbevel.subscription.seemeal;

import android.os.Bundle;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;

public class SeeMealActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_see_meal);

    }

}
