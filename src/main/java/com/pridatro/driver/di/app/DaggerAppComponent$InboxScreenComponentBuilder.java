/*
 * Collects the InboxListScreen to inject and creates DaggerAppComponent$InboxScreenComponentImpl
 * from the parent component and this builder. seedInstance must be called before build.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListScreen;
import com.pridatro.driver.di.screen.impl.inbox.InboxScreenComponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$InboxScreenComponentBuilder extends InboxScreenComponent.Builder {
   /**
    * Set only through seedInstance; build checks it.
    */
   InboxListScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$InboxScreenComponentBuilder(DaggerAppComponent component) {
      super();
      appComponent = component;
   }

   // Package-visible entry point; the extra argument only distinguishes the signature.
   DaggerAppComponent$InboxScreenComponentBuilder(DaggerAppComponent component, byte ignored) {
      this(component);
   }

   @Override
   public final void seedInstance(InboxListScreen o) {
      // A null screen is rejected here with NullPointerException instead of reaching the
      // component.
      screen = Preconditions.checkNotNull((InboxListScreen) o);
   }

   @Override
   public final AndroidInjector build() {
      // Throws IllegalStateException naming InboxListScreen if seedInstance was never called.
      if (screen == null) {
         throw new IllegalStateException(InboxListScreen.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent$InboxScreenComponentImpl(appComponent, this, (byte) 0);
   }
}
