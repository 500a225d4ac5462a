/*
 * Loads the home slider from the CMS and keeps the parsed slides for the view and its slider
 * adapter. getSlider fetches asynchronously, replaces the list on success and then calls
 * showSlides; getSlidesCount and getSlide read whichever list is current. selectSlide turns a
 * tapped slide's link type into a navigation call on the view, and getMenuCategory searches cached
 * menu categories for an item.
 */
package com.belbevel.belbevel.home;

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

public class HomePresenter implements HomeContract.Presenter {

    private final HomeContract.View homeView;
    private LinkedList<Slide> slides;

    public HomePresenter(HomeContract.View homeView) {
        slides = new LinkedList<>();
        this.homeView = homeView;
        // Registers itself with the view, so the view holds this presenter once construction
        // finishes.
        this.homeView.setPresenter(this);
    }

    @Override
    public void start() {
        homeView.setupViews();
        homeView.setupFonts();
        homeView.setupTranslations();
    }

    @Override
    public void getSlider() {
        CmsApiCall.getInstance().getSlider(CacheUtil.getInstance().getSliderId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                // A fresh list replaces the old one, so a repeated load does not duplicate slides.
                slides = new LinkedList<>();
                try {
                    JSONArray data = new JSONObject(response.toString()).getJSONArray("data");
                    for (int i = 0; i < data.length(); i++) {
                        Slide slide = Slide.parse(data.getJSONObject(i));
                        slides.add(slide);
                    }
                }
                catch (JSONException e) {
                    e.printStackTrace();
                }
                homeView.showSlides(slides);
            }

            @Override
            public void onError(Object error) {
                // Errors are only logged and the view is not called.
                AppLogger.printRetrofitError(error);
            }
        });
    }

    @Override
    public int getSlidesCount() {
        return slides.size();
    }

    @Override
    public Slide getSlide(int position) {
        return slides.get(position);
    }

    @Override
    public void selectSlide(int position) {
        final Slide selectedSlide;
        // With a single slide, index 0 is used whatever position the slider reports.
        if (slides.size() == 1) selectedSlide = slides.get(0);
        else selectedSlide = slides.get(position);

        // Slides with a null or empty link value do nothing, and link types other than url,
        // category or item are ignored.
        if (selectedSlide.getLinkValue() != null && !selectedSlide.getLinkValue().isEmpty()) {
            if (selectedSlide.getLinkType().equals("url")) homeView.showLink(Uri.parse(selectedSlide.getLinkValue()));
            else if (selectedSlide.getLinkType().equals("category")) homeView.showMenuCategory(selectedSlide.getLinkValue());
            else if (selectedSlide.getLinkType().equals("item")) homeView.showMenuItem(selectedSlide.getLinkValue());
        }
    }

    @Override
    public String getMenuCategory(String menuItemId) {
        // The first category whose item list contains the id wins, in the map's key iteration
        // order.
        for (String menuCategoryId : CacheUtil.getInstance().getMenuCategories().keySet()) {
            if (CacheUtil.getInstance().getMenuCategories().get(menuCategoryId) != null && CacheUtil.getInstance().getMenuCategories().get(menuCategoryId).second.contains(menuItemId))
                return menuCategoryId;
        }
        // Returns an empty string, not null, when no category contains the item.
        return "";
    }

}
