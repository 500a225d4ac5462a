/*
 * Registers itself with the view when built. start has the view set up its listeners, typefaces
 * and text, in that order.
 */
package com.belbevel.belbevel.checkout;

public class CheckoutPresenter implements CheckoutContract.Presenter {
    private final CheckoutContract.View checkoutView;

    public CheckoutPresenter(CheckoutContract.View checkoutView){
        this.checkoutView = checkoutView;
        this.checkoutView.setPresenter(this);
    }

    @Override
    public void start() {
        checkoutView.setupViews();
        checkoutView.setupFonts();
        checkoutView.setupTranslations();
    }
}
