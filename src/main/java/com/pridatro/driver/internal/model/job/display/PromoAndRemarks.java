/*
 * Immutable promo-and-remarks section of a job, built through create: a combined text with its
 * show flag, separate remarks and promo texts, an isPromo flag and a flag for showing a promo tag;
 * all three texts are nullable.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PromoAndRemarks {

  public abstract boolean showRemarksOrPromo();

  @Nullable
  public abstract String getRemarksOrPromo();

  @Nullable
  public abstract String getRemarks();

  @Nullable
  public abstract String getPromo();

  public abstract boolean isPromo();

  public abstract boolean showPromoTag();

  public static PromoAndRemarks create(
      boolean showRemarksOrPromo,
      @Nullable String remarksOrPromo,
      @Nullable String remarks,
      @Nullable String promo,
      boolean isPromo,
      boolean showPromoTag) {
    return new AutoValue_PromoAndRemarks(
        showRemarksOrPromo, remarksOrPromo, remarks, promo, isPromo, showPromoTag
    );
  }

}
