package com.belbevel.belbevel.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.views.DynamicTheme;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

/**
 * Sizes, colours, bitmaps and fonts shared by the screens.
 */
public class ViewUtil {

    public static int dpToPx(Context context, int dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    /**
     * The app's main colour, the one DynamicTheme keeps (#F26224 until another is stored).
     */
    public static int getColorMain(Context context) {
        return Color.parseColor(DynamicTheme.getStringColor(context));
    }

    /**
     * True for colours that need light text or icons on top of them (perceived brightness below
     * the middle).
     */
    public static boolean isColorDark(int color) {
        double brightness = (0.299 * Color.red(color) + 0.587 * Color.green(color) + 0.114 * Color.blue(color)) / 255;
        return brightness < 0.5;
    }

    /**
     * A round swatch of the given "#RRGGBB" colour, as shown for a car's colour. It is 32dp across:
     * CircleImageView draws it through a bitmap of its own size, and a size-less one draws nothing.
     */
    public static Drawable getColorDrawable(String color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(Color.parseColor(color));
        int size = Math.round(32 * Resources.getSystem().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }

    /**
     * Half the screen width in pixels.
     */
    public static int getImageWidthHalfDevice(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels / 2;
    }

    /**
     * Draws a view that is not on screen (a map marker layout) into a bitmap, measured at its
     * wrapped size.
     */
    public static Bitmap createDrawableFromView(Context context, View view) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.measure(View.MeasureSpec.makeMeasureSpec(displayMetrics.widthPixels, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(displayMetrics.heightPixels, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()));
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /**
     * Draws a drawable resource (vector or bitmap) into a bitmap of its intrinsic size.
     */
    public static Bitmap vectorDrawableToBitmap(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        int width = Math.max(1, drawable.getIntrinsicWidth());
        int height = Math.max(1, drawable.getIntrinsicHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(new Canvas(bitmap));
        return bitmap;
    }

    public static BitmapDescriptor vectorDrawableToBitmapDescriptor(Context context, int drawableId) {
        return BitmapDescriptorFactory.fromBitmap(vectorDrawableToBitmap(context, drawableId));
    }

    /**
     * Gives every text view under the given view the app font: the semibold face where the text
     * was bold, the regular face otherwise.
     */
    public static void overrideFonts(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                overrideFonts(group.getChildAt(i));
            }
        } else if (view instanceof TextView) {
            TextView textView = (TextView) view;
            boolean bold = textView.getTypeface() != null && textView.getTypeface().isBold();
            Typeface typeface = bold ? FontHandler.getSemiboldTypeface() : FontHandler.getRegularTypeface();
            if (typeface != null) {
                textView.setTypeface(typeface);
            }
        }
    }
}
