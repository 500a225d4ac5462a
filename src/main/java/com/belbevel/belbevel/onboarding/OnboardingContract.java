/*
 * Pairs the onboarding presenter and view types, adding nothing beyond the base presenter and view
 * contracts.
 */
package com.belbevel.belbevel.onboarding;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface OnboardingContract {
    interface Presenter extends BasePresenter {

    }
    interface View extends BaseView<OnboardingContract.Presenter> {

    }
}
