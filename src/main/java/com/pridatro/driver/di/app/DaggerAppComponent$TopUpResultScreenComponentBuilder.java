/*
 * Stores the TopUpResultScreen and turns it into a new result-screen component. seedInstance must
 * run with a non-null screen before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.topup.v3.TopUpResultScreen;
import com.pridatro.driver.di.screen.impl.topup.type.TopUpResultScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$TopUpResultScreenComponentBuilder extends TopUpResultScreenComponent$Builder {
   /**
    * Null until seedInstance runs. The component constructor reads it when build creates the
    * component.
    */
   TopUpResultScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$TopUpResultScreenComponentBuilder( final DaggerAppComponent component) {
      appComponent = component;
   }

   DaggerAppComponent$TopUpResultScreenComponentBuilder( final DaggerAppComponent component, byte ignored) {
      this(component);
   }

    @Override
    public final void seedInstance(TopUpResultScreen instance) {
      // Rejects null at once with a NullPointerException.
      Preconditions.checkNotNull(instance);
      this.screen = (TopUpResultScreen)instance;
   }

    @Override
    public final AndroidInjector build() {
      // A missing screen throws IllegalStateException with the message "<canonical class name>
      // must be set". Otherwise each call returns a fresh component.
      if(this.screen == null) {
         throw new IllegalStateException(TopUpResultScreen.class.getCanonicalName() + " must be set");
      } else {
         return new DaggerAppComponent$TopUpResultScreenComponentImpl(appComponent, this, (byte) 0);
      }
   }


}
