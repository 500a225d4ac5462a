/*
 * Stand-in for com.google.firebase.firestore.QueryDocumentSnapshot (Cloud Firestore, not served
 * here).
 */
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

/** A document as a query found it: its id and its fields at that moment. */
public class QueryDocumentSnapshot {

    private final String id;
    final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** A copy of the fields; dates are milliseconds. */
    public Map<String, Object> getData() {
        return new HashMap<>(data);
    }

    /** A new object of the class with its fields filled from the document's fields of the same name. */
    public <T> T toObject(Class<T> valueType) {
        return FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(data), valueType);
    }
}
