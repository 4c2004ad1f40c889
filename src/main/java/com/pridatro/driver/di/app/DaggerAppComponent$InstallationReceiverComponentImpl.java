/*
 * Injects an InstallationReceiver with its single dependency, the settings preferences. The value
 * is read from the parent component's provider on each inject() call, and the class holds no state
 * beyond the parent reference.
 */
package com.pridatro.driver.di.app;

import com.pridatro.driver.app.receivers.InstallationReceiver;
import com.pridatro.driver.app.receivers.InstallationReceiver_MembersInjector;
import com.pridatro.driver.di.receiver.InstallationReceiverComponent;
import com.pridatro.driver.internal.service.data.SettingsSharedPrefs;

final class DaggerAppComponent$InstallationReceiverComponentImpl
  implements InstallationReceiverComponent
{
  final DaggerAppComponent appComponent;
  
  // Package-level entry to the private constructor; the byte only tells the two apart.
  DaggerAppComponent$InstallationReceiverComponentImpl(DaggerAppComponent component, byte b)
  {
    this(component);
  }
  
  private DaggerAppComponent$InstallationReceiverComponentImpl(DaggerAppComponent component)
  {
    this.appComponent = component;
  }
  
  @Override
  public final void inject(InstallationReceiver instance)
  {
    // The cast narrows the provider's value to SettingsSharedPrefs, the type the injector method
    // takes.
    InstallationReceiver_MembersInjector.injectSharedPrefs((InstallationReceiver) instance, (SettingsSharedPrefs)this.appComponent.settingsSharedPrefsProvider.get());
  }
}
