/*
 * Stand-in for com.google.firebase.firestore.DocumentChange (Cloud Firestore, not served here).
 */
package com.google.firebase.firestore;

/** A document that a snapshot adds, changes or removes. */
public class DocumentChange {

    public enum Type { ADDED, MODIFIED, REMOVED }

    private final Type type;
    private final QueryDocumentSnapshot document;

    DocumentChange(Type type, QueryDocumentSnapshot document) {
        this.type = type;
        this.document = document;
    }

    public Type getType() {
        return type;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
