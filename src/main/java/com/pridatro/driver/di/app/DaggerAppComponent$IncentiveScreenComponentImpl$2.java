/*
 * Supplies ended screen builders bound to one incentives component. Each get() returns a fresh
 * builder, so a screen seeded on one builder does not carry over to the next.
 */
package com.pridatro.driver.di.app;

import javax.inject.Provider;

class DaggerAppComponent$IncentiveScreenComponentImpl$2 implements Provider {
   final DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl;

   DaggerAppComponent$IncentiveScreenComponentImpl$2(DaggerAppComponent$IncentiveScreenComponentImpl incentiveImpl) {
      this.incentiveImpl = incentiveImpl;
   }

   @Override
   public final Object get() {
      return new DaggerAppComponent$IncentiveScreenComponentImpl$EndedScreenComponentBuilder(this.incentiveImpl, (byte)0);
   }
}
