package com.app.oklschat.repository;

import com.app.oklschat.model.User;
import com.google.android.gms.tasks.Task;

import java.util.List;

public interface MainRepository {
    /** Reads the "users" collection; the task fails with Firestore's error. */
    Task<List<User>> getUsers();
}
