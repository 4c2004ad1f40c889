/*
 * Change notification for database tables.
 */
package com.pridatro.chat.internal.persistent.db;

public interface DatabaseCallback {
    void onDataChanged();
}
