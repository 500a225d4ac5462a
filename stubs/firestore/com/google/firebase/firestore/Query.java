/*
 * Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served here): the
 * documents of a collection that match equality filters, in an order, with snapshot listeners.
 */
package com.google.firebase.firestore;

import com.google.android.gms.tasks.TaskExecutors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Selects the documents of one collection whose fields equal the filters' values, ordered by a
 * field (documents without it first) and otherwise by id.
 */
public class Query {

    public enum Direction { ASCENDING, DESCENDING }

    final FirebaseFirestore firestore;
    final String path;
    private final Map<String, Object> filters;
    private final String orderField;
    private final Direction direction;

    Query(FirebaseFirestore firestore, String path, Map<String, Object> filters, String orderField, Direction direction) {
        this.firestore = firestore;
        this.path = path;
        this.filters = filters;
        this.orderField = orderField;
        this.direction = direction;
    }

    /** Keeps the documents whose field holds value, compared as stored (numbers as Long/Double). */
    public Query whereEqualTo(String field, Object value) {
        Map<String, Object> filters = new LinkedHashMap<>(this.filters);
        filters.put(field, FirebaseFirestore.GSON.fromJson(FirebaseFirestore.GSON.toJsonTree(value), Object.class));
        return new Query(firestore, path, filters, orderField, direction);
    }

    public Query orderBy(String field, Direction direction) {
        return new Query(firestore, path, filters, field, direction);
    }

    /** Snapshots arrive on the main thread. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(TaskExecutors.MAIN_THREAD, listener);
    }

    /**
     * The first snapshot holds every matching document, even none; later ones come when a write
     * adds, changes or drops a matching document, and name the added or changed ones as changes.
     */
    public ListenerRegistration addSnapshotListener(Executor executor, EventListener<QuerySnapshot> listener) {
        Registration registration = new Registration(this, executor, listener);
        synchronized (firestore) {
            firestore.registrations.add(registration);
            registration.update();
        }
        return registration;
    }

    /** The matching documents, in order. */
    List<QueryDocumentSnapshot> run() {
        List<QueryDocumentSnapshot> result = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.documents(path).entrySet()) {
            boolean matches = true;
            for (Map.Entry<String, Object> filter : filters.entrySet()) {
                matches &= Objects.equals(document.getValue().get(filter.getKey()), filter.getValue());
            }
            if (matches) result.add(new QueryDocumentSnapshot(document.getKey(), document.getValue()));
        }
        if (orderField != null) {
            Collections.sort(result, (a, b) -> {
                int order = compare(a.data.get(orderField), b.data.get(orderField));
                return direction == Direction.DESCENDING ? -order : order;
            });
        }
        return result;
    }

    /** Missing values first, numbers by value, values of one kind by their natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compare(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.getClass().getName().compareTo(b.getClass().getName());
    }

    /** A listener with the results it last saw, to tell what a write changed. */
    static final class Registration implements ListenerRegistration {

        final Query query;
        private final Executor executor;
        private final EventListener<QuerySnapshot> listener;
        private Map<String, Map<String, Object>> seen;
        private volatile boolean removed;

        Registration(Query query, Executor executor, EventListener<QuerySnapshot> listener) {
            this.query = query;
            this.executor = executor;
            this.listener = listener;
        }

        /** Runs the query and hands the listener a snapshot if this is the first or anything changed. */
        void update() {
            List<QueryDocumentSnapshot> documents = query.run();
            List<DocumentChange> changes = new ArrayList<>();
            Map<String, Map<String, Object>> now = new LinkedHashMap<>();
            for (QueryDocumentSnapshot document : documents) {
                now.put(document.getId(), document.data);
                if (seen == null || !seen.containsKey(document.getId())) {
                    changes.add(new DocumentChange(DocumentChange.Type.ADDED, document));
                } else if (!document.data.equals(seen.get(document.getId()))) {
                    changes.add(new DocumentChange(DocumentChange.Type.MODIFIED, document));
                }
            }
            boolean first = seen == null;
            if (!first) {
                for (Map.Entry<String, Map<String, Object>> old : seen.entrySet()) {
                    if (now.containsKey(old.getKey())) continue;
                    changes.add(new DocumentChange(DocumentChange.Type.REMOVED, new QueryDocumentSnapshot(old.getKey(), old.getValue())));
                }
            }
            seen = now;
            if (first || !changes.isEmpty()) {
                final QuerySnapshot snapshot = new QuerySnapshot(documents, changes);
                executor.execute(() -> {
                    if (!removed) listener.onEvent(snapshot, null);
                });
            }
        }

        @Override
        public void remove() {
            removed = true;
            synchronized (query.firestore) {
                query.firestore.registrations.remove(this);
            }
        }
    }
}
