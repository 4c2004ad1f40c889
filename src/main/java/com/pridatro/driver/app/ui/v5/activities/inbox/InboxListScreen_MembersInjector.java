/*
 * Assigns the view model and the resources provider into the list screen's package-private fields.
 * This must happen before bindView runs, because bindView uses both.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import com.pridatro.core.res.ResourcesProvider;

public final class InboxListScreen_MembersInjector {
  public static void injectViewModel(InboxListScreen instance, InboxListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectResourcesProvider(InboxListScreen instance,
      ResourcesProvider resourcesProvider) {
    instance.resourcesProvider = resourcesProvider;
  }
}
