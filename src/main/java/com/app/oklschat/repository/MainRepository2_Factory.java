/*
 * Supplies MainRepository2 instances for Dagger from four providers: Firestore, Firebase
 * Messaging, the Api client and a string-to-string header map. get pulls a value from each
 * provider on every call and passes the values to newInstance. Whether those values are shared
 * therefore depends on how the providers are scoped.
 */
package com.app.oklschat.repository;

import com.app.oklschat.network.Api;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.internal.Factory;

import java.util.HashMap;

import javax.inject.Provider;

public final class MainRepository2_Factory implements Factory<MainRepository2> {
  private final Provider<FirebaseFirestore> fireStoreProvider;

  private final Provider<FirebaseMessaging> fireMessageProvider;

  private final Provider<Api> fcmApiProvider;

  private final Provider<HashMap<String, String>> remoteHeaderProvider;

  public MainRepository2_Factory(Provider<FirebaseFirestore> fireStoreProvider,
      Provider<FirebaseMessaging> fireMessageProvider, Provider<Api> fcmApiProvider,
      Provider<HashMap<String, String>> remoteHeaderProvider) {
    this.fireStoreProvider = fireStoreProvider;
    this.fireMessageProvider = fireMessageProvider;
    this.fcmApiProvider = fcmApiProvider;
    this.remoteHeaderProvider = remoteHeaderProvider;
  }

  @Override
  public MainRepository2 get() {
    // Providers are read in constructor parameter order, and each call builds a new repository.
    return newInstance(fireStoreProvider.get(), fireMessageProvider.get(), fcmApiProvider.get(), remoteHeaderProvider.get());
  }

  /**
   * Only wraps the providers without calling them, so no dependency is resolved until get.
   */
  public static MainRepository2_Factory create(
      Provider<FirebaseFirestore> fireStoreProvider,
      Provider<FirebaseMessaging> fireMessageProvider, Provider<Api> fcmApiProvider,
      Provider<HashMap<String, String>> remoteHeaderProvider) {
    return new MainRepository2_Factory(fireStoreProvider, fireMessageProvider, fcmApiProvider, remoteHeaderProvider);
  }

  /**
   * Lets a repository be built from values already resolved, bypassing the providers entirely.
   */
  public static MainRepository2 newInstance(FirebaseFirestore fireStore,
      FirebaseMessaging fireMessage, Api fcmApi, HashMap<String, String> remoteHeader) {
    return new MainRepository2(fireStore, fireMessage, fcmApi, remoteHeader);
  }
}
