/*
 * Passes name and value to the superclass in that order; both are Strings, so only their position
 * keeps them apart.
 */
package com.pridatro.driver.internal.message.typed.event.incentive;

abstract class $$AutoValue_ScorecardDetailed_Progress extends $$$AutoValue_ScorecardDetailed_Progress {
  $$AutoValue_ScorecardDetailed_Progress(
      String name,
      String value) {
    super(
        name,
        value);
  }
}
