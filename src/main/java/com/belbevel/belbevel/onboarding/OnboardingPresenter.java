/*
 * Drives an onboarding view: the constructor registers itself on the view, and start() asks the
 * view to set up its views, then fonts, then translations, in that order.
 */
package com.belbevel.belbevel.onboarding;

public class OnboardingPresenter implements OnboardingContract.Presenter {

    private final OnboardingContract.View onboardingView;

    public OnboardingPresenter(OnboardingContract.View onboardingView) {
        this.onboardingView = onboardingView;
        onboardingView.setPresenter(this);
    }

    @Override
    public void start() {
        onboardingView.setupViews();
        onboardingView.setupFonts();
        onboardingView.setupTranslations();
    }
}
