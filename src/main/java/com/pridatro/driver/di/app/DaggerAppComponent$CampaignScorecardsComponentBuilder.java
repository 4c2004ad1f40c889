/*
 * Accepts the campaign scorecards screen and builds a
 * DaggerAppComponent$CampaignScorecardsComponentImpl tied to the parent component. seedInstance
 * must be called first, otherwise build throws.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.ui.v5.activities.incentive.campaign.CampaignScorecardsScreen;
import com.pridatro.driver.di.screen.impl.incentive.campaign.CampaignScorecardsComponent$Builder;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

final class DaggerAppComponent$CampaignScorecardsComponentBuilder extends CampaignScorecardsComponent$Builder {
   final DaggerAppComponent appComponent;
   CampaignScorecardsScreen screen;

   private DaggerAppComponent$CampaignScorecardsComponentBuilder(DaggerAppComponent component) {
      this.appComponent = component;
   }

   @Override
   public final void seedInstance(CampaignScorecardsScreen instance) {
      // Null input is rejected here, so the field stays null only when no screen was ever seeded.
      this.screen = Preconditions.checkNotNull((CampaignScorecardsScreen)instance);
   }

   @Override
   public final AndroidInjector build() {
      // For example, build() on a fresh builder throws an IllegalStateException whose message is
      // the screen's canonical class name followed by " must be set".
      if (this.screen == null) {
         throw new IllegalStateException(CampaignScorecardsScreen.class.getCanonicalName() + " must be set");
      } else {
         // Passes this builder so that the component can read the seeded screen. The zero byte
         // selects the package-visible constructor.
         return new DaggerAppComponent$CampaignScorecardsComponentImpl(this.appComponent, this, (byte) 0);
      }
   }

   // Package-visible entry point for the component; the byte only tells it apart from the private constructor.
   DaggerAppComponent$CampaignScorecardsComponentBuilder(DaggerAppComponent component, byte marker) {
      this(component);
   }
}
