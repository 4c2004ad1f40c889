/*
 * Tracks which of four navigation apps are installed and which one is selected, exposing each as
 * an observable value for the layout. bindView reads the coordinate and caller intent from extras.
 * performStart subscribes to the stored navigation-app preference until performStop disposes it.
 * performResume rechecks the installed packages each time the screen resumes.
 */
package com.pridatro.driver.app.ui.v5.activities.setting;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.view.View;

import com.pridatro.common.ui.widgets.lifecycle.LifecycleInterractor;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.RxUtils;
import com.pridatro.common.utils.rx.data.RxObservableBoolean;
import com.pridatro.common.utils.rx.data.RxObservableInt;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs2;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;

public class NavigationSettingsViewModel extends LifecycleInterractor {
    public final RxObservableBoolean hasGoogleMaps = new RxObservableBoolean();
    public final RxObservableBoolean hasWaze= new RxObservableBoolean();
    public final RxObservableBoolean hasSygic = new RxObservableBoolean();
    public final RxObservableBoolean hasHere = new RxObservableBoolean();
    public final RxObservableBoolean noCoordinates = new RxObservableBoolean();
    public final RxObservableInt navigationMode = new RxObservableInt();
    public final RxObservableBoolean showInstallPrompt = new RxObservableBoolean();
    public final RxObservableBoolean hasAnyNavApp= new RxObservableBoolean();
    @Nullable
    Disposable disposable;
    @Nullable
    public double[] coordinate;
    @Nullable
    public Intent originalIntent;
    public final NavigationSettingsScreen screen;
    public final SettingsSharedPrefs2 settingsPrefs;
    public final VibrateUtils vibrateUtils;


    public NavigationSettingsViewModel(NavigationSettingsScreen screen, SettingsSharedPrefs2 settingsPrefs, VibrateUtils vibrateUtils) {
        super(screen);
        this.screen = screen;
        this.settingsPrefs = settingsPrefs;
        this.vibrateUtils = vibrateUtils;
    }

    @Override
    public final void bindView(@NonNull View view, @Nullable Bundle extras, @Nullable Bundle savedInstanceState, @Nullable ViewDataBinding dataBinding) {
        // Without extras both fields keep their current values, which are null on a fresh
        // instance, so noCoordinates becomes true.
        if (extras != null) {
            this.coordinate = extras.getDoubleArray("coordinate");
            // Reads back the same key createIntent writes; a non-Intent value stored under it
            // would throw ClassCastException.
            this.originalIntent = (Intent)extras.get("android.intent.extra.INTENT");
        }

        this.noCoordinates.set(this.coordinate == null);
    }

    @Override
    public final void performStart() {
        Observable<Integer> navigationApp = this.settingsPrefs.getNavigationApp();
        RxObservableInt navigationMode = this.navigationMode;
        // Each emitted preference value is copied into navigationMode. Errors go to the empty
        // consumer, so a failing stream just stops updating the mode.
        this.disposable = navigationApp.doOnNext(navigationMode::set).subscribe(Functions.emptyConsumer(), Functions.emptyConsumer());
    }

    @Override
    public final void performStop() {
        // Ends the subscription opened in performStart, so navigationMode stops changing while the
        // screen is stopped.
        RxUtils.disposeAll(this.disposable);
    }

    @Override
    public final void performResume() {
        PackageManager pm = this.screen.getPackageManager();
        this.hasGoogleMaps.set(isPackageInstalled("com.google.android.apps.maps", pm));
        this.hasWaze.set(isPackageInstalled("com.waze", pm));
        this.hasSygic.set(isPackageInstalled("com.sygic.aura", pm));
        this.hasHere.set(isPackageInstalled("com.here.app.maps", pm));
        // Example: Google Maps and Waze installed, Sygic and HERE missing, no coordinate passed
        // gives true. All four installed, or a coordinate present, gives false.
        this.showInstallPrompt.set((!this.hasGoogleMaps.get() || !this.hasWaze.get() || !this.hasSygic.get() || !this.hasHere.get()) && this.noCoordinates.get());
        // False only when none of the four packages is found.
        this.hasAnyNavApp.set(hasGoogleMaps.get() || hasWaze.get() || hasSygic.get() || hasHere.get());
    }

    @VisibleForTesting
    private static boolean isPackageInstalled(@NonNull String packagename, @NonNull PackageManager pm) {
        try {
            // Any exception from the lookup, such as an unknown package, counts as not installed.
            pm.getPackageInfo(packagename, 1);
            return true;
        } catch (Exception e) {
            return false;
        }
    }


}
