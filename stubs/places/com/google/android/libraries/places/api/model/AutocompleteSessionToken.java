/*
 * Stand-in for com.google.android.libraries.places.api.model.AutocompleteSessionToken (Google
 * Places, not served here).
 */
package com.google.android.libraries.places.api.model;

import java.util.UUID;

/** Groups the searches of one address entry; each token is new and unique. */
public final class AutocompleteSessionToken {

    private final String id = UUID.randomUUID().toString();

    private AutocompleteSessionToken() {
    }

    public static AutocompleteSessionToken newInstance() {
        return new AutocompleteSessionToken();
    }

    @Override
    public String toString() {
        return id;
    }
}
