/*
 * Banner slider image loader built on Glide: every overload stretches the image to fill the
 * ImageView with FIT_XY and caches on disk with DiskCacheStrategy.ALL.
 */
package com.belbevel.belbevel.views;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.util.StringUtil;

import ss.com.bannerslider.ImageLoadingService;

public class SliderImageLoadingService implements ImageLoadingService {

  @Override
  public void loadImage(String url, ImageView imageView) {
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    // Remote URLs are rewritten by StringUtil.getCloudflareUrl with the slider size before
    // loading; only this overload bypasses the memory cache, so its image comes from disk or the
    // network each time.
    Glide.with(imageView.getContext())
        .load(StringUtil.getCloudflareUrl(Values.SLIDER_IMAGE_SIZE, url))
        .skipMemoryCache(true)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView);
  }

  @Override
  public void loadImage(int resource, ImageView imageView) {
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    Glide.with(imageView.getContext())
        .load(resource)
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .into(imageView);
  }

  @Override
  public void loadImage(String url, int placeHolder, int errorDrawable, ImageView imageView) {
    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
    // Same URL rewrite as the first overload, but with memory caching kept, the given placeholder
    // shown while loading and errorDrawable shown if the load fails.
    Glide.with(imageView.getContext())
        .load(StringUtil.getCloudflareUrl(Values.SLIDER_IMAGE_SIZE, url))
        .skipMemoryCache(false)
        .diskCacheStrategy(DiskCacheStrategy.ALL)
        .apply(new RequestOptions().placeholder(placeHolder).error(errorDrawable))
        .into(imageView);
  }
}
