/*
 * Fetches a single message for the current device by id and wraps the JSON object found under
 * "message" in a Message. Any other value under that key is logged and thrown as
 * IllegalArgumentException, which runSafely in RequestRunnable then converts to an HTTP error.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.model.Message
import org.json.JSONException
import org.json.JSONObject

internal class MessageRequest(@JvmField val messageId: String) : RequestRunnable() {
    @Throws(JSONException::class)
    override suspend fun doRequest(): Message {
        val response = ClientProvider.getClient().apiService.getMessage(getDeviceId(), messageId)
        val responseData = response["message"]
        if (responseData is JSONObject) {
            return Message(responseData)
        } else {
            val errorMessage = "Requested JSON type \"${JSONObject::class}\" for key \"message\" does not match actual \"${responseData::class}\""
            SdkHelper.getLogger().e("FentetecMobile", errorMessage)
            throw IllegalArgumentException(errorMessage)
        }
    }
}
