/*
 * Collects the one required input, the category screen, and turns it into a
 * DaggerAppComponent$BenefitsCategoryScreenComponentImpl tied to the parent component.
 * seedInstance must run before build, or build throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.category.BenefitsCategoryScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsCategoryScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitsCategoryScreenComponentBuilder extends BenefitsCategoryScreenComponent$Builder {
   final DaggerAppComponent appComponent;
   BenefitsCategoryScreen screen;

   private DaggerAppComponent$BenefitsCategoryScreenComponentBuilder(DaggerAppComponent component) {
      this.appComponent = component;
   }

   @Override
   public final void seedInstance(BenefitsCategoryScreen instance) {
      // Null is rejected here, so if screen is still null in build, seedInstance was never called.
      this.screen = Preconditions.checkNotNull((BenefitsCategoryScreen)instance);
   }

   @Override
   public final AndroidInjector build() {
      // For example, calling build() without seedInstance throws an IllegalStateException whose
      // message is the screen class's canonical name followed by " must be set".
      if (this.screen == null) {
         throw new IllegalStateException(BenefitsCategoryScreen.class.getCanonicalName() + " must be set");
      } else {
         // The builder passes itself so that the component can read the seeded screen field. The
         // byte selects the package-visible constructor.
         return new DaggerAppComponent$BenefitsCategoryScreenComponentImpl(this.appComponent, this, (byte) 0);
      }
   }

   // Package-visible entry point for the component; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BenefitsCategoryScreenComponentBuilder(DaggerAppComponent component, byte marker) {
      this(component);
   }
}
