/*
 * Stand-in for ss.com.bannerslider.ImageLoadingService (the banner slider library, not served
 * here): how the slider loads a slide's image, supplied by the app through Slider.init.
 */
package ss.com.bannerslider;

import android.widget.ImageView;

/** Loads an image from a URL or a drawable resource into a slide's ImageView. */
public interface ImageLoadingService {

    void loadImage(String url, ImageView imageView);

    void loadImage(int resource, ImageView imageView);

    void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView);
}
