/*
 * Implements the device DAO over Room. Each method wraps its SQL work in a Callable or a
 * transaction lambda and hands it, with the caller's Continuation, to Room's coroutine helpers.
 * The constructor builds the insertion adapter and the shared statements once. The callables reach
 * them, and the database, through this object's public fields.
 */
package com.fentetec.mobile.sdk.internal.dao;

import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.DBUtil;

import com.fentetec.mobile.sdk.internal.database.SdkDatabase;
import com.fentetec.mobile.sdk.internal.model.DeviceData;

import kotlin.coroutines.Continuation;

public final class DeviceDaoImpl implements DeviceDao {

    public final DeviceInsertionAdapter insertAdapter;
    public final DeleteAllDevicesStatement deleteAllStatement;
    public final UpdateTokenStatement updateTokenStatement;
    public final UpdateNotificationsStatement updateNotificationsStatement;
    public final RoomDatabase database;

    public DeviceDaoImpl(final SdkDatabase database) {
        this.database = database;
        this.insertAdapter = new DeviceInsertionAdapter(database);
        this.deleteAllStatement = new DeleteAllDevicesStatement(database);
        this.updateTokenStatement = new UpdateTokenStatement(database);
        this.updateNotificationsStatement = new UpdateNotificationsStatement(database);
    }

    /**
     * Runs DeviceDataUpdater.updateDeviceData with this DAO inside a Room transaction, so all of
     * that method's writes commit or roll back together.
     */
    public final Object insert(final DeviceData device, Continuation continuation) {
        return RoomDatabaseKt.withTransaction(this.database,
                transactionContinuation -> DeviceDataUpdater.updateDeviceData(this, device, transactionContinuation),
                continuation);
    }

    public final Object findByDeviceId(String deviceId, Continuation continuation) {
        // LIKE rather than = means '%' and '_' in the id act as wildcards, and ASCII letters match
        // regardless of case. DeviceQueryCallable releases the pooled query after it runs.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM device WHERE device_id LIKE ?", 1);
        if (deviceId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, deviceId);
        }

        CancellationSignal signal = DBUtil.createCancellationSignal();
        // false marks this as a read that needs no transaction; the signal lets coroutine
        // cancellation abort the query.
        return CoroutinesRoom.execute(this.database, false, signal, new DeviceQueryCallable(this, query), continuation);
    }

    public final Object deleteAllDevices(Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, new DeleteAllDevicesCallable(this), continuation);
    }

    /**
     * A null device inserts nothing.
     */
    public final Object insertDeviceData(final DeviceData deviceData, Continuation continuation) {
        // Returns Unit at once, without touching the database or suspending.
        if (deviceData == null) {
            return kotlin.Unit.INSTANCE;
        }
        return CoroutinesRoom.execute(this.database, true, new InsertDeviceCallable(this, deviceData), continuation);
    }
}
