package com.fentetec.mobile.sdk.internal.core

internal class PushRegistrar(private val token: String?) : RequestRunnable() {
    override suspend fun doRequest() {
        // A null or empty token throws IllegalArgumentException before any device access.
        require(!token.isNullOrEmpty()) { "No FCM token received" }
        val device = loadDevice()
        // An unchanged token returns early, with no save and no request.
        if (token == DeviceState.loadToken()) return
        DeviceState.saveToken(token)
        val deviceInfoBuilder = DeviceInfoBuilder(device).addPushToken()
        val payload = deviceInfoBuilder.toJson()
        processDeviceResponse(device, payload)
    }
}
