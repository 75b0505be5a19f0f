package com.privinix.httpclient

/**
 * Marks the client that adds only the store header, never Authorization.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UnauthenticatedOkHttpClient
