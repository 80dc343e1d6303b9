package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Cloud Firestore, which is not served here: an in-memory document store, kept per
 * process, keyed by collection path.
 */
public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private final Map<String, List<DocumentSnapshot>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    public CollectionReference collection(String path) {
        return new CollectionReference(this, path);
    }

    List<DocumentSnapshot> documents(String path) {
        return collections.computeIfAbsent(path, p -> new ArrayList<>());
    }
}
