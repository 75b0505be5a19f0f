/*
 * Assembles the device registration body. collectDeviceInfo fills one payload object with locale,
 * OS and app version, user identity, push token, tracking flags, notification status and custom
 * attributes, and toJson wraps that payload under a "device" key. Because the payload is a field,
 * every call adds to the same object, so collectDeviceInfo must run before toJson for a complete
 * body.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.internal.callback.PackageInfos
import android.os.Build
import org.json.JSONObject
import java.util.Locale
import java.util.TimeZone

internal class DeviceInfoBuilder(
    private val device: DeviceState
) {

    private val payload = JSONObject()

    suspend fun collectDeviceInfo(): DeviceInfoBuilder {
        payload
            .put("locale", Locale.getDefault().toString())
            .put("time_zone", TimeZone.getDefault().id)
            .put("hardware_name", Build.MODEL)
            .put("hardware_version", DeviceState.hardware)
            .put("os_name", "Android")
            .put("os_version", Build.VERSION.RELEASE)
            .put("sdk_version", "19.1.0")
            .put("platform", "Android")
            .put("push_platform", "gcm-android")
            .put("badge", 0)
            .put(
                "app_version",
                SdkHelper.getSdk().context
                    ?.let { PackageInfos.getPackageInfo2(it) }
                    ?.versionName
                    ?: ""
            )
            .put("api_version", "7")
            .put("user_id", device.userId.get() ?: JSONObject.NULL)
            .put("user_email", device.userEmail.get() ?: JSONObject.NULL)
        // The token comes from the suspending DeviceState.loadToken, which is why
        // collectDeviceInfo itself suspends.
        addPushToken()
        payload.put("disabled_geoip_tracking", device.geoIpTrackingDisabled.get())
        // putOpt skips null values, so the wrapper keys appear only when they have been set.
        payload.putOpt("wrapper_name", device.wrapperName.get())
        payload.putOpt("wrapper_version", device.wrapperVersion.get())
        DeviceState.instance.also {
            payload.put("notifications_allowed", NotificationUtils.getNotificationStatus())
        }
        addCustomAttributes(
            device.attributes.toMap()
        )
        return this
    }

    /**
     * Calling this again overwrites "token" with whatever token is stored at that moment.
     */
    suspend fun addPushToken(): DeviceInfoBuilder = payload.put("token", DeviceState.loadToken()).let { this }

    /**
     * New keys merge into any existing "custom" object instead of replacing it. A repeated key
     * overwrites the earlier value, and a null provider becomes JSON null. An empty map adds no
     * "custom" key at all.
     */
    private fun addCustomAttributes(attributes: Map<String, JsonProvider?>): DeviceInfoBuilder {
        if (attributes.isEmpty()) return this
        val custom = if (payload.has("custom")) payload.getJSONObject("custom") else JSONObject()
        val validated = custom
        attributes.forEach {
            validated.put(it.key, it.value?.buildJson() ?: JSONObject.NULL)
        }
        return payload.put("custom", validated).let { this }
    }

    /**
     * The payload is stored by reference, so later builder calls also change a wrapper that was
     * returned earlier.
     */
    fun toJson(): JSONObject {
        return JSONObject()
            .put("device", payload)
    }

    companion object {
        val serializer = DeviceParser()
        val attributeTypes = arrayOf("string", "integer", "float", "boolean", "date")
    }
}
