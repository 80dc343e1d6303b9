/*
 * Declares the hook through which a component injects UsersFragment2's fields.
 */
package com.app.oklschat.ui.users;

public interface UsersFragment2_GeneratedInjector {
  void injectUsersFragment2(UsersFragment2 usersFragment);
}
