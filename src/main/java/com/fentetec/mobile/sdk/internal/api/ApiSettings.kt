package com.fentetec.mobile.sdk.internal.api

import java.util.Properties
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * The device and message server of the SDK is a setting, `fentetec.api.url`: the system property,
 * else the same key in the class-path file `fentetec-sdk.properties`. The API paths (/v7/...) are
 * absolute, so they stand at the root of that server.
 */
internal object ApiSettings {
    const val KEY = "fentetec.api.url"
    private const val FILE = "fentetec-sdk.properties"

    private val shipped: Properties by lazy {
        Properties().apply {
            ApiSettings::class.java.classLoader?.getResourceAsStream(FILE)?.use { load(it) }
        }
    }

    val baseUrl: String
        get() = System.getProperty(KEY) ?: shipped.getProperty(KEY)
            ?: throw IllegalStateException("No API URL: set $KEY (system property or $FILE)")

    val host: String
        get() = baseUrl.toHttpUrl().host
}
