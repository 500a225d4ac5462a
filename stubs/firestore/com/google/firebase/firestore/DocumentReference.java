/*
 * Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served
 * here).
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** One document of a collection, which may not exist yet, and the collections under it. */
public class DocumentReference {

    private final FirebaseFirestore firestore;
    private final String collectionPath;
    private final String id;

    DocumentReference(FirebaseFirestore firestore, String collectionPath, String id) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, this.collectionPath + "/" + id + "/" + collectionPath);
    }

    /** Replaces the document with the fields of data. */
    public Task<Void> set(Object data) {
        firestore.write(collectionPath, id, data, false);
        return Tasks.forResult(null);
    }

    /** Writes the fields of data; with SetOptions.merge() the document's other fields stay. */
    public Task<Void> set(Object data, SetOptions options) {
        firestore.write(collectionPath, id, data, options.merge);
        return Tasks.forResult(null);
    }
}
