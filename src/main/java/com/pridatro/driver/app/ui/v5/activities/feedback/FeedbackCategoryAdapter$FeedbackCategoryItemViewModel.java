/*
 * Holds what every feedback category row binds to and picks a row's background from its selected
 * flag. FeedbackCategoryAdapter hands this one instance to every row it binds, so itemSelection is
 * a single field shared by all rows, holding a view paired with an item.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;
import android.util.Pair;
import android.view.View;

import com.ezypzy.mytaxi2.R;
import com.pridatro.common.utils.VibrateUtils;
import com.pridatro.common.utils.rx.data.RxObservableField;
import com.pridatro.driver.utils.ImageDownloader;

import javax.inject.Inject;

public class FeedbackCategoryAdapter$FeedbackCategoryItemViewModel {

  public final VibrateUtils vibrateUtils;
  public final ImageDownloader imageDownloader;
  @VisibleForTesting
  public final RxObservableField<Pair<View, FeedbackCategoryAdapter$Item>> itemSelection = new RxObservableField<>();
  @Inject
  public FeedbackCategoryAdapter$FeedbackCategoryItemViewModel(final ImageDownloader imageDownloader,
                                final VibrateUtils vibrateUtils) {
    this.vibrateUtils = vibrateUtils;
    this.imageDownloader = imageDownloader;

  }

  /**
   * Returns a drawable resource id: the green rounded background for a selected item, the bordered
   * one for an unselected item.
   */
  @DrawableRes
  public static int getItemBackground(@NonNull final FeedbackCategoryAdapter$Item item) {
    return item.selected ? R.drawable.green_radius_bg : R.drawable.cloudy_blue_radius_border;
  }
}
