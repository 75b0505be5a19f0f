/*
 * Runtime-retained injection qualifier on the client that sends the store header but no
 * credentials.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UnauthenticatedOkHttpClient
