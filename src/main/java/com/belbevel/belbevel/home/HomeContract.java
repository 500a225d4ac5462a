/*
 * Home screen contract: the presenter loads and serves slides, handles slide taps and finds menu
 * categories, and the view shows slides and opens links, categories or items.
 */
package com.belbevel.belbevel.home;

import android.net.Uri;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.Slide;

import java.util.LinkedList;

public interface HomeContract {

    interface Presenter extends BasePresenter {
        void getSlider();
        int getSlidesCount();
        Slide getSlide(int position);
        void selectSlide(int position);
        /**
         * Returns the id of the cached menu category that lists the given item.
         */
        String getMenuCategory(String menuItemId);
    }

    interface View extends BaseView<Presenter> {
        void showSlides(LinkedList<Slide> slides);
        void showLink(Uri link);
        void showMenuCategory(String menuCategoryId);
        void showMenuItem(String itemId);
    }

}
