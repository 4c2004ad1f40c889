/*
 * Adapts each of five service objects to a second interface by constructing the matching Impl
 * class around it: GrabMoneyService2 into GrabMoneyService, PaysiService2 into PaysiService,
 * FavLocService2 into FavLocService, SelfieAuthService2 into SelfieAuthService and
 * IncentivesService2 into IncentiveService1. The class and its methods are package-private and
 * static, so they are called directly, as the NetModule_Provide*Factory classes do. Every call
 * builds a new wrapper, and nothing is shared between calls.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.internal.service.rest.favloc.FavLocService;
import com.pridatro.driver.internal.service.rest.favloc.FavLocService2;
import com.pridatro.driver.internal.service.rest.favloc.FavLocServiceImpl;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyService2;
import com.pridatro.driver.internal.service.rest.gm.GrabMoneyServiceImpl;
import com.pridatro.driver.internal.service.rest.incentives.IncentiveService1;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService1Impl;
import com.pridatro.driver.internal.service.rest.incentives.IncentivesService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService;
import com.pridatro.driver.internal.service.rest.paysi.PaysiService2;
import com.pridatro.driver.internal.service.rest.paysi.PaysiServiceImpl;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthService2;
import com.pridatro.driver.internal.service.rest.selfieauth.SelfieAuthServiceImpl;

@Deprecated
class NetModule {

  static GrabMoneyService wrapGrabMoneyService(GrabMoneyService2 grabMoneyService2) {
    return new GrabMoneyServiceImpl(grabMoneyService2);
  }

  static PaysiService wrapPaysiService(PaysiService2 paysiService2) {
    return new PaysiServiceImpl(paysiService2);
  }

  static FavLocService wrapFavLocService(FavLocService2 favLocService2) {
    return new FavLocServiceImpl(favLocService2);
  }

  static SelfieAuthService wrapSelfieAuthService(SelfieAuthService2 selfieAuthService2) {
    return new SelfieAuthServiceImpl(selfieAuthService2);
  }

  /**
   * The type names differ in spelling: it takes IncentivesService2 and returns IncentiveService1,
   * built by IncentivesService1Impl.
   */
  static IncentiveService1 wrapIncentiveService(IncentivesService2 incentiveService2) {
    return new IncentivesService1Impl(incentiveService2);
  }
}
