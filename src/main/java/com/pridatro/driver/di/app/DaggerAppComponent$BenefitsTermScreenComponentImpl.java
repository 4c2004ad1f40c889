/*
 * Wires the benefits term screen. A toast provider built from the screen feeds the view model,
 * which inject then sets on the screen after the two fragment injectors. Both derived providers
 * are DoubleCheck-wrapped, so each object is created at most once per component.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.core.screen.v2.ScreenToast;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermScreen_MembersInjector;
import com.pridatro.driver.app.ui.v5.activities.partnerbenefits.term.BenefitsTermViewModel;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory;
import com.pridatro.driver.di.screen.impl.partnerbenefits.BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory;

import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

final class DaggerAppComponent$BenefitsTermScreenComponentImpl implements BenefitsTermScreenComponent {
   private Provider<ScreenToast> toast;
   private Provider<BenefitsTermViewModel> viewModel;
   private Provider<BenefitsTermScreen> screen;
   final DaggerAppComponent appComponent;

   /**
    * toast is assigned before viewModel because the view-model factory captures the toast provider
    * field when create runs. Assigning it afterwards would pass null.
    */
   private DaggerAppComponent$BenefitsTermScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsTermScreenComponentBuilder builder) {
      this.appComponent = component;
      // The builder has checked that the screen is non-null before this constructor can run.
      this.screen = InstanceFactory.create(builder.screen);
      this.toast = DoubleCheck.provider(BenefitsTermScreenComponent_BenefitsTermModule_ProvideScreenToastFactory.create(this.screen));
      // The view model receives the screen, the parent's vibrate-utils provider and the toast
      // provider. It needs no other app-wide services.
      this.viewModel = DoubleCheck.provider(BenefitsTermScreenComponent_BenefitsTermModule_ProvideViewModelFactory.create(this.screen, component.vibrateUtilsProvider, this.toast));
   }

   /**
    * Sets the inherited fragment injectors, then the view model taken from its DoubleCheck
    * provider, which builds the view model only on the first call.
    */
   @Override
   public final void inject(BenefitsTermScreen instance) {
      BenefitsTermScreen screen = (BenefitsTermScreen)instance;
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(screen, this.appComponent.fragmentInjector());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(screen, DaggerAppComponent.access$7600());
      BenefitsTermScreen_MembersInjector.injectViewModel(screen, this.viewModel.get());
   }

   // Package-visible entry point for the builder; the byte only tells it apart from the private constructor.
   DaggerAppComponent$BenefitsTermScreenComponentImpl(DaggerAppComponent component, DaggerAppComponent$BenefitsTermScreenComponentBuilder builder, byte marker) {
      this(component, builder);
   }
}
