/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore, not
 * served here).
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseException;

/** A failed store operation. The in-memory store has none to report. */
public class FirebaseFirestoreException extends FirebaseException {

    public FirebaseFirestoreException(String message) {
        super(message);
    }
}
