/*
 * Immutable holder behind TaxiType.create for a taxi type id with its presence flag and a name
 * with its show flag; every field takes part in equality and hashing.
 */
package com.pridatro.driver.internal.model.job.display;

import android.support.annotation.Nullable;

final class AutoValue_TaxiType extends TaxiType {

  private final boolean hasTaxiTypeId;
  private final int taxiTypeId;
  private final boolean showTaxiTypeName;
  private final String taxiTypeName;

  /**
   * Nothing is validated: taxiTypeId is stored even when hasTaxiTypeId is false, and taxiTypeName
   * may be null.
   */
  AutoValue_TaxiType(
      boolean hasTaxiTypeId,
      int taxiTypeId,
      boolean showTaxiTypeName,
      @Nullable String taxiTypeName) {
    this.hasTaxiTypeId = hasTaxiTypeId;
    this.taxiTypeId = taxiTypeId;
    this.showTaxiTypeName = showTaxiTypeName;
    this.taxiTypeName = taxiTypeName;
  }

  @Override
  public boolean hasTaxiTypeId() {
    return hasTaxiTypeId;
  }

  @Override
  public int getTaxiTypeId() {
    return taxiTypeId;
  }

  @Override
  public boolean showTaxiTypeName() {
    return showTaxiTypeName;
  }

  @Nullable
  @Override
  public String getTaxiTypeName() {
    return taxiTypeName;
  }

  @Override
  public String toString() {
    return "TaxiType{"
        + "hasTaxiTypeId=" + hasTaxiTypeId + ", "
        + "getTaxiTypeId=" + taxiTypeId + ", "
        + "showTaxiTypeName=" + showTaxiTypeName + ", "
        + "getTaxiTypeName=" + taxiTypeName
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TaxiType) {
      TaxiType that = (TaxiType) o;
      // taxiTypeId is compared whatever hasTaxiTypeId says, so two instances that both lack an id
      // still differ if their stored ids differ; any TaxiType subclass is compared through its
      // getters.
      return (this.hasTaxiTypeId == that.hasTaxiTypeId())
          && (this.taxiTypeId == that.getTaxiTypeId())
          && (this.showTaxiTypeName == that.showTaxiTypeName())
          && ((this.taxiTypeName == null) ? (that.getTaxiTypeName() == null) : this.taxiTypeName.equals(that.getTaxiTypeName()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same multiply-by-1000003-then-XOR chain as the other value classes; the raw int id is XORed
    // in unchanged, and a null name adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.hasTaxiTypeId ? 1231 : 1237;
    h *= 1000003;
    h ^= this.taxiTypeId;
    h *= 1000003;
    h ^= this.showTaxiTypeName ? 1231 : 1237;
    h *= 1000003;
    h ^= (this.taxiTypeName == null) ? 0 : this.taxiTypeName.hashCode();
    return h;
  }

}
