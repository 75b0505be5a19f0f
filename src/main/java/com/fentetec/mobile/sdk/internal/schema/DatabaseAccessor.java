/*
 * Builds the SdkDatabase on first access through a synchronized Kotlin lazy initialized by
 * SdkDatabaseProvider, and exposes the device DAO from that single instance.
 */
package com.fentetec.mobile.sdk.internal.schema;

import com.fentetec.mobile.sdk.internal.dao.DeviceDao;
import com.fentetec.mobile.sdk.internal.database.SdkDatabase;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class DatabaseAccessor {
    public final Lazy databaseLazy = LazyKt.lazy(SdkDatabaseProvider.INSTANCE);

    public final SdkDatabase getDatabase() {
        return (SdkDatabase) databaseLazy.getValue();
    }

    public final DeviceDao getDeviceDao() {
        return getDatabase().getDao();
    }
}
