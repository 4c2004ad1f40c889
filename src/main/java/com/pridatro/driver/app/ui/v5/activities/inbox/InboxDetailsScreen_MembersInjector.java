/*
 * Assigns the view model and the image downloader into the screen's package-private fields. This
 * must run before bindView and showIcon read them.
 */
package com.pridatro.driver.app.ui.v5.activities.inbox;

import com.pridatro.driver.utils.ImageDownloader;

public final class InboxDetailsScreen_MembersInjector {
  public static void injectViewModel(InboxDetailsScreen instance, InboxDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectImageDownloader(InboxDetailsScreen instance,
      ImageDownloader imageDownloader) {
    instance.imageDownloader = imageDownloader;
  }
}
