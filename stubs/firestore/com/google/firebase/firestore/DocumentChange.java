/*
 * Stand-in for com.google.firebase.firestore.DocumentChange (Cloud Firestore, not served here).
 */
package com.google.firebase.firestore;

/** A document that a snapshot adds or changes. */
public class DocumentChange {

    private final QueryDocumentSnapshot document;

    DocumentChange(QueryDocumentSnapshot document) {
        this.document = document;
    }

    public QueryDocumentSnapshot getDocument() {
        return document;
    }
}
