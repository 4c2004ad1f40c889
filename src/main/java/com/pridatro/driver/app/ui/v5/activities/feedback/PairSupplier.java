/*
 * Supplies a fresh list-and-set pair on every call, so one shared instance can serve each collect
 * without the submits sharing containers.
 */
package com.pridatro.driver.app.ui.v5.activities.feedback;

import android.util.Pair;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import rx.functions.Func0;

public final class PairSupplier implements Func0<Pair<List<String>, Set<String>>> {

  private static final PairSupplier INSTANCE = new PairSupplier();

  private PairSupplier() {
  }

  public static Func0<Pair<List<String>, Set<String>>> getInstance() {
    return INSTANCE;
  }

  @Override
  public Pair<List<String>, Set<String>> call() {
    return new Pair<List<String>, Set<String>>(new ArrayList<String>(), new HashSet<String>());
  }
}
