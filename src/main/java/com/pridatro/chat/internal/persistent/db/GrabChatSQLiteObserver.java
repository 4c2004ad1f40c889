package com.pridatro.chat.internal.persistent.db;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;

public class GrabChatSQLiteObserver {

    /**
     * Each table has its own weakly keyed set, so callbacks that are never unregistered can still
     * be collected.
     */
    private final ConcurrentHashMap<String, Set<DatabaseCallback>> callbacksByTable = new ConcurrentHashMap<>();

    GrabChatSQLiteObserver() {

    }

    /**
     * Register a database change callback for selected table.
     *
     * @param tableName table name
     * @param callback  db change callback
     */
    public final void registerCallback(String tableName, DatabaseCallback callback) {
        final Set<DatabaseCallback> set;
        // The first registration for a table creates its set.
        if (callbacksByTable.containsKey(tableName)) {
            set = callbacksByTable.get(tableName);
        } else {
            set = Collections.newSetFromMap(new WeakHashMap<DatabaseCallback, Boolean>());
        }
        set.add(callback);
        callbacksByTable.put(tableName, set);
    }

    /**
     * Deregister a database change callback from selected table set.
     *
     * @param tableName table name
     * @param callback  db change callback
     */
    public final void unregisterCallback(String tableName, DatabaseCallback callback) {
        if (callbacksByTable.containsKey(tableName)) {
            final Set<DatabaseCallback> set = callbacksByTable.get(tableName);
            set.remove(callback);

            // Empty sets are removed, so notifyChanged skips tables with no callbacks.
            if (set.isEmpty()) {
                callbacksByTable.remove(tableName);
            }
        }
    }

    final void notifyChanged(String tableName) {
        if (callbacksByTable.containsKey(tableName)) {
            final Set<DatabaseCallback> set = callbacksByTable.get(tableName);
            // Callbacks run synchronously on the thread that reported the change.
            for (DatabaseCallback callback : set) {
                callback.onDataChanged();
            }
        }
    }
}
