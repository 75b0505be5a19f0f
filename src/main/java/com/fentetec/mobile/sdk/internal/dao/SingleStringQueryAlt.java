/*
 * Executes a pooled query on the DAO's database without copying the cursor and reads a single
 * string value. It then closes the cursor and releases the query.
 */
package com.fentetec.mobile.sdk.internal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

// Returns the first column of the first row as a string, or null.
public final class SingleStringQueryAlt implements Callable {

    public final DeviceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SingleStringQueryAlt(DeviceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        String result = null;
        Cursor cursor = DBUtil.query(dao.database, query, false, null);

        try {
            // With no rows, or a NULL in the first column, the result stays null; any further rows
            // are ignored.
            if (cursor.moveToFirst()) {
                if (!cursor.isNull(0)) {
                    result = cursor.getString(0);
                }
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
