package com.belbevel.belbevel.subscription.subhome;

import java.util.Arrays;
import java.util.LinkedList;

/**
 * Presenter of the subscription home. The plans are stub data, as are the rows that show them:
 * each plan is only an Integer type, and taps are handed back to the view.
 */
public class SubHomePresenter implements SubHomeContract.Presenter {

    private final SubHomeContract.View view;

    public SubHomePresenter(SubHomeContract.View view) {
        this.view = view;
    }

    /**
     * Hands the view the fixed list of plan types.
     */
    @Override
    public void getHomeSubs() {
        view.showSubs(new LinkedList<>(Arrays.asList(1, 2, 3)));
    }

    @Override
    public void openNutritionFacts() {
        view.openNutritionFacts();
    }

    @Override
    public void setSubItem(Integer type) {
        view.setSubItem(type);
    }
}
