/*
 * Stand-in for com.mukesh.OtpView (the OTP entry view library, not served here): a plain
 * EditText for a one-time code of a fixed number of digits.
 */
package com.mukesh;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * An EditText for a one-time code. The app reads and writes it only through EditText members, so
 * this view only keeps the input numeric and no longer than the code.
 */
public class OtpView extends AppCompatEditText {

    /** The code length of the one-time codes the app verifies. */
    private static final int DIGITS = 6;
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    public OtpView(Context context) {
        this(context, null);
    }

    public OtpView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        setGravity(Gravity.CENTER);
        // The code length unless the layout sets android:maxLength. Other filters stay; a length
        // filter the platform adds by default is replaced.
        int digits = attrs != null ? attrs.getAttributeIntValue(ANDROID, "maxLength", DIGITS) : DIGITS;
        List<InputFilter> filters = new ArrayList<>();
        for (InputFilter filter : getFilters()) {
            if (!(filter instanceof InputFilter.LengthFilter)) filters.add(filter);
        }
        filters.add(new InputFilter.LengthFilter(digits));
        setFilters(filters.toArray(new InputFilter[0]));
    }
}
