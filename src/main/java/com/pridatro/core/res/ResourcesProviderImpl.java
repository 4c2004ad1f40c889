/*
 * Resource provider built from an Activity context, so lookups use that activity's theme and
 * configuration.
 */
package com.pridatro.core.res;

import android.app.Activity;

public class ResourcesProviderImpl extends ResourcesProviderBaseImpl {

    public ResourcesProviderImpl(Activity activity) {
        super(activity);
    }
}
