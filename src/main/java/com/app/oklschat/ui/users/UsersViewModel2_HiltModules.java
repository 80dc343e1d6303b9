/*
 * Registers UsersViewModel2 with Dagger through two modules, both keyed by the class's fully
 * qualified name string.
 */
package com.app.oklschat.ui.users;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UsersViewModel2_HiltModules {
  private UsersViewModel2_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map under that name, so a lookup by the string yields this
     * ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("com.app.oklschat.ui.users.UsersViewModel2")
    public abstract ViewModel binds(UsersViewModel2 vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the same name to a string set; it has to stay identical to the map key above.
     */
    @Provides
    @IntoSet
    public static String provide() {
      return "com.app.oklschat.ui.users.UsersViewModel2";
    }
  }
}
