/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreSettings (Cloud Firestore, not
 * served here).
 */
package com.google.firebase.firestore;

/** Settings of a store. The in-memory stand-in has no disk copy to turn on or off. */
public final class FirebaseFirestoreSettings {

    private FirebaseFirestoreSettings() {
    }

    public static final class Builder {

        public Builder setPersistenceEnabled(boolean persistenceEnabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
