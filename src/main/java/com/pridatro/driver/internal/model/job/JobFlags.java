/*
 * Classifies integer job status codes and decides whether a job may move from one code to another.
 * isStatusChangeAllowed first rejects null or unrecognised new codes through isKnownJobStatus. It
 * then switches on the old code and combines exact comparisons with the small category predicates
 * below, so editing a category set also changes which transitions pass. All methods are static and
 * keep no state.
 */
package com.pridatro.driver.internal.model.job;

import android.support.annotation.Nullable;

public interface JobFlags {

  class Utils {

    /**
     * Only the 17 listed codes count as known. The null check must come first, because switching
     * on a null Integer unboxes it and throws NullPointerException.
     */
    private static boolean isKnownJobStatus(@Nullable Integer status) {
      if (status == null) {
        return false;
      }

      switch (status) {
        case 0:
        case 1:
        case 2:
        case 3:
        case 4:
        case 5:
        case 8:
        case 11:
        case 13:
        case 14:
        case 15:
        case 20:
        case 30:
        case 41:
        case 42:
        case 69:
        case 100:
          return true;

        default:
          return false;
      }
    }

    /**
     * An unknown old status accepts any known new status.
     */
    public static boolean isStatusChangeAllowed(@Nullable Integer oldStatus, @Nullable Integer newStatus) {
      if (oldStatus == null || newStatus == null || !isKnownJobStatus(newStatus)) {
        return false;
      }
      if (!isKnownJobStatus(oldStatus)) {
        return true;
      }
      // Each known old code has its own case here. For example, old 1 to new 4 fails because 4 is
      // not in the 1 case, and old 20 to new 13 fails because the 20 case accepts only 20, 30 or a
      // cancellable code.
      switch (oldStatus) {
        case 0:
        case 2:
        case 3:
        case 4:
        case 5:
        case 14:
        case 15:
          // These old codes accept any known new code except 8, including the same code again.
          return newStatus != 8;
        case 1:
          return newStatus.equals(oldStatus) || isStatus69(newStatus) || isActiveStatus(newStatus) ||
              isCancellableStatus(newStatus) || newStatus == 5
              || newStatus == 15 || newStatus == 14;
        case 8:
          return true;
        case 11:
        case 41:
        case 42:
        case 100:
          return newStatus.equals(oldStatus);
        case 13:
        case 69:
          return newStatus.equals(oldStatus) || isActiveStatus(newStatus) || isCancellableStatus(newStatus);
        case 20:
          return newStatus == 20 || newStatus == 30 || isCancellableStatus(newStatus);
        case 30:
          return newStatus == 30 || isCancellableStatus(newStatus);
      }
      return false;
    }

    /**
     * Null counts as terminal. -2 is terminal here even though isKnownJobStatus rejects it, so
     * isStatusChangeAllowed never accepts -2 as a new status.
     */
    public static boolean isTerminalStatus(@Nullable Integer status) {
      if (status == null) {
        return true;
      }
      switch (status) {
        case -2:
        case 0:
        case 2:
        case 3:
        case 4:
        case 14:
        case 15:
          return true;
        default:
          return false;
      }
    }

    /**
     * States that go by the database: the echo of a bid (1), which comes before the job is
     * stored, and 69.
     */
    public static boolean isPassThroughState(@Nullable Integer status) {
      return status != null && (status == 1 || status == 69);
    }

    public static boolean isStatus69(@Nullable Integer status) {
      return status != null && status == 69;
    }

    public static boolean isActiveStatus(@Nullable Integer status) {
      // The active set is 13, 20 and 30. isOngoingStatus is the same set without 30, which
      // isArrivedStatus covers alone.
      return status != null && (status == 13 || status == 20 || status == 30);
    }

    public static boolean isOngoingStatus(@Nullable Integer status) {
      return status != null && (status == 13 || status == 20);
    }

    public static boolean isArrivedStatus(@Nullable Integer status) {
      return status != null && status == 30;
    }

    public static boolean isCancellableStatus(@Nullable Integer status) {
      return status != null && (status == 42 || status == 11 || status == 41 || status == 100);
    }

    public static boolean isCompletedStatus(@Nullable Integer status) {
      return status != null && status == 4;
    }
  }
}
