/*
 * Turns a stream of item lists into list updates for a RecyclerView adapter, for RxJava 2
 * Observable, Flowable and Single and for RxJava 1 Observable, while a Completable only gets an
 * error. Each list moves to the computation scheduler and is compared by DiffUtil with the
 * callback's current items. On the main thread the callback then receives either the whole list,
 * when it held no items, or the diff result with the list. The list is then emitted downstream on
 * the computation scheduler. The stream variants handle one list at a time, so each diff starts
 * from what the previous step applied.
 */
package com.pridatro.common.ui.widgets;

import android.support.annotation.Nullable;
import android.support.annotation.UiThread;
import android.support.v7.util.DiffUtil;

import com.pridatro.common.log.LogService;
import com.pridatro.common.utils.rx.transformer.RxTransformer$Commands;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.fuseable.ScalarCallable;
import io.reactivex.internal.operators.flowable.FlowableConcatMap;
import io.reactivex.internal.operators.flowable.FlowableScalarXMap;
import io.reactivex.internal.util.ErrorMode;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import org.reactivestreams.Publisher;

import rx.functions.Func1;

class DiffResultRxTransformerCommands<T> implements
    RxTransformer$Commands<List<T>, List<T>> {

  /**
   * Gives the baseline list for every diff and receives every update; getItems is read on the
   * computation scheduler, while the setters are called on the main thread.
   */
  final Callback<T> callback;
  private final LogService logService;

  DiffResultRxTransformerCommands(final Callback<T> callback, final LogService logService) {
    this.callback = callback;
    this.logService = logService;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final ObservableSource<List<T>> transformObservable(final Observable<List<T>> upstream) {

    // distinctUntilChanged drops a list equal to the one just before it, so a repeat costs no diff
    // or UI work. concatMap waits for each inner Single, including its main-thread callback,
    // before mapping the next list, so a diff is never computed against items that are about to be
    // replaced.
    return upstream.distinctUntilChanged().observeOn(Schedulers.computation())
        .concatMap(new Function<List<T>, ObservableSource<List<T>>>() {
          @Override
          public ObservableSource<List<T>> apply(final List<T> newList) throws Exception {

            // Read anew for each list: it is whatever the previous emission handed to the
            // callback, or what the callback held before the stream began.
            final List<T> oldList = callback.getItems();

            final DiffUtil.DiffResult result /* nullable */;

            // With no old items there is nothing to diff, so result stays null and the whole list
            // goes through setItems. Example: a first emission of [a, b] onto an empty adapter
            // takes this branch.
            if (!oldList.isEmpty()) {

              result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
                @Override
                public int getOldListSize() {
                  return oldList.size();
                }

                @Override
                public int getNewListSize() {
                  return newList.size();
                }

                // Identity and content are both judged by equals, so an item whose fields changed
                // counts as a removal plus an insertion, not a change. Example: old [a, b, c] and
                // new [a, c] give a single removal at position 1.
                @Override
                public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
                  return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
                }

                @Override
                public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
                  return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
                }
              });

            } else {

              result = null;
            }

            final Single<List<T>> single;

            if (result == null) {

              // setItems runs on the main thread, as its @UiThread contract requires. The second
              // observeOn moves downstream work off the main thread again.
              single = Single.just(newList)
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnEvent((items, error) -> callback.setItems(items))
                  .observeOn(Schedulers.computation());

            } else {

              // The diff result crosses to the main thread, where applyDiffResult installs newList
              // and dispatches the updates. map then emits newList, so both branches yield a list.
              single = Single.just(result)
                  .observeOn(AndroidSchedulers.mainThread())
                  .doOnEvent((diffResult, error) -> callback.applyDiffResult(diffResult, newList))
                  .observeOn(Schedulers.computation())
                  .map(ignored -> newList);
            }
            return single.toObservable();
          }
        });
  }

  /**
   * A Completable carries no list to diff, so subscribers get an UnsupportedOperationException as
   * an error.
   */
  @Override
  public final CompletableSource transformCompletable(final Completable upstream) {
    return Completable
        .error(new UnsupportedOperationException("Completable not supported"));
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Publisher<List<T>> transformFlowable(final Flowable<List<T>> upstream) {

    final Flowable<List<T>> delayed = upstream.distinctUntilChanged().observeOn(Schedulers.computation());

    // Same steps as the Observable mapper, ending in toFlowable.
    final Function<List<T>, Publisher<List<T>>> mapper = new Function<List<T>, Publisher<List<T>>>() {
      @Override
      public Publisher<List<T>> apply(final List<T> newList) throws Exception {

        final List<T> oldList = callback.getItems();

        final DiffUtil.DiffResult result /* nullable */;

        if (!oldList.isEmpty()) {

          result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
              return oldList.size();
            }

            @Override
            public int getNewListSize() {
              return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
          });

        } else {

          result = null;
        }

        final Single<List<T>> single;

        if (result == null) {

          single = Single.just(newList)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((items, error) -> callback.setItems(items))
              .observeOn(Schedulers.computation());

        } else {

          single = Single.just(result)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((diffResult, error) -> callback.applyDiffResult(diffResult, newList))
              .observeOn(Schedulers.computation())
              .map(ignored -> newList);
        }
        return single.toFlowable();
      }
    };

    // Concatenates the mapped publishers in order, with a prefetch of 2.
    ObjectHelper.requireNonNull(mapper, "mapper is null");
    ObjectHelper.verifyPositive(2, "prefetch");

    final Flowable concatenated;

    // A ScalarCallable source holds at most one value known at assembly, so that value is mapped
    // directly; a null value means the source is empty, so the result is an empty Flowable.
    if (delayed instanceof ScalarCallable) {

      final Object value = ((ScalarCallable) delayed).call();
      concatenated = value == null ? Flowable.empty() : FlowableScalarXMap.scalarXMap((List<T>) value, mapper);

    } else {

      // Otherwise FlowableConcatMap buffers up to two upstream lists and subscribes to their
      // mapped publishers one after another. ErrorMode.IMMEDIATE ends the stream at the first
      // error. onAssembly lets RxJavaPlugins hooks wrap the operator.
      concatenated = RxJavaPlugins.onAssembly(new FlowableConcatMap(delayed, mapper, 2, ErrorMode.IMMEDIATE));
    }
    return concatenated;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final SingleSource<List<T>> transformSingle(final Single<List<T>> upstream) {

    // A Single emits once, so it needs no deduplication and flatMap has nothing to reorder; the
    // mapper returns the inner Single directly.
    return upstream.observeOn(Schedulers.computation()).flatMap(new Function<List<T>, SingleSource<List<T>>>() {
      @Override
      public SingleSource<List<T>> apply(final List<T> newList) throws Exception {

        final List<T> oldList = callback.getItems();

        final DiffUtil.DiffResult result /* nullable */;

        if (!oldList.isEmpty()) {

          result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
              return oldList.size();
            }

            @Override
            public int getNewListSize() {
              return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
          });

        } else {

          result = null;
        }

        final Single<List<T>> single;

        if (result == null) {

          single = Single.just(newList)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((items, error) -> callback.setItems(items))
              .observeOn(Schedulers.computation());

        } else {

          single = Single.just(result)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((diffResult, error) -> callback.applyDiffResult(diffResult, newList))
              .observeOn(Schedulers.computation())
              .map(ignored -> newList);
        }
        return single;
      }
    });
  }

  @Override
  public final rx.Observable<List<T>> transformRxObservable(final rx.Observable<List<T>> upstream) {
    return upstream.distinctUntilChanged().observeOn(rx.schedulers.Schedulers.computation()).concatMap(new Func1<List<T>, rx.Observable<List<T>>>() {
      @Override
      public rx.Observable<List<T>> call(final List<T> list) {
        // A null list is treated as empty, so against a non-empty old list the diff removes every
        // item. Example: old [a, b] followed by null dispatches the removal of both rows.
        final List<T> newList = list == null ? Collections.<T>emptyList() : list;
        final List<T> oldList = callback.getItems();

        final DiffUtil.DiffResult result /* nullable */;

        if (!oldList.isEmpty()) {

          result = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
              return oldList.size();
            }

            @Override
            public int getNewListSize() {
              return newList.size();
            }

            @Override
            public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }

            @Override
            public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
              return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
            }
          });

        } else {

          result = null;
        }

        final Single<List<T>> single;

        if (result == null) {

          single = Single.just(newList)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((items, error) -> callback.setItems(items))
              .observeOn(Schedulers.computation());

        } else {

          single = Single.just(result)
              .observeOn(AndroidSchedulers.mainThread())
              .doOnEvent((diffResult, error) -> callback.applyDiffResult(diffResult, newList))
              .observeOn(Schedulers.computation())
              .map(ignored -> newList);
        }
        // The RxJava 2 Single is bridged to RxJava 1 through a Flowable, so the outer concatMap
        // can wait for it.
        return RxJavaInterop.toV1Observable(single.toFlowable());
      }
    });
  }

  /**
   * getItems must return the list that was last applied, since it is the baseline for the next
   * diff.
   */
  interface Callback<T> {

    List<T> getItems();

    @UiThread
    void applyDiffResult(final DiffUtil.DiffResult result, final @Nullable List<T> list);

    @UiThread
    void setItems(final @Nullable List<T> list);
  }
}
