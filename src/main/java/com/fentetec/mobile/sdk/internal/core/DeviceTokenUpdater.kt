/*
 * Ignores null or empty tokens and only calls setDeviceToken when the token differs from the
 * stored one.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.FentetecMobile
import com.fentetec.mobile.sdk.internal.callback.Handler

internal class DeviceTokenUpdater(
    private val device: DeviceState
) : Handler<String?> {

    override suspend fun handle(value: String?) = updateToken(value)

    private suspend fun updateToken(token: String?) {
        if (token.isNullOrEmpty()) return

        if (token != DeviceState.loadToken()) FentetecMobile().setDeviceToken(token)
    }
}
