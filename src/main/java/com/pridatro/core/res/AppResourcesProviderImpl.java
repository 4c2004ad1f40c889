/*
 * Supplies ResourcesProvider lookups from an Application context, used either directly or as the
 * context that the converter's wrapContext returns for the default locale, so every read goes
 * through that context's resources.
 */
package com.pridatro.core.res;

import android.app.Application;

import com.pridatro.driver.utils.config.converter.Converter;

import java.util.Locale;

public class AppResourcesProviderImpl extends ResourcesProviderBaseImpl implements AppResourcesProvider {

    public AppResourcesProviderImpl(Application context) {
        super(context);
    }

    public AppResourcesProviderImpl(Application context, Converter converter) {
        super(converter.wrapContext(context, Locale.getDefault()));
    }
}
