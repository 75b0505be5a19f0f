package com.fentetec.mobile.sdk.internal.schema

import androidx.room.Room
import com.fentetec.mobile.sdk.internal.core.FentetecRuntime
import com.fentetec.mobile.sdk.internal.database.SdkDatabase
import java.util.concurrent.TimeUnit

/**
 * Builds the [SdkDatabase]
 */
internal object SdkDatabaseProvider : Function0<SdkDatabase> {

    /**
     * Create an instance of [SdkDatabase] from [FentetecRuntime.context]
     *
     * @throws [IllegalStateException] if context is not acquirable
     */
    override fun invoke(): SdkDatabase {
        // Creates the runtime if it does not exist, so a missing context is reported below rather
        // than a null instance.
        if (FentetecRuntime.instance == null) {
            FentetecRuntime.instance = FentetecRuntime()
        }
        // Context will only be `null` here if start has not been called
        val context = FentetecRuntime.instance!!.context ?: throw IllegalStateException("Acme SDK has not been initialised. Make sure startEngine() is being called from your Application#onCreate() method")

        // Every call builds a new SdkDatabase on the same "st_sdk_db" file.
        return Room.databaseBuilder(
            context,
            SdkDatabase::class.java,
            "st_sdk_db"
        )
        .setAutoCloseTimeout(1, TimeUnit.SECONDS)
        .build()
    }
}
