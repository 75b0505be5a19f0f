package com.fentetec.mobile.sdk.internal.dao;

import androidx.room.SharedSQLiteStatement;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase;

public final class DeleteAllDevicesStatement extends SharedSQLiteStatement {
    /**
     * Constructor
     *
     * @param sdkDatabase The database that will own the statement.
     */
    public DeleteAllDevicesStatement(SdkDatabase sdkDatabase) {
        super(sdkDatabase);
    }

    @Override
    public final String createQuery() {
        // No WHERE clause: every row goes, and nothing needs binding.
        return "DELETE from device";
    }
}
