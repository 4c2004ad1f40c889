/*
 * Builds the help-centre user as JSON from a list of bookings, three stored strings and an
 * optional top-up event. call combines the presenter's observed string, a decrypted preference
 * value and a second observed string. It builds a ZendeskUser each time any of them emits and
 * serialises it with the presenter's jsonParser. Because combineLatest is used, nothing is emitted
 * until all three sources have emitted at least once.
 */
package com.pridatro.driver.app.ui.v5.activities.support.zendesk;

import com.pridatro.common.utils.rx.BehaviorObservable;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskUser;
import com.pridatro.driver.app.ui.v5.activities.support.zendesk.model.ZendeskUser$Builder;
import com.pridatro.driver.internal.message.typed.event.PaxTopUpStatusEvent;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.data.MainSharedPrefs2;
import com.pridatro.driver.utils.config.Config;

import hu.akarnokd.rxjava.interop.RxJavaInterop;

import io.reactivex.BackpressureStrategy;

import java.util.List;

import rx.Observable;
import rx.functions.Func1;

final class TopUpUserFunc implements Func1 {
  private final ZendeskPresenter presenter;
  /**
   * May be null. When set, its transaction, passenger, amount and currency fields are added to
   * every user built.
   */
  private final PaxTopUpStatusEvent event;

  private TopUpUserFunc(ZendeskPresenter presenter, PaxTopUpStatusEvent event) {
    this.presenter = presenter;
    this.event = event;
  }

  public static Func1 create(ZendeskPresenter presenter, PaxTopUpStatusEvent event){
    return new TopUpUserFunc(presenter, event);
  }

  @Override
  public final Object call(Object obj) {
    List bookings = (List) obj;
    BehaviorObservable firstObservable = presenter.prefs.observeString();
    MainSharedPrefs2 prefs2 = presenter.prefs.prefs;
    // The stored value is read as an RxJava 2 stream with an empty default and decrypted below.
    io.reactivex.Observable<String> encryptedValue = prefs2.preferences.getString("jfndjkfnkd", "");
    CryptoManager cryptoManager = prefs2.cryptoManager;
    // The decrypted stream is turned into an RxJava 1 observable, buffering under backpressure, so
    // it can join combineLatest with the other two. It is wrapped by BehaviorObservable.replay.
    return Observable.combineLatest(
        firstObservable,
        BehaviorObservable.replay(RxJavaInterop.toV1Observable(encryptedValue.flatMapSingle(cryptoManager::decrypt).toFlowable(BackpressureStrategy.BUFFER))),
        presenter.prefs.observeSecondString(),
        (String first, String second, String th) -> {
          // The three values map in order to name, email and phone, so the decrypted value becomes
          // the email.
          ZendeskUser$Builder builder = ZendeskUser.newBuilder().setBookings(bookings)
              .setCountry(Config.getCountry().getCountryCode())
              .setName(first)
              .setEmail(second)
              .setPhone(th);

          if (this.event != null) {
            builder.setTransactionId(this.event.getTxId())
                .setPaxName(this.event.getPaxName())
                .setAmount(this.event.getAmount())
                .setCurrency(this.event.getCurrency());
          }

          return builder.build();
        }
    ).flatMap(user -> presenter.jsonParser.toJsonObservable((ZendeskUser) user));
  }
}
