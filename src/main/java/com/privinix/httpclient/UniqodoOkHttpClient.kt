package com.privinix.httpclient

/**
 * Marks the bare client that returns redirects instead of following them.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UniqodoOkHttpClient
