/*
 * Pairs the slider's view and presenter interfaces. The presenter loads and holds the slides, and
 * when a slide is selected it calls back one of the view's show methods. SliderPresenter is the
 * implementation of Presenter.
 */
package com.belbevel.belbevel.newmenu;

import android.net.Uri;

import com.ixravel.solosdk.api.models.objects.Slide;

import java.util.LinkedList;

public class SliderContract {
    public interface View {
        void showSlides(LinkedList<Slide> slides);

        void showLink(Uri link);

        void showMenuCategory(String menuCategoryId);

        void showMenuItem(String menuItemId);
    }

    public interface Presenter {
        LinkedList<Slide> getSliders();

        void getSlider();

        int getSlidesCount();

        Slide getSlide(int position);

        void selectSlide(int position);
    }
}
