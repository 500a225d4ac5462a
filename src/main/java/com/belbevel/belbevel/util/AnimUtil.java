/*
 * Animation helpers. Four methods return slide animation resource ids, each choosing its resource
 * by whether LocaleUtil reports English, so callers get a different slide for other languages.
 * animateViewToCart loads an image into a spare ImageView and flies it from a source view's screen
 * position to a given screen point while shrinking it. The duration and a context are kept in
 * public static fields shared by the whole process. The constructor only overwrites that static
 * context, and animateViewToCart uses its own context argument instead.
 */
package com.belbevel.belbevel.util;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belbevel.belbevel.R;

public class AnimUtil {
    /**
     * Milliseconds for every animateViewToCart run; it is public and mutable, so a change affects
     * all later calls.
     */
    public static int ANIM_DURATION = 1000;
    /**
     * Replaced by every AnimUtil construction, so it holds the context of the most recent one.
     */
    public static Context context;

    public AnimUtil(Context _context)
    {
        context = _context;
    }

    public static int inF(){
        if (LocaleUtil.getInstance().isEnglish()) {
            return R.anim.slide_in_left;
        }else {
            return R.anim.slide_out_right;
        }
    }

    public static int inS(){
        if (LocaleUtil.getInstance().isEnglish()) {
            return R.anim.slide_out_left;
        }else {
            return R.anim.slide_in_right;
        }
    }


    /**
     * Unlike the other three pickers, this one returns platform android.R.anim resources rather
     * than the app's own.
     */
    public static int outF() {
        if (LocaleUtil.getInstance().isEnglish()) {
            return  android.R.anim.slide_out_right;
        }
        else {
            return  android.R.anim.slide_in_left;
        }
    }
    public static int outS() {
        if (LocaleUtil.getInstance().isEnglish()) {
            return R.anim.slide_in_right;
        }
        else {
            return R.anim.slide_out_left;
        }
    }
    /**
     * position holds the destination x and y in screen pixels. dummyImage takes targetView's size
     * and image, then moves from targetView's on-screen location to that point over ANIM_DURATION.
     */
    public static void animateViewToCart(Context context, View targetView, String targetImage, int[] position, ImageView dummyImage) {
        try {
            TypedValue typedValue = new TypedValue();
            int actionBarHeight = 0;
            // Stays 0 when the theme has no actionBarSize, and then no vertical offset is applied.
            if (context.getTheme().resolveAttribute(android.R.attr.actionBarSize, typedValue, true))
                actionBarHeight = TypedValue.complexToDimensionPixelSize(typedValue.data, context.getResources().getDisplayMetrics());

            String imageUrl = targetImage;
            // The null check must come first so the later string calls can't throw. The literal
            // "null", an empty string or an existing default image all fall back to the shared
            // default image.
            if (targetImage == null || targetImage.equalsIgnoreCase("null") || targetImage.isEmpty() || targetImage.toLowerCase().contains("default-image.png")) {
                imageUrl = "https://cdn.ordering.example/system/default-image.png";
            }

            // targetView's width and height are 0 if it has not been laid out yet, which would
            // make the copy invisible.
            dummyImage.getLayoutParams().width = targetView.getWidth();
            dummyImage.getLayoutParams().height = targetView.getHeight();
            Glide.with(context)
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.centerCropTransform())
                    .into(dummyImage);

            int[] start_pos = new int[2];
            // Screen coordinates, the same space as the position argument.
            targetView.getLocationOnScreen(start_pos);
            float pt1_x = start_pos[0];
            float pt1_y = start_pos[1];
            float pt3_x = position[0];
            float pt3_y = position[1];

            AnimatorSet mCompatAnimationSet = new AnimatorSet();

            // The end y is lifted by the action bar height. For example, a destination y of 300
            // with a 168 px bar gives 132, so the run goes from the source y to 132.
            ObjectAnimator translateYAnim = ObjectAnimator.ofFloat(dummyImage, "translationY", pt1_y, pt3_y - actionBarHeight);
            ObjectAnimator translateXAnim = ObjectAnimator.ofFloat(dummyImage, "translationX", pt1_x, pt3_x);

            // Both axes shrink together to a tenth of the start size.
            ObjectAnimator translateScaleXAnim = ObjectAnimator.ofFloat(dummyImage, "scaleX", 1f, .1f);
            ObjectAnimator translateScaleYAnim = ObjectAnimator.ofFloat(dummyImage, "scaleY", 1f, .1f);
            mCompatAnimationSet.playTogether(translateXAnim, translateYAnim, translateScaleXAnim, translateScaleYAnim);
            mCompatAnimationSet.setDuration(ANIM_DURATION);

            // The copy is shown only while the animation runs and is hidden again whether it ends
            // or is cancelled.
            mCompatAnimationSet.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    dummyImage.setVisibility(View.VISIBLE);
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    dummyImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    dummyImage.setVisibility(View.GONE);
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });

            mCompatAnimationSet.start();

        } catch (Exception e) {
            dummyImage.setVisibility(View.GONE);
            e.printStackTrace();
        }
    }
}
