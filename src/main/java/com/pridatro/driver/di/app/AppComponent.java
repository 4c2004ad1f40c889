/*
 * Declares the application-level injector for GrabApplication. Besides the inherited inject, it
 * creates the two job-ad window subcomponents, each from a module instance the caller passes in.
 * It also fills injectable members of four cursor column adapters.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.GrabApplication;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.DeliveryColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListDoubleColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.ListStringColumnTypeAdapter;
import com.pridatro.driver.internal.utils.autovalue.cursor.adapters.WaypointListColumnAdapter;

import dagger.android.AndroidInjector;

public interface AppComponent extends AndroidInjector<GrabApplication> {
    JobAdWindowComponent jobAdWindowComponent(JobAdWindowComponent.JobAdWindowModule jobAdWindowModule);

    AAJobAdWindowComponent aaJobAdWindowComponent(AAJobAdWindowComponent.JobAdWindowModule jobAdWindowModule);

    /**
     * The inject overloads are chosen by the argument's static type. Each one fills the members of
     * the adapter object it is given.
     */
    void inject(DeliveryColumnTypeAdapter deliveryColumnTypeAdapter);

    void inject(ListStringColumnTypeAdapter listStringColumnTypeAdapter);

    void inject(ListDoubleColumnTypeAdapter listDoubleColumnTypeAdapter);

    void inject(WaypointListColumnAdapter waypointListColumnAdapter);
}
