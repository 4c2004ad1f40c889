/*
 * Injector type that supplies a ZendeskScreen's dependencies once it is built from that screen.
 */
package com.pridatro.driver.di.screen.impl.support.zendesk;

import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;

import dagger.android.AndroidInjector;

public interface ZendeskScreenComponent extends AndroidInjector<ZendeskScreen> {
}
