/*
 * Every read returns a task that is already complete, with documents in insertion order. Real
 * Firestore completes reads asynchronously and, without an ordering, returns documents sorted by
 * document id.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/** Stand-in for Firestore's collection reference: adds to and reads the in-memory store. */
public class CollectionReference {
    private final FirebaseFirestore firestore;
    private final String path;

    CollectionReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(firestore, path + "/" + id);
    }

    /**
     * The id here is a random UUID stored at once. Real Firestore makes a 20-character auto id.
     */
    public Task<DocumentReference> add(Map<String, Object> data) {
        String id = UUID.randomUUID().toString();
        firestore.documents(path).add(new DocumentSnapshot(id, new HashMap<>(data)));
        return Tasks.forResult(document(id));
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(new QuerySnapshot(new ArrayList<>(firestore.documents(path))));
    }
}
