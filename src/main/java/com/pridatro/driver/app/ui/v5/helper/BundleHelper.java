/*
 * Stores one Parcelable under the fixed extra key "bundle" in an Intent for a ScreenActivity
 * subclass, and reads it back from a Bundle under the same key, returning null when the Bundle
 * itself is null.
 */
package com.pridatro.driver.app.ui.v5.helper;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.pridatro.driver.app.core.screen.v2.ScreenActivity;

public class BundleHelper {

    @Nullable
    public static <T extends Parcelable> T extractParcelable(@Nullable Bundle arguments) {
        return arguments == null ? null : arguments.<T>getParcelable("bundle");
    }

    public static Intent createIntent(Context context,
            Class<? extends ScreenActivity> clazz,
            Parcelable parcelable) {
        Intent intent = new Intent(context, clazz);
        intent.putExtra("bundle", parcelable);
        return intent;
    }
}
