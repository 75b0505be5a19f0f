/*
 * Request that records a new wrapper name and version on the shared device, then sends them as a
 * "device" object through processDeviceResponse.
 */
package com.fentetec.mobile.sdk.internal.core

import org.json.JSONObject

internal class WrapperDeviceSync(private val wrapperName: String,
                                 private val wrapperVersion: String) : RequestRunnable() {

    override suspend fun doRequest() {
        // loadDevice and processDeviceResponse come from RequestRunnable.
        val device = loadDevice()

        device.setWrapperName(wrapperName)
        device.setWrapperVersion(wrapperVersion)

        // Only the wrapper fields are put in the body, read back from the device just updated.
        val deviceJson = JSONObject()
        deviceJson.putOpt("wrapper_name", device.wrapperName.get())
        deviceJson.putOpt("wrapper_version", device.wrapperVersion.get())
        val post = JSONObject()
        post.put("device", deviceJson)

        processDeviceResponse(device, post)
    }
}
