/*
 * Sets the token column on every row of the device table to one value. It uses the DAO's shared
 * update statement inside a transaction and yields Unit for CoroutinesRoom.execute.
 */
package com.fentetec.mobile.sdk.internal.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class UpdateTokenCallable implements Callable {

    public final DeviceDaoImpl dao;
    public final String token;

    public UpdateTokenCallable(DeviceDaoImpl dao, String token) {
        this.dao = dao;
        this.token = token;
    }

    @Override
    public final Object call() {
        Unit result;
        SupportSQLiteStatement statement = dao.updateTokenStatement.acquire();
        String value = token;
        // A null token is stored as SQL NULL, which the nullable token column accepts.
        if (value == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, value);
        }

        dao.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            dao.database.endTransaction();
            // Releasing after endTransaction returns the statement to the shared pool even when
            // the update throws.
            dao.updateTokenStatement.release(statement);
        }

        return result;
    }
}
