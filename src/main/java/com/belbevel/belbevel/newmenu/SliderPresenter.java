/*
 * Loads slides from the CMS slider call and turns a tapped slide into view navigation. getSlider
 * fetches by the cached slider id, parses the response's data array into a new list and hands that
 * list to the view. The count, lookup and selection methods all read that same list, so before the
 * first successful load they see it empty.
 */
package com.belbevel.belbevel.newmenu;

import android.net.Uri;

import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CmsApiCall;
import com.ixravel.solosdk.api.models.objects.Slide;

import java.util.LinkedList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SliderPresenter implements SliderContract.Presenter {
    private final SliderContract.View sliderView;
    private LinkedList<Slide> slides = new LinkedList<>();

    public SliderPresenter(SliderContract.View sliderView) {
        this.sliderView = sliderView;
    }

    @Override
    public LinkedList<Slide> getSliders() {
        return slides;
    }

    @Override
    public void getSlider() {

        CmsApiCall.getInstance().getSlider(CacheUtil.getInstance().getSliderId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                // A new list replaces the old one, so a list returned earlier by getSliders is not
                // changed by the reload.
                SliderPresenter.this.slides = new LinkedList<>();
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArray;
                    jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        Slide slide = Slide.parse(jsonArray.getJSONObject(i));
                        SliderPresenter.this.slides.add(slide);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // This runs even after a parse error, so the view gets the slides parsed before
                // the failing entry, or an empty list if the data array itself was missing.
                sliderView.showSlides(SliderPresenter.this.slides);
            }

            @Override
            public void onError(Object error) {
                // On failure the error is only logged; slides keeps its previous contents and the
                // view is not called.
                AppLogger.printRetrofitError(error);
            }
        });
    }


    @Override
    public int getSlidesCount() {
        return this.slides.size();
    }

    @Override
    public Slide getSlide(int position) {
        return this.slides.get(position);
    }

    @Override
    public void selectSlide(int position) {
        Slide slide;
        // With exactly one slide the position is ignored and slide 0 is used. Otherwise the
        // position must be within 0..size-1, so 3 slides allow positions 0 to 2.
        if (this.slides.size() == 1) {
            slide = this.slides.get(0);
        } else {
            slide = this.slides.get(position);
        }
        // A null or empty link value does nothing, and link types other than url, category and
        // item are ignored as well.
        if (slide.getLinkValue() != null && !slide.getLinkValue().isEmpty()) {
            if (slide.getLinkType().equals("url")) {
                this.sliderView.showLink(Uri.parse(slide.getLinkValue()));
            } else if (slide.getLinkType().equals("category")) {
                this.sliderView.showMenuCategory(slide.getLinkValue());
            } else if (slide.getLinkType().equals("item")) {
                this.sliderView.showMenuItem(slide.getLinkValue());
            }
        }
    }
}
