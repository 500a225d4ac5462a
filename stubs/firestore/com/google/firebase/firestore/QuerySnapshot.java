/*
 * Stand-in for com.google.firebase.firestore.QuerySnapshot (Cloud Firestore, not served here).
 */
package com.google.firebase.firestore;

import java.util.Iterator;
import java.util.List;

/** The results of a query at one moment, and which of them changed since the last snapshot. */
public class QuerySnapshot implements Iterable<QueryDocumentSnapshot> {

    private final List<QueryDocumentSnapshot> documents;
    private final List<DocumentChange> changes;

    QuerySnapshot(List<QueryDocumentSnapshot> documents, List<DocumentChange> changes) {
        this.documents = documents;
        this.changes = changes;
    }

    /** The added or changed documents; in a first snapshot, all of them. */
    public List<DocumentChange> getDocumentChanges() {
        return changes;
    }

    @Override
    public Iterator<QueryDocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
