/*
 * Runs a pooled query against the DAO's database and reads one string from its result. It releases
 * the query afterwards, so each instance serves one call only.
 */
package com.fentetec.mobile.sdk.internal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

// Returns the first column of the first row as a string, or null.
public final class SingleStringQuery implements Callable {

    public final DeviceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public SingleStringQuery(DeviceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        String result = null;
        Cursor cursor = DBUtil.query(dao.database, query, false, null);

        try {
            // An empty result leaves null, and so does a SQL NULL in the first column; other rows
            // and columns are never read.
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
