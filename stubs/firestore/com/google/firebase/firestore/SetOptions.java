/*
 * Stand-in for com.google.firebase.firestore.SetOptions (Cloud Firestore, not served here).
 */
package com.google.firebase.firestore;

/** How a set writes a document: merge keeps the fields the new data does not name. */
public final class SetOptions {

    final boolean merge;

    private SetOptions(boolean merge) {
        this.merge = merge;
    }

    public static SetOptions merge() {
        return new SetOptions(true);
    }
}
