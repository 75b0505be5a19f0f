package com.fentetec.mobile.sdk.internal.core

internal class PushRegistrar(private val token: String?) : RequestRunnable() {
    override suspend fun doRequest() {
        // A null or empty token throws IllegalArgumentException before any device access.
        require(!token.isNullOrEmpty()) { "No FCM token received" }
        val device = loadDevice()
        val previousToken = DeviceState.loadToken()
        // An unchanged token returns early, with no save and no request.
        if (token == previousToken) return
        DeviceState.saveToken(token)
        try {
            val deviceInfoBuilder = DeviceInfoBuilder(device).addPushToken()
            val payload = deviceInfoBuilder.toJson()
            processDeviceResponse(device, payload)
        } catch (e: Exception) {
            // A failed registration restores the previous token so a later run sends the new one again.
            DeviceState.saveToken(previousToken)
            throw e
        }
    }
}
