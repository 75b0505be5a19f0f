/*
 * Rebuilds a DeviceState from a JSON response: parseDevice reads the "device" object, restores
 * custom attributes through restoreCustomAttributes, then stores the id, user fields, token,
 * geo-IP flag and wrapper info. Each custom attribute is an object with "type" and "value"; date
 * numbers are seconds turned into Date, arrays become ListAttribute and JSON nulls become empty
 * holders. A failing attribute is logged and skipped, while a JSONException in parseDevice stops
 * the remaining fields but still returns the device.
 */
package com.fentetec.mobile.sdk.internal.core

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Date

internal class DeviceParser {
    companion object {
        /**
         * Clears first, so a null json leaves the device with no attributes rather than stale
         * ones.
         */
        fun restoreCustomAttributes(device: DeviceState, json: JSONObject?) {
            device.clearAttributes()

            if (json == null) {
                return
            }

            // Iterate custom attribute names to try to restore each one into a value
            for (key in json.keys()) {
                try {
                    val attrHash = json.getJSONObject(key)
                    val type = attrHash.getString("type")
                    val value = attrHash.get("value")
                    val attr = when {
                        // A type outside DeviceInfoBuilder.attributeTypes is stored as a null
                        // entry, so the key stays in the map without a value.
                        !DeviceInfoBuilder.attributeTypes.contains(type) -> null
                        "date" == type -> {
                            parseDateAttribute(attrHash, value)
                        }
                        else -> {
                            parseAttribute(attrHash, value, type)
                        }
                    }

                    device.setAttribute(key, attr)
                } catch (exc: java.lang.Exception) {
                    SdkHelper.getLogger().e("FentetecMobile","Failed to load custom device attribute " + key + ": " + exc.localizedMessage)
                }
            }
        }

        private fun parseDateAttribute(attrHash: JSONObject, value: Any?) : JsonProvider {
            // Checked before the value's class, so an explicit JSON null yields an empty
            // DateAttribute instead of a failing getLong.
            return if (attrHash.isNull("value")) {
                DateAttribute(null)
            } else {
                if (value is JSONArray) {
                    val dateList = mutableListOf<Date>()
                    val jsonArray: JSONArray = value
                    for (i in 0 until jsonArray.length()) {
                        val valDate = jsonArray.getLong(i)
                        // Values are seconds, scaled to milliseconds; e.g. 1700000000 becomes
                        // 1700000000000 ms.
                        val atrVal = Date(valDate * 1000)
                        dateList.add(atrVal)
                    }
                    ListAttribute("date", ArrayList(dateList))
                } else {
                    val valDate = attrHash.getLong("value")
                    val atrVal = Date(valDate * 1000)
                    DateAttribute(atrVal)
                }
            }
        }

        private fun parseAttribute(attrHash: JSONObject, value: Any?, type: String): JsonProvider {
            return if (attrHash.isNull("value")) {
                AttributeValue(type, null)
            } else {
                // Array elements are copied as they are, without checking them against the
                // declared type.
                if (value is JSONArray) {
                    val valList = mutableListOf<Any>()
                    val jsonArray: JSONArray = value

                    for (i in 0 until jsonArray.length()) {
                        val atrVal: Any = jsonArray.get(i)
                        valList.add(atrVal)
                    }

                    ListAttribute(type, ArrayList(valList))
                } else {
                    AttributeValue(type, value)
                }
            }
        }
    }

    suspend fun parseDevice(device: DeviceState, json: JSONObject) : DeviceState {
        try {
            val deviceObj = json.getJSONObject("device")

            // A missing or non-object "custom" gives null here, which clears every stored
            // attribute.
            restoreCustomAttributes(device, deviceObj.optJSONObject("custom"))

            // getString throws when "id" is absent, skipping every later field.
            val deviceId = deviceObj.getString("id")
            device.saveDeviceId(deviceId)

            device.setUserId(if (deviceObj.isNull("user_id")) null else deviceObj.getString("user_id"))

            device.setUserEmail(if (deviceObj.isNull("user_email")) null else deviceObj.getString("user_email"))

            // The stored token changes only when the key is present: an explicit null clears it,
            // an absent key keeps the old one.
            if (deviceObj.has("token")) {
                val updatedToken: String? = if (deviceObj.isNull("token")) null else deviceObj.getString("token")
                DeviceState.saveToken(updatedToken)
            }

            // optBoolean gives false when the key is absent, which re-enables tracking.
            device.setGeoIpTrackingDisabled(deviceObj.optBoolean("disabled_geoip_tracking"))

            // optString gives an empty string when absent, so both wrapper fields are overwritten
            // whenever this is reached.
            val wrapperName = deviceObj.optString("wrapper_name")
            device.setWrapperName(wrapperName)

            val wrapperVersion = deviceObj.optString("wrapper_version")
            device.setWrapperVersion(wrapperVersion)
        } catch (exc: JSONException) {
            SdkHelper.getLogger().e("FentetecMobile", "Failed to build device from JSON: $exc")
        }

        return device
    }
}
