/*
 * Static builders for the crypto stack. An AesHelper, built from the Application and
 * EnvSharedPrefs2, serves as the Encryption. provideCryptoKey wraps an Encryption together with a
 * fixed string. provideCryptoManager combines an Encryption, a CryptoKey and a SchedulerProvider
 * into a CryptoManagerImpl, so a manager needs the key built first.
 */
package com.pridatro.driver.di.app;

import android.app.Application;

import com.pridatro.driver.internal.service.crypto.aes.AesHelper;
import com.pridatro.driver.internal.service.crypto.aes.Encryption;
import com.pridatro.driver.internal.service.crypto.manager.CryptoKey;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManager;
import com.pridatro.driver.internal.service.crypto.manager.CryptoManagerImpl;
import com.pridatro.driver.internal.service.data.EnvSharedPrefs2;
import com.pridatro.driver.utils.rx.SchedulerProvider;

public class CryptoModule {

  static CryptoManager provideCryptoManager(
      Encryption encryption,
      CryptoKey cryptoKey,
      SchedulerProvider schedulerProvider) {
    return new CryptoManagerImpl(encryption, cryptoKey, schedulerProvider);
  }

  /**
   * Returns AesHelper typed as the Encryption interface, so consumers depend only on Encryption.
   */
  static Encryption provideAesHelper(Application application, EnvSharedPrefs2 sharedPrefs) {
    return new AesHelper(application, sharedPrefs);
  }

  static CryptoKey provideCryptoKey(Encryption encryption) {
    // The key takes the Encryption passed in, not one of its own, so the key and the manager share
    // an Encryption only if the graph supplies the same instance to both.
    return new CryptoKey(encryption,
        "CRYPTO_KEY_PLACEHOLDER");
  }

}
