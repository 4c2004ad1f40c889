/*
 * Holds the term screen until build turns it into a
 * DaggerAppComponent$BenefitsTermScreenComponentImpl that shares this builder's parent component.
 * The screen must be seeded first.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$BenefitsTermScreenComponentBuilder extends BenefitsTermScreenComponent$Builder {
   BenefitsTermScreen screen;
   final DaggerAppComponent appComponent;

   private DaggerAppComponent$BenefitsTermScreenComponentBuilder(DaggerAppComponent component) {
      this.appComponent = component;
   }

   @Override
   public final void seedInstance(BenefitsTermScreen instance) {
      // Preconditions.checkNotNull throws on a null instance, so the field is either unset or
      // holds a real screen.
      this.screen = Preconditions.checkNotNull((BenefitsTermScreen)instance);
   }

   @Override
   public final AndroidInjector build() {
      // If seedInstance was skipped, build fails with an IllegalStateException whose message is
      // the screen's canonical class name plus " must be set".
      if (this.screen == null) {
         throw new IllegalStateException(BenefitsTermScreen.class.getCanonicalName() + " must be set");
      } else {
         // Hands over the parent component and this builder, from which the component reads the
         // screen. The zero byte only selects the package-visible constructor.
         return new DaggerAppComponent$BenefitsTermScreenComponentImpl(this.appComponent, this, (byte) 0);
      }
   }

   // Package-visible entry point for the component; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BenefitsTermScreenComponentBuilder(DaggerAppComponent component, byte marker) {
      this(component);
   }
}
