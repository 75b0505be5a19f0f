/*
 * Runtime-retained injection qualifier; OkHttpModule tags its authenticator-and-interceptor client
 * with it.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class AuthenticatedOkHttpClient
