package com.privinix.httpclient

/**
 * Marks the client built with the OAuth interceptor and authenticator.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class AuthenticatedOkHttpClient
