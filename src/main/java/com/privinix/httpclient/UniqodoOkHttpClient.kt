/*
 * Runtime-retained injection qualifier on the plain client that has no interceptors and does not
 * follow redirects.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UniqodoOkHttpClient
