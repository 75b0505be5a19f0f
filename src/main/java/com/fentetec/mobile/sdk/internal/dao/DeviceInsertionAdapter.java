/*
 * Binds a DeviceData's three fields to an insert-or-replace statement for the device table; Room's
 * EntityInsertionAdapter uses it when inserting a device.
 */
package com.fentetec.mobile.sdk.internal.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase;
import com.fentetec.mobile.sdk.internal.model.DeviceData;

public final class DeviceInsertionAdapter extends EntityInsertionAdapter<DeviceData> {
    /**
     * Creates an InsertionAdapter that can insert the entity type into the database.
     *
     * @param database The database to insert into.
     */
    public DeviceInsertionAdapter(SdkDatabase database) {
        super(database);
    }

    /**
     * Parameter indexes 1 to 3 follow the column order in createQuery. A null id or token becomes
     * SQL NULL, though the device table declares device_id NOT NULL.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, DeviceData device) {
        String deviceId = device.getDevice_id();
        if (deviceId == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, deviceId);
        }

        String token = device.getToken();
        if (token == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, token);
        }

        statement.bindLong(3, device.getNotifications_enabled());
    }

    @Override
    public final String createQuery() {
        // OR REPLACE makes a second insert with the same device_id overwrite the existing row
        // instead of failing.
        return "INSERT OR REPLACE INTO `device` (`device_id`,`token`,`notifications_enabled`) VALUES (?,?,?)";
    }
}
