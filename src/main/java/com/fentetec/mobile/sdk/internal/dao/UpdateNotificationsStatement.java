/*
 * Supplies the shared, reusable statement that sets notifications_enabled on every device row,
 * since the UPDATE has no WHERE clause. Callers bind its single parameter at index 1.
 */
package com.fentetec.mobile.sdk.internal.dao;

import androidx.room.SharedSQLiteStatement;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase;

public final class UpdateNotificationsStatement extends SharedSQLiteStatement {
    /**
     * Constructor
     *
     * @param sdkDatabase The database that will own the statement.
     */
    public UpdateNotificationsStatement(SdkDatabase sdkDatabase) {
        super(sdkDatabase);
    }

    @Override
    public final String createQuery() {
        return "UPDATE device SET notifications_enabled=?";
    }
}
