package com.google.firebase.firestore;

import java.util.Map;

/** Stand-in for Firestore's document snapshot: a stored document's id and fields. */
public class DocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    DocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    public Map<String, Object> getData() {
        return data;
    }

    public String getString(String field) {
        return (String) data.get(field);
    }
}
