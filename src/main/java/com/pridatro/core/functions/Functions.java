package com.pridatro.core.functions;

import rx.functions.Func1;
import rx.functions.Func2;
import rx.functions.Func3;

/**
 * Utility functions
 */
public final class Functions {

  private static final Func2 firstArgOfTwo = (Func2<Object, Object, Object>) (o, o2) -> o;

  private static final Func3 firstArgOfThree = (Func3<Object, Object, Object, Object>) (o, o2, o3) -> o;

  /**
   * Unboxes both arguments, so a null Boolean throws NullPointerException; if the first is false,
   * the second is not unboxed.
   */
  public static final Func2<Boolean, Boolean, Boolean> AND =
      (Func2<Boolean, Boolean, Boolean>) (aBoolean, aBoolean2) -> aBoolean && aBoolean2;


  private static final Func1<Object, Boolean> NOT_NULL = obj -> obj != null;

  /**
   * @return a {@link Func1} that takes an object T and returns true if it's not null
   */
  @Deprecated
  public static <T> Func1<T, Boolean> notNull() {
    // The unchecked cast holds for any T because NOT_NULL accepts every Object.
    return (Func1<T, Boolean>) NOT_NULL;
  }
}
