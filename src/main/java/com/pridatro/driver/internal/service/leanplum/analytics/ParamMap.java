package com.pridatro.driver.internal.service.leanplum.analytics;

import com.pridatro.common.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the parameters of an analytics event, keyed by name.
 */
public class ParamMap {

   final Map<String, Object> values = new HashMap<>();

  ParamMap() {

  }

  public final void putString(String key, String value) {
    // Null and empty strings are skipped, so the key stays absent and any earlier value for it is
    // kept.
    if (!StringUtils.isEmpty(value)) {
      this.values.put(key, value);
    }
  }

  public final void putNumber(String key, Number value) {
    // A null number is skipped in the same way. Boxed primitives from the builder are never null.
    if (null != value) {
      this.values.put(key, value);
    }
  }

  public final void putBoolean(String key, boolean value) {
    // Booleans are always stored, so false is sent explicitly.
    this.values.put(key, value);
  }

  /**
   * put stores by the value's kind: strings as putString (empty ones skipped), numbers as
   * putNumber, booleans as putBoolean.
   */
  public final void put(String key, String value) {
    putString(key, value);
  }

  public final void put(String key, Number value) {
    putNumber(key, value);
  }

  public final void put(String key, boolean value) {
    putBoolean(key, value);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || getClass() != o.getClass()) return false;

    ParamMap paramMap = (ParamMap) o;

    return values != null ? values.equals(paramMap.values) : paramMap.values == null;
  }

  @Override
  public int hashCode() {
    return values != null ? values.hashCode() : 0;
  }
}
