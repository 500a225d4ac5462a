/*
 * Feeds the banner slider library from a SliderContract.Presenter. It reads the slide count and
 * each slide's image URI from the presenter on demand, so the presenter's current slides decide
 * what is shown.
 */
package com.belbevel.belbevel.newmenu.adapter;

import android.widget.ImageView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.newmenu.SliderContract;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class SlidesSliderNewAdapter extends SliderAdapter {
    private final SliderContract.Presenter sliderPresenter;

    public SlidesSliderNewAdapter(SliderContract.Presenter sliderPresenter) {
        this.sliderPresenter = sliderPresenter;
    }

    @Override
    public int getItemCount() {
        return sliderPresenter.getSlidesCount();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder) {
        try {
            // The same placeholder drawable is passed for both drawable arguments.
            imageSlideViewHolder.bindImageSlide(sliderPresenter.getSlide(position).getImageUri(),
                    R.drawable.imagepicker_image_placeholder,
                    R.drawable.imagepicker_image_placeholder);
            // FIT_XY stretches the image to the full slide bounds without keeping its aspect
            // ratio.
            imageSlideViewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
