/*
 * Supplies in-progress screen builders bound to one incentives component. Each get() returns a
 * fresh builder, so a screen seeded on one builder does not carry over to the next.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$IncentiveScreenComponentImpl$1 implements Provider {
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   DaggerAppComponent$IncentiveScreenComponentImpl$1(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl) {
      this.incentiveImpl = incentiveImpl;
   }

   @Override
   public final Object get() {
      return new DaggerAppComponent$IncentiveScreenComponentImpl$InProgressScreenComponentBuilder(this.incentiveImpl, (byte)0);
   }
}
