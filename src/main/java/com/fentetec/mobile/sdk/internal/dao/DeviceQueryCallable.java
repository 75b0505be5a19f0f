/*
 * Runs a prepared device query and maps the first row of the cursor to a DeviceData, or returns
 * null when no row matches. It closes the cursor and releases the pooled query when done, so each
 * query instance serves one call only.
 */
package com.fentetec.mobile.sdk.internal.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.fentetec.mobile.sdk.internal.model.DeviceData;

import java.util.concurrent.Callable;

public final class DeviceQueryCallable implements Callable {

    public final DeviceDaoImpl dao;
    public final RoomSQLiteQuery query;

    public DeviceQueryCallable(DeviceDaoImpl dao, RoomSQLiteQuery query) {
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        DeviceData result = null;
        // false skips copying the cursor, and null means no cancellation signal is passed at this
        // level.
        Cursor cursor = DBUtil.query(dao.database, query, false, null);

        try {
            // These lookups throw if a column is missing, so a schema change surfaces here rather
            // than as a wrong read.
            int deviceIdColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "device_id");
            int tokenColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "token");
            int notificationsEnabledColumnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "notifications_enabled");
            // Only the first row is used; the LIKE query in DeviceDaoImpl can match several rows,
            // and the rest are ignored.
            if (cursor.moveToFirst()) {
                String deviceId;
                if (cursor.isNull(deviceIdColumnIndex)) {
                    deviceId = null;
                } else {
                    deviceId = cursor.getString(deviceIdColumnIndex);
                }

                String token = null;
                if (!cursor.isNull(tokenColumnIndex)) {
                    token = cursor.getString(tokenColumnIndex);
                }

                int notificationsEnabled = cursor.getInt(notificationsEnabledColumnIndex);
                // The constructor takes deviceId first, then token and notificationsEnabled.
                result = new DeviceData(deviceId, token, notificationsEnabled);
            }
        } finally {
            cursor.close();
            query.release();
        }

        return result;
    }
}
