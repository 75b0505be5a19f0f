package com.fentetec.mobile.sdk.internal.dao;

import androidx.room.SharedSQLiteStatement;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase;

public final class UpdateTokenStatement extends SharedSQLiteStatement {
    /**
     * Constructor
     *
     * @param sdkDatabase The database that will own the statement.
     */
    public UpdateTokenStatement(SdkDatabase sdkDatabase) {
        super(sdkDatabase);
    }

    @Override
    public final String createQuery() {
        // Sets token on every row of device; the one parameter is index 1.
        return "UPDATE device SET token=?";
    }
}
