/*
 * Lazily creates an ApiClient from the SDK token, caches it in RequestRunnable.instance and
 * returns that cached client on later calls.
 */
package com.fentetec.mobile.sdk.internal.core

import com.fentetec.mobile.sdk.internal.api.ApiClient

abstract class ClientProvider protected constructor() {
    companion object {

        @JvmStatic
        fun getClient() : ApiClient {
            if (RequestRunnable.instance == null) {
                val token: String? = SdkHelper.getSdk().token

                // Throws before caching, so a later call made with a valid token still builds the
                // client.
                if (token.isNullOrEmpty()) {
                    throw IllegalArgumentException("API Key was null or empty, please supply a valid API Key")
                }

                RequestRunnable.instance = ApiClient(SdkHelper.getSdk().token!!)
            }

            return RequestRunnable.instance!!
        }
    }
}
