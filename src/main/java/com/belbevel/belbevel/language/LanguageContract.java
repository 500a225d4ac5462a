/*
 * Pairs the language screen's presenter, which detects and persists the language, with its view,
 * which renders the Arabic or English selection.
 */
package com.belbevel.belbevel.language;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface LanguageContract {
    interface Presenter extends BasePresenter {
        void getLanguage();

        void changeLanguage();
    }

    interface View extends BaseView<Presenter> {
        void selectArabic();

        void selectEnglish();
    }
}
