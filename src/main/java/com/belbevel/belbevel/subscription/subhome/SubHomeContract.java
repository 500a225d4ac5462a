/*
 * Groups the presenter and view interfaces for the sub-home screen; both sides declare
 * openNutritionFacts and setSubItem, and the view receives subscriptions as integers through
 * showSubs.
 */
package com.belbevel.belbevel.subscription.subhome;

import java.util.LinkedList;

public class SubHomeContract {

    public interface Presenter {
        void getHomeSubs();

        void openNutritionFacts();

        void setSubItem(Integer type);
    }

    public interface View {
        void showSubs(LinkedList<Integer> subs);

        void openNutritionFacts();

        void setSubItem(Integer type);
    }

}
