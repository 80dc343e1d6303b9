/*
 * Loads users from Firestore. getUsers reads the whole "users" collection and maps each document
 * to a User. The user id comes from the document id, and the name and email come from the fields
 * of the same names.
 */
package com.app.oklschat.repository;

import com.app.oklschat.model.User;
import com.app.oklschat.network.Api;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MainRepository2 implements MainRepository {

    /**
     * The only constructor argument kept; the others are accepted but not stored.
     */
    private final FirebaseFirestore fireStore;

    // Messaging, the FCM API and its headers serve sending pushes, which no screen here does yet.
    public MainRepository2(FirebaseFirestore fireStore, FirebaseMessaging fireMessage, Api fcmApi,
            HashMap<String, String> remoteHeader) {
        this.fireStore = fireStore;
    }

    @Override
    public Task<List<User>> getUsers() {
        // If the read fails, task.getResult() throws inside the continuation, so the returned task
        // fails as well. An empty collection yields an empty list.
        return fireStore.collection("users").get().continueWith(task -> {
            List<User> users = new ArrayList<>();
            for (DocumentSnapshot document : task.getResult().getDocuments()) {
                // getString gives null for a missing field, so such a user is built with a null
                // name or email.
                users.add(new User(document.getId(), document.getString("name"),
                        document.getString("email")));
            }
            return users;
        });
    }
}
