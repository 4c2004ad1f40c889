/*
 * Collects the application instance and the two modules needed to create the root
 * DaggerAppComponent. buildComponent creates default CryptoModule and EnvModule instances when
 * none were set, then requires the application to have been seeded.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.GrabApplication;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$Builder extends AppComponent$Builder {
   GrabApplication application;
   CryptoModule cryptoModule;
   EnvModule envModule;

   private DaggerAppComponent$Builder() {
   }

   @Override
   public final void seedInstance(GrabApplication instance) {
      // A null application is rejected here, so buildComponent's null check only fails when
      // seedInstance was never called.
      this.application = Preconditions.checkNotNull((GrabApplication)instance);
   }

   @Override
   public final AndroidInjector build() {
      // build and buildComponent share one path, so both apply the same module defaults and the
      // same application check.
      return this.buildComponent();
   }

   @Override
   public final AppComponent buildComponent() {
      // Modules are created only while still null, so a module already assigned to this builder's
      // field is kept.
      if (this.cryptoModule == null) {
         this.cryptoModule = new CryptoModule();
      }

      if (this.envModule == null) {
         this.envModule = new EnvModule();
      }

      // The application check runs after the defaults, so a failed build still leaves both module
      // fields filled on this builder.
      if (this.application == null) {
         throw new IllegalStateException(GrabApplication.class.getCanonicalName() + " must be set");
      } else {
         // The root component is constructed from this builder and reads the application and the
         // modules from its fields.
         return new DaggerAppComponent(this, (byte) 0);
      }
   }

   // Package-visible entry point; the byte only tells it apart from the private constructor.
   DaggerAppComponent$Builder(byte marker) {
      this();
   }
}
