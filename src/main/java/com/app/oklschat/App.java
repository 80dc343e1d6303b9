/*
 * Builds one repository and the preferences when the process starts and registers a provider for
 * the users view model. The users screen then uses it twice: UsersFragment2 asks it to fill its
 * fields in onAttach, and later uses it as the ViewModelProvider.Factory for its view model.
 * onCreate runs before any activity, so the map is filled before create is first called.
 */
package com.app.oklschat;

import android.app.Application;
import android.content.SharedPreferences;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.app.oklschat.adapter.UsersAdapter;
import com.app.oklschat.network.Api;
import com.app.oklschat.repository.MainRepository2;
import com.app.oklschat.repository.MainRepository2_Factory;
import com.app.oklschat.ui.users.UsersFragment2;
import com.app.oklschat.ui.users.UsersFragment2_GeneratedInjector;
import com.app.oklschat.ui.users.UsersFragment2_MembersInjector;
import com.app.oklschat.ui.users.UsersViewModel2_Factory;
import com.app.oklschat.ui.users.UsersViewModel2_HiltModules_KeyModule_ProvideFactory;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import dagger.MembersInjector;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app's object graph, wired by hand through the factories and injectors that Dagger
 * once generated, and creates view models by their key as the view-model map does.
 */
public class App extends Application
        implements UsersFragment2_GeneratedInjector, ViewModelProvider.Factory {

    /**
     * Each injection gets a new UsersAdapter from the constructor reference, so each fragment
     * instance holds its own adapter.
     */
    private final MembersInjector<UsersFragment2> usersFragment2Injector =
            UsersFragment2_MembersInjector.create(UsersAdapter::new);

    /**
     * Keyed by class name, because create looks entries up with Class.getName(); the key stored in
     * onCreate must be in that same form.
     */
    private final Map<String, Provider<? extends ViewModel>> viewModels = new HashMap<>();

    @Override
    public void onCreate() {
        super.onCreate();
        // No FCM server key exists here, so the remote headers stay empty.
        MainRepository2 repository = MainRepository2_Factory.create(FirebaseFirestore::getInstance,
                FirebaseMessaging::getInstance, () -> new Api() {
                }, HashMap::new).get();
        SharedPreferences pref = getSharedPreferences(getPackageName(), MODE_PRIVATE);
        // Both lambdas return the one pref and repository built above each time they are asked.
        viewModels.put(UsersViewModel2_HiltModules_KeyModule_ProvideFactory.provide(),
                UsersViewModel2_Factory.create(() -> pref, () -> repository));
    }

    @Override
    public void injectUsersFragment2(UsersFragment2 usersFragment) {
        usersFragment2Injector.injectMembers(usersFragment);
    }

    @NonNull
    @Override
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Provider<? extends ViewModel> provider = viewModels.get(modelClass.getName());
        if (provider == null) {
            // A class with no entry fails here, since create is declared non-null and must not
            // return null.
            throw new IllegalArgumentException("No view model bound for " + modelClass.getName());
        }
        // cast throws ClassCastException if the provider yields a model of a class other than the
        // one requested.
        return modelClass.cast(provider.get());
    }
}
