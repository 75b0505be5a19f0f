/*
 * Inserts one DeviceData through the DAO's insertion adapter in its own transaction and yields
 * Unit for CoroutinesRoom.execute.
 */
package com.fentetec.mobile.sdk.internal.dao;

import java.util.concurrent.Callable;

import com.fentetec.mobile.sdk.internal.model.DeviceData;

import kotlin.Unit;

public final class InsertDeviceCallable implements Callable {

    public final DeviceDaoImpl dao;
    public final DeviceData device;

    public InsertDeviceCallable(DeviceDaoImpl dao, DeviceData device) {
        this.dao = dao;
        this.device = device;
    }

    @Override
    public final Object call() {
        Unit result;
        dao.database.beginTransaction();
        try {
            dao.insertAdapter.insert(device);
            dao.database.setTransactionSuccessful();
            result = Unit.INSTANCE;
        } finally {
            // If insert threw, the transaction ends without being marked successful, so it rolls
            // back and the exception reaches the caller.
            dao.database.endTransaction();
        }
        return result;
    }
}
