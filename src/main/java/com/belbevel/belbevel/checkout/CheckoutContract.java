/*
 * Pairs the checkout view and presenter; neither adds methods to the base contracts.
 */
package com.belbevel.belbevel.checkout;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface CheckoutContract {
    interface View extends BaseView <Presenter> {
    }

    interface Presenter extends BasePresenter {
    }
}
