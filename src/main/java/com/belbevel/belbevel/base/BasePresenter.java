package com.belbevel.belbevel.base;

/**
 * What every presenter offers its view: start runs once the view is ready (bound and shown).
 */
public interface BasePresenter {
    void start();
}
