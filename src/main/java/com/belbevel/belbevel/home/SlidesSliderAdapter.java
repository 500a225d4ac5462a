/*
 * Feeds the banner slider from the presenter: it reports the presenter's slide count and binds
 * each position to that slide's image URI.
 */
package com.belbevel.belbevel.home;

import android.widget.ImageView;

import ss.com.bannerslider.adapters.SliderAdapter;
import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

public class SlidesSliderAdapter extends SliderAdapter {

    private final HomeContract.Presenter homePresenter;

    public SlidesSliderAdapter(HomeContract.Presenter homePresenter) {
        this.homePresenter = homePresenter;
    }

    @Override
    public int getItemCount() {
        return homePresenter.getSlidesCount();
    }

    @Override
    public void onBindImageSlide(int position, ImageSlideViewHolder viewHolder) {
        viewHolder.bindImageSlide(homePresenter.getSlide(position).getImageUri());
        // FIT_XY stretches each image to fill the slide, ignoring its aspect ratio.
        viewHolder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    }

}
