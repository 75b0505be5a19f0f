/*
 * Activity that, on creation, sets the shared FentetecRuntime instance if it is still null; an
 * existing instance is kept, not replaced.
 */
package com.fentetec.mobile.sdk.internal

import android.app.Activity
import android.os.Bundle
import com.fentetec.mobile.sdk.internal.core.FentetecRuntime

class NotificationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (FentetecRuntime.instance == null) {
            FentetecRuntime.instance = FentetecRuntime()
        }

        // Makes sure the runtime has been created
        FentetecRuntime.instance!!
    }
}
