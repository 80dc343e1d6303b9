/*
 * Creates UsersViewModel2 from SharedPreferences and a MainRepository supplied by providers.
 * create only stores the providers. get resolves both on each call and forwards them to
 * newInstance.
 */
package com.app.oklschat.ui.users;

import android.content.SharedPreferences;

import com.app.oklschat.repository.MainRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UsersViewModel2_Factory implements Factory<UsersViewModel2> {
  private final Provider<SharedPreferences> prefProvider;

  private final Provider<MainRepository> repositoryProvider;

  public UsersViewModel2_Factory(Provider<SharedPreferences> prefProvider,
      Provider<MainRepository> repositoryProvider) {
    this.prefProvider = prefProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UsersViewModel2 get() {
    // Every call yields a separate view model instance; nothing in this factory caches the result.
    return newInstance(prefProvider.get(), repositoryProvider.get());
  }

  public static UsersViewModel2_Factory create(Provider<SharedPreferences> prefProvider,
      Provider<MainRepository> repositoryProvider) {
    return new UsersViewModel2_Factory(prefProvider, repositoryProvider);
  }

  /**
   * Builds directly from resolved values, with no provider involved.
   */
  public static UsersViewModel2 newInstance(SharedPreferences pref, MainRepository repository) {
    return new UsersViewModel2(pref, repository);
  }
}
