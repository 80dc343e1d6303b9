package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Firestore's query result: the documents a collection held when read. */
public class QuerySnapshot {
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
