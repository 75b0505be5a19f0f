/*
 * Runtime-retained injection qualifier on the token client, which has only the store interceptor
 * and Chucker.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class TokenOkHttpClient
