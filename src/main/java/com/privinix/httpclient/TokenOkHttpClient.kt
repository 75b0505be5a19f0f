package com.privinix.httpclient

/**
 * Marks a client with the store header but no OAuth handling.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class TokenOkHttpClient
