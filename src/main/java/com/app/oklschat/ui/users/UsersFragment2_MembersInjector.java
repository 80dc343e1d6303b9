/*
 * Fills the userAdapter field of UsersFragment2 with a UsersAdapter from a provider. injectMembers
 * fetches the adapter and delegates to the static setter.
 */
package com.app.oklschat.ui.users;

import com.app.oklschat.adapter.UsersAdapter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsersFragment2_MembersInjector implements MembersInjector<UsersFragment2> {
  private final Provider<UsersAdapter> userAdapterProvider;

  public UsersFragment2_MembersInjector(Provider<UsersAdapter> userAdapterProvider) {
    this.userAdapterProvider = userAdapterProvider;
  }

  public static MembersInjector<UsersFragment2> create(
      Provider<UsersAdapter> userAdapterProvider) {
    return new UsersFragment2_MembersInjector(userAdapterProvider);
  }

  @Override
  public void injectMembers(UsersFragment2 instance) {
    // The provider is asked again on each injection, so injecting the same fragment twice can
    // replace its adapter, depending on provider scope.
    injectUserAdapter(instance, userAdapterProvider.get());
  }

  public static void injectUserAdapter(UsersFragment2 instance, UsersAdapter userAdapter) {
    instance.userAdapter = userAdapter;
  }
}
