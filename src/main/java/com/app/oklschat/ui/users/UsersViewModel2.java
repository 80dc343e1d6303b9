/*
 * Holds the users screen state. The load starts once per instance in the constructor, and its
 * outcome lands in exactly one of users or error. Both outcomes set loading to false.
 */
package com.app.oklschat.ui.users;

import android.content.SharedPreferences;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.oklschat.model.User;
import com.app.oklschat.repository.MainRepository;

import java.util.List;

public class UsersViewModel2 extends ViewModel {

    /**
     * Starts true, so the spinner shows from the first observation until the load completes.
     */
    final MutableLiveData<Boolean> loading = new MutableLiveData<>(true);
    final MutableLiveData<List<User>> users = new MutableLiveData<>();
    final MutableLiveData<String> error = new MutableLiveData<>();

    public UsersViewModel2(SharedPreferences pref, MainRepository repository) {
        // The completion listener runs on the main thread, so setValue is allowed here.
        repository.getUsers().addOnCompleteListener(task -> {
            loading.setValue(false);
            if (task.isSuccessful()) {
                users.setValue(task.getResult());
            } else {
                // String.valueOf turns a null exception message into the text "null" instead of a
                // null value.
                error.setValue(String.valueOf(task.getException().getMessage()));
            }
        });
    }
}
