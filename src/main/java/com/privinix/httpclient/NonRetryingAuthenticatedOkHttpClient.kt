package com.privinix.httpclient

/**
 * Marks the authenticated client whose connection-failure retries are turned off.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class NonRetryingAuthenticatedOkHttpClient
