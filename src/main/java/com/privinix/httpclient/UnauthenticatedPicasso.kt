package com.privinix.httpclient

/**
 * Runtime-retained marker with no target restriction, so any element may carry it.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UnauthenticatedPicasso
