/*
 * Exposes the view model's name string from KeyModule as a Dagger factory.
 */
package com.app.oklschat.ui.users;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UsersViewModel2_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns one shared instance, which the holder class creates on first access.
   */
  public static UsersViewModel2_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module's method ever returns null.
    return Preconditions.checkNotNullFromProvides(UsersViewModel2_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final UsersViewModel2_HiltModules_KeyModule_ProvideFactory INSTANCE = new UsersViewModel2_HiltModules_KeyModule_ProvideFactory();
  }
}
