/*
 * Stand-in for ss.com.bannerslider.viewholder.ImageSlideViewHolder (the banner slider library,
 * not served here): one slide of the slider, an image.
 */
package ss.com.bannerslider.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import ss.com.bannerslider.ImageLoadingService;

/** Holds a slide's ImageView and loads images into it through the slider's loading service. */
public class ImageSlideViewHolder extends RecyclerView.ViewHolder {

    public final ImageView imageView;
    private final ImageLoadingService imageLoadingService;

    public ImageSlideViewHolder(ImageView imageView, ImageLoadingService imageLoadingService) {
        super(imageView);
        this.imageView = imageView;
        this.imageLoadingService = imageLoadingService;
    }

    public void bindImageSlide(String url) {
        imageLoadingService.loadImage(url, imageView);
    }

    public void bindImageSlide(String url, int placeHolder, int errorDrawable) {
        imageLoadingService.loadImage(url, placeHolder, errorDrawable, imageView);
    }
}
