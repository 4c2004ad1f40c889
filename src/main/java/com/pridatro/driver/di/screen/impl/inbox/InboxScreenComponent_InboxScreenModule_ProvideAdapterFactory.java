/*
 * Supplies an InboxListAdapter by first resolving an item view model and then passing it to
 * InboxScreenModule.provideAdapter. Every get() produces a new adapter around whatever item view
 * model its provider returns.
 */
package com.pridatro.driver.di.screen.impl.inbox;

import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListAdapter;
import com.pridatro.driver.app.ui.v5.activities.inbox.InboxListItemViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory implements Factory<InboxListAdapter> {
  /**
   * Holds the upstream provider, so the adapter's one dependency is built through the item view
   * model factory chain at get() time.
   */
  private final Provider<InboxListItemViewModel> itemViewModelProvider;

  private InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory(
      Provider<InboxListItemViewModel> itemViewModelProvider) {
    this.itemViewModelProvider = itemViewModelProvider;
  }

  @Override
  public InboxListAdapter get() {
    // Order matters: the item view model is resolved before the adapter exists, and if that
    // resolution throws, no adapter is created. A null adapter throws a NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        InboxScreenComponent.InboxScreenModule.provideAdapter(itemViewModelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only public way to build this factory; it stores the provider and resolves nothing.
   */
  public static InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory create(
      Provider<InboxListItemViewModel> itemViewModelProvider) {
    return new InboxScreenComponent_InboxScreenModule_ProvideAdapterFactory(itemViewModelProvider);
  }
}
