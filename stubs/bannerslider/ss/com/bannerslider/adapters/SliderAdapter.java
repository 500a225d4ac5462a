/*
 * Stand-in for ss.com.bannerslider.adapters.SliderAdapter (the banner slider library, not served
 * here): what the app extends to give the slider its slides.
 */
package ss.com.bannerslider.adapters;

import ss.com.bannerslider.viewholder.ImageSlideViewHolder;

/** Says how many slides there are and binds each slide's image. */
public abstract class SliderAdapter {

    public abstract int getItemCount();

    public abstract void onBindImageSlide(int position, ImageSlideViewHolder imageSlideViewHolder);
}
