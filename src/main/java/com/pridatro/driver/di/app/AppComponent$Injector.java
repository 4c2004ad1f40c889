/*
 * Process-wide holder for one AppComponent reference: getInstance always returns the same object,
 * whose component field stays null until something assigns it.
 */
package com.pridatro.driver.di.app;

public class AppComponent$Injector {

    private static final AppComponent$Injector INSTANCE = new AppComponent$Injector();
    public AppComponent component;

    private AppComponent$Injector() {}

    public static AppComponent$Injector getInstance() {
        return INSTANCE;
    }
}
