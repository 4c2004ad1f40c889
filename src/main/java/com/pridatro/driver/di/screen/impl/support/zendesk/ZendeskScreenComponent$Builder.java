/*
 * Builds the ZendeskScreen injector, taking the screen itself as the seed instance for its
 * bindings.
 */
package com.pridatro.driver.di.screen.impl.support.zendesk;

import com.pridatro.driver.app.ui.v5.activities.support.zendesk.ZendeskScreen;

import dagger.android.AndroidInjector;

public abstract class ZendeskScreenComponent$Builder extends AndroidInjector.Builder<ZendeskScreen> {
}
