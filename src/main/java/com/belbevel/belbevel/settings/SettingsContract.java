/*
 * Pairs the settings view with a presenter that adds a language-change call to BasePresenter.
 */
package com.belbevel.belbevel.settings;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;

public interface SettingsContract {
  interface View extends BaseView<Presenter> {
  }

  interface Presenter extends BasePresenter {
    void changeLanguage();
  }
}
