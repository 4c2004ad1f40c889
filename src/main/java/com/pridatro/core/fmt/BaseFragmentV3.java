/*
 * Base fragment that injects itself, inflates a data-binding layout and hands the binding to the
 * subclass's bind() on an io thread. Completion is observed on the main thread, and a bind error
 * is logged before the fragment leaves the screen by popping the back stack, or by finishing the
 * activity when exactly one entry remains. The subscription is kept so that onDetach can cancel
 * binding that is still in flight.
 */
package com.pridatro.core.fmt;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.VisibleForTesting;
import android.support.annotation.WorkerThread;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ezypzy.mytaxi2.R;
import com.trello.navi.component.support.NaviFragment;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.AndroidSupportInjection;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import rx.Completable;
import rx.Scheduler;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Actions;
import rx.schedulers.Schedulers;

import timber.log.Timber;

/**
 * A base abstract screen that separates presentation logic from layout declaration
 * via data binding.
 */
public abstract class BaseFragmentV3<T extends ViewDataBinding> extends NaviFragment implements
    HasSupportFragmentInjector {

  @Inject
  DispatchingAndroidInjector<Fragment> androidInjector;

  @Nullable
  @VisibleForTesting
  Subscription subscription;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    super.onCreateView(inflater, container, savedInstanceState);

    /*
      Perform injection of this fragment
     */
    AndroidSupportInjection.inject(this);

    // Every subclass inflates this same layout, so T has to be that layout's binding type.
    T binding = DataBindingUtil.inflate(inflater, R.layout.screen_transit_details, container, false);

    // Injection has already run at this point, so bind() may use injected fields; nothing executes
    // until subscribe below.
    Completable completable = Completable.fromAction(() -> {
      bind(binding);
    })
        /*
          Binding runs on a background scheduler
         */
        .subscribeOn(Schedulers.io());
    // Results are delivered on the main thread
    Scheduler scheduler = AndroidSchedulers.mainThread();
    subscription = completable.observeOn(scheduler)
        .subscribe(Actions.empty(), e -> {
          Timber.e(e, "Error binding ViewModel");
          // Any failure while leaving the screen, such as getActivity() returning null, is caught
          // and logged together with the original binding error.
          try {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            if (fm.getBackStackEntryCount() == 1) {
              getActivity().finish();
            } else {
              fm.popBackStack();
            }
          } catch (Exception err) {
            Timber.e(e, "Error handling binding view model error");
          }

        });
     return binding.getRoot();
  }

  /**
   * Binds the {@link android.databinding.ViewDataBinding} provided by the data binding
   * subsystem. Called on a worker thread.
   *
   * @param binding the binding provided by data binding subsystem
   */
  @WorkerThread
  public abstract void bind(T binding);


  @Override
  public final AndroidInjector<Fragment> supportFragmentInjector() {
    return androidInjector;
  }

  @Override
  public void onDetach() {
    super.onDetach();
    // This is null when onCreateView never ran; unsubscribing cancels a pending bind and drops a
    // late error, so it cannot reach the fragment manager after detach.
    if (subscription != null) {
      subscription.unsubscribe();
    }
  }
}
