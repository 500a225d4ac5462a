/*
 * Stand-in for com.google.firebase.firestore.EventListener (Cloud Firestore, not served here).
 */
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

/** Told each new snapshot of what it listens to, or the error that ended the listening. */
public interface EventListener<T> {

    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}
