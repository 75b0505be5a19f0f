/*
 * Sends the IDs of the given messages to the mark-as-read endpoint for this device. It then reads
 * "unread_count" from the response and passes it to MessageStream. A missing key or a non-Int
 * value is logged, and the count is left unchanged.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.MessageStream
import com.fentetec.mobile.sdk.model.Message
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

internal class MarkMessagesReadTask(
    private val messages: List<Message>
) : RequestRunnable() {

    override suspend fun doRequest() {
        buildMessageIdsJson().let {
            ClientProvider.getClient().apiService.markMessagesAsRead(getDeviceId(), it)
        }.let { response ->
            val result: Result<Int> = try {
                // get throws JSONException when the key is absent, and the catch below turns that
                // into a failure.
                val value = response.get("unread_count")
                // A value of 3 passes this check, but "3" or 3.0 fails it because only an Int is
                // accepted.
                if (value is Int) {
                    Result.success(value)
                } else {
                    val message = "Requested JSON type \"${Int::class}\" for key \"unread_count\" does not match actual \"${value::class}\""
                    SdkHelper.getLogger().e("FentetecMobile", message)
                    Result.failure(IllegalArgumentException(message))
                }
            } catch (e: JSONException) {
                Result.failure(e)
            }
            result
        }.also { result ->
            result.onSuccess {
                MessageStream().setUnreadMessageCount(it)
            }.onFailure {
                SdkHelper.getLogger().w("FentetecMobile", "Unable to update unread Message count.")
            }
        }
    }

    /**
     * The IDs keep the list's order, and an empty list produces {"message_ids": []}.
     */
    private fun buildMessageIdsJson(): JSONObject {
        val json = JSONObject()
        try {
            json.put("message_ids", JSONArray().also { arr ->
                messages.forEach { arr.put(it.messageID) }
            })
        } catch (e: JSONException) {
            if (BuildConfig.DEBUG) {
                SdkHelper.getLogger().w(TAG, "Failed convert Messages to JSON: ${e.localizedMessage}")
            }
        }
        return json
    }

    companion object {
        private const val TAG = "PostMessagesMarkAsRead"
    }
}
