package com.privinix.environments

import java.util.Properties
import okhttp3.HttpUrl.Companion.toHttpUrl

/**
 * Base URLs of the app's services.
 *
 * No service host is written in the app. Every base URL is a path under one backend base URL,
 * the setting `privinix.backend.url`, read in this order:
 *  1. the system property `privinix.backend.url.<environment>` (`privinix.backend.url.production`,
 *     `privinix.backend.url.uat`), then the system property `privinix.backend.url`;
 *  2. the same keys in the settings file `privinix-backend.properties` shipped with the app (a
 *     class-path resource, src/main/resources).
 * The tests and the start command point it at the local backend stand-in, e.g.
 * `-Dprivinix.backend.url=http://localhost:8080/`. The base must be an http(s) URL; a missing `/`
 * at its end is added.
 *
 * Under a base B (ending in `/`) the types are:
 *  - GRAPHQL_BASE_URL        B + "graphql"            (the one GraphQL endpoint)
 *  - AUTH_BASE_URL           B + "auth/"              (login, register, ...; TokenService's "/token" and
 *                                                      "/refresh" are absolute, so they stand at B's root)
 *  - PAYMENT_BASE_URL        B + "payment/"
 *  - INVOICE_BASE_URL        B + "invoice/"
 *  - DATA_INFERENCE_BASE_URL B + "data-inference/"
 *  - V3_BASE_URL             B + "v3/"
 *  - LINK_BASE_URL           B without its last `/` (web links add "/<store>/<path>")
 *  - INVALID_URL             B + "invalid/"          (placeholder base of services that take a full @Url)
 *  - CERT_BASE_URL           the host name of B       (a CertificatePinner pattern)
 */
enum class BaseUrlType(private val path: String) {
    GRAPHQL_BASE_URL("graphql"),
    AUTH_BASE_URL("auth/"),
    PAYMENT_BASE_URL("payment/"),
    INVOICE_BASE_URL("invoice/"),
    DATA_INFERENCE_BASE_URL("data-inference/"),
    LINK_BASE_URL(""),
    V3_BASE_URL("v3/"),
    CERT_BASE_URL(""),
    INVALID_URL("invalid/");

    fun urlFrom(serverEnvironment: ServerEnvironment): String {
        val base = BackendSettings.baseUrl(serverEnvironment)
        return when (this) {
            LINK_BASE_URL -> base.removeSuffix("/")
            CERT_BASE_URL -> base.toHttpUrl().host
            else -> base + path
        }
    }
}

/**
 * Reads the `privinix.backend.url` setting described on [BaseUrlType], and the base URLs of the
 * outside services the app calls (the CRM): the setting `privinix.<service>.url` (system property,
 * then the settings file), else B + "<service>/" under the PRODUCTION backend base B.
 */
object BackendSettings {
    const val KEY = "privinix.backend.url"
    const val FILE = "privinix-backend.properties"

    private val shipped: Properties by lazy {
        Properties().apply {
            BackendSettings::class.java.classLoader?.getResourceAsStream(FILE)?.use { load(it) }
        }
    }

    fun baseUrl(serverEnvironment: ServerEnvironment): String {
        val environmentKey = "$KEY.${serverEnvironment.name.lowercase()}"
        val url = System.getProperty(environmentKey)
            ?: System.getProperty(KEY)
            ?: shipped.getProperty(environmentKey)
            ?: shipped.getProperty(KEY)
            ?: throw IllegalStateException("No backend base URL: set $KEY (system property or $FILE)")
        return if (url.endsWith("/")) url else "$url/"
    }

    fun serviceUrl(service: String): String {
        val key = "privinix.$service.url"
        val url = System.getProperty(key) ?: shipped.getProperty(key)
            ?: return baseUrl(ServerEnvironment.PRODUCTION) + "$service/"
        return if (url.endsWith("/")) url else "$url/"
    }
}
