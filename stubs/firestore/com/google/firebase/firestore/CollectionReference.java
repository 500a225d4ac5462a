/*
 * Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served
 * here).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.UUID;

/** A collection of the store: every document in it, and the way to its documents. */
public class CollectionReference extends Query {

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path, Collections.emptyMap(), null, null);
    }

    public DocumentReference document(String documentId) {
        return new DocumentReference(firestore, path, documentId);
    }

    /** Stores data as a new document under a new random id; the task gives its reference. */
    public Task<DocumentReference> add(Object data) {
        DocumentReference document = document(UUID.randomUUID().toString().replace("-", "").substring(0, 20));
        firestore.write(path, document.getId(), data, false);
        return Tasks.forResult(document);
    }
}
