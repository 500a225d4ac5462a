/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served
 * here): an in-memory document store, one per FirebaseApp, kept for the life of the process.
 */
package com.google.firebase.firestore;

import com.google.firebase.FirebaseApp;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Holds the documents of every collection as maps of field values, keyed by the collection's path
 * ("channels", "channels/ID/thread") and the document id. Objects are stored as the fields Gson
 * finds in them, dates as milliseconds. Each write tells the snapshot listeners whose results it
 * changes.
 */
public class FirebaseFirestore {

    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    /** Turns objects into field maps and back; numbers come back as Long or Double. */
    static final Gson GSON = new GsonBuilder()
            .serializeNulls()
            .setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE)
            .registerTypeAdapter(Date.class, new TypeAdapter<Date>() {
                @Override
                public void write(JsonWriter out, Date date) throws IOException {
                    out.value(date.getTime());
                }

                @Override
                public Date read(JsonReader in) throws IOException {
                    return new Date(in.nextLong());
                }
            }.nullSafe())
            .create();

    private final Map<String, TreeMap<String, Map<String, Object>>> collections = new HashMap<>();
    final List<Query.Registration> registrations = new ArrayList<>();

    private FirebaseFirestore() {
    }

    /** The store of the app; the same app name always gives the same store. */
    public static synchronized FirebaseFirestore getInstance(FirebaseApp app) {
        FirebaseFirestore firestore = INSTANCES.get(app.getName());
        if (firestore == null) {
            firestore = new FirebaseFirestore();
            INSTANCES.put(app.getName(), firestore);
        }
        return firestore;
    }

    /** The store lives in memory only, so persistence on or off changes nothing. */
    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    /** The documents of a collection by id, empty if nothing was written there yet. */
    synchronized TreeMap<String, Map<String, Object>> documents(String collectionPath) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        return documents != null ? new TreeMap<>(documents) : new TreeMap<>();
    }

    /**
     * Stores the fields of data as the document, or with merge over its existing fields, then
     * updates the listeners of that collection. A stored map is never changed afterwards, so
     * snapshots may share it.
     */
    synchronized void write(String collectionPath, String id, Object data, boolean merge) {
        TreeMap<String, Map<String, Object>> documents = collections.get(collectionPath);
        if (documents == null) {
            documents = new TreeMap<>();
            collections.put(collectionPath, documents);
        }
        Map<String, Object> document = merge && documents.containsKey(id) ? new HashMap<>(documents.get(id)) : new HashMap<>();
        document.putAll(toMap(data));
        documents.put(id, document);
        for (Query.Registration registration : new ArrayList<>(registrations)) {
            if (registration.query.path.equals(collectionPath)) registration.update();
        }
    }

    static Map<String, Object> toMap(Object data) {
        return GSON.fromJson(GSON.toJsonTree(data), new TypeToken<Map<String, Object>>() {}.getType());
    }
}
