/*
 * Immutable value holder behind PromoAndRemarks.create: six fields are set once in the constructor
 * and read back through the overridden getters. Equality and hashing cover every field and treat
 * the three strings as nullable, so two instances built from the same arguments compare equal and
 * hash alike.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

/**
 * Package-private and final, so outside code reaches it only through PromoAndRemarks.create and
 * cannot subclass it.
 */
final class AutoValue_PromoAndRemarks extends PromoAndRemarks {

  private final boolean showRemarksOrPromo;
  private final String remarksOrPromo;
  private final String remarks;
  private final String promo;
  private final boolean isPromo;
  private final boolean showPromoTag;

  /**
   * No argument is checked; any of the three strings may be null and is stored as given.
   */
  AutoValue_PromoAndRemarks(
      boolean showRemarksOrPromo,
      @Nullable String remarksOrPromo,
      @Nullable String remarks,
      @Nullable String promo,
      boolean isPromo,
      boolean showPromoTag) {
    this.showRemarksOrPromo = showRemarksOrPromo;
    this.remarksOrPromo = remarksOrPromo;
    this.remarks = remarks;
    this.promo = promo;
    this.isPromo = isPromo;
    this.showPromoTag = showPromoTag;
  }

  @Override
  public boolean showRemarksOrPromo() {
    return showRemarksOrPromo;
  }

  @Nullable
  @Override
  public String getRemarksOrPromo() {
    return remarksOrPromo;
  }

  @Nullable
  @Override
  public String getRemarks() {
    return remarks;
  }

  @Nullable
  @Override
  public String getPromo() {
    return promo;
  }

  @Override
  public boolean isPromo() {
    return isPromo;
  }

  @Override
  public boolean showPromoTag() {
    return showPromoTag;
  }

  @Override
  public String toString() {
    return "PromoAndRemarks{"
        + "showRemarksOrPromo=" + showRemarksOrPromo + ", "
        + "getRemarksOrPromo=" + remarksOrPromo + ", "
        + "getRemarks=" + remarks + ", "
        + "getPromo=" + promo + ", "
        + "isPromo=" + isPromo + ", "
        + "showPromoTag=" + showPromoTag
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any PromoAndRemarks, not only this class, and reads the other side through its
    // getters, so an instance of another subclass with equal values also matches; a null string
    // matches only null.
    if (o instanceof PromoAndRemarks) {
      PromoAndRemarks that = (PromoAndRemarks) o;
      return (this.showRemarksOrPromo == that.showRemarksOrPromo())
          && ((this.remarksOrPromo == null) ? (that.getRemarksOrPromo() == null) : this.remarksOrPromo.equals(that.getRemarksOrPromo()))
          && ((this.remarks == null) ? (that.getRemarks() == null) : this.remarks.equals(that.getRemarks()))
          && ((this.promo == null) ? (that.getPromo() == null) : this.promo.equals(that.getPromo()))
          && (this.isPromo == that.isPromo())
          && (this.showPromoTag == that.showPromoTag());
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in one field in declaration order, so reordering
    // fields changes every hash; booleans add 1231 or 1237, null strings add 0, and int overflow
    // just wraps.
    int h = 1;
    h *= 1000003;
    h ^= this.showRemarksOrPromo ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.remarksOrPromo == null) ? 0 : this.remarksOrPromo.hashCode();
    h *= 1000003;
    h ^= (this.remarks == null) ? 0 : this.remarks.hashCode();
    h *= 1000003;
    h ^= (this.promo == null) ? 0 : this.promo.hashCode();
    h *= 1000003;
    h ^= this.isPromo ? 1231 : 1237;
    h *= 1000003;
    h ^= this.showPromoTag ? 1231 : 1237;
    return h;
  }

}
