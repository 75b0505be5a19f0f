/*
 * Deletes every row of the device table in one transaction, using the DAO's shared delete
 * statement, and yields Unit for CoroutinesRoom.execute.
 */
package com.fentetec.mobile.sdk.internal.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteAllDevicesCallable implements Callable {

    public final DeviceDaoImpl dao;

    public DeleteAllDevicesCallable(DeviceDaoImpl dao) {
        this.dao = dao;
    }

    @Override
    public final Object call() {
        Unit result;
        SupportSQLiteStatement statement = dao.deleteAllStatement.acquire();
        dao.database.beginTransaction();

        try {
            statement.executeUpdateDelete();
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            // If the delete threw, setTransactionSuccessful was skipped, so ending the transaction
            // rolls the delete back.
            dao.database.endTransaction();
            // The statement goes back to the shared pool even when the delete fails.
            dao.deleteAllStatement.release(statement);
        }

        return result;
    }
}
