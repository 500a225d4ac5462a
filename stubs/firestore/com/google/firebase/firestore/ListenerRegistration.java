/*
 * Stand-in for com.google.firebase.firestore.ListenerRegistration (Cloud Firestore, not served
 * here).
 */
package com.google.firebase.firestore;

/** A snapshot listener's subscription; remove stops its snapshots. */
public interface ListenerRegistration {

    void remove();
}
