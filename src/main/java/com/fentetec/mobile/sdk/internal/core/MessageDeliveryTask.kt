/*
 * Fetches a message's HTML. Link messages load their content URL, and all other messages load by
 * device and message ID through the shared API client, which is created on first use.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.internal.api.ApiClient
import com.fentetec.mobile.sdk.model.Message

/**
 * Retrieves Message HTML.
 */
internal class MessageDeliveryTask(
    private val message: Message
) : RequestRunnable() {

    override suspend fun doRequest(): Any {
        val isUrlEndpoint = "link_message" == message.type
        // Lazily create the shared API client from the configured API key
        if (RequestRunnable.instance == null) {
            // Throws IllegalArgumentException before any request when no token is configured.
            require(!SdkHelper.getSdk().token.isNullOrEmpty()) {
                "API Key was null or empty, please supply a valid API Key"
            }
            RequestRunnable.instance = ApiClient(SdkHelper.getSdk().token!!)
        }
        return RequestRunnable.instance!!.apiService.run {
            if (isUrlEndpoint) {
                // A null content URL is passed on as an empty string.
                getUrlHtml(message.contentURL ?: "")
            } else {
                getMessageHtml(getDeviceId(), message.messageID)
            }
        }
    }
}
