/*
 * Collects the InboxDetailsScreen to inject and then creates
 * DaggerAppComponent$InboxDetailsScreenComponentImpl from this builder. seedInstance must be
 * called with a non-null screen before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxDetailsScreen;
import com.pridatro.driver.di.screen.impl.inbox.InboxDetailsScreenComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$InboxDetailsScreenComponentBuilder extends InboxDetailsScreenComponent.Builder {
   /**
    * Set only by seedInstance; the component implementation's constructor reads it.
    */
   InboxDetailsScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$InboxDetailsScreenComponentBuilder(DaggerAppComponent component) {
      super();
      appComponent = component;
   }

   // Package-visible entry point; the extra argument only distinguishes the signature.
   DaggerAppComponent$InboxDetailsScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
      this(component);
   }

   @Override
   public final void seedInstance(InboxDetailsScreen o) {
      // checkNotNull rejects a null screen immediately with NullPointerException, so only a real
      // screen ever reaches build.
      screen = Preconditions.checkNotNull((InboxDetailsScreen) o);
   }

   @Override
   public final AndroidInjector build() {
      // Guards against calling build without seedInstance.
      if (screen == null) {
         throw new IllegalStateException(InboxDetailsScreen.class.getCanonicalName() + " must be set");
      }
      // The (byte) 0 only selects the package-visible constructor.
      return new DaggerAppComponent$InboxDetailsScreenComponentImpl(appComponent, this, (byte) 0);
   }
}
