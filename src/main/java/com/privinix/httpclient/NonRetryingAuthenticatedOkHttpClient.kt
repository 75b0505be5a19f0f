/*
 * Runtime-retained injection qualifier on the authenticated client's copy that has
 * connection-failure retry turned off.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class NonRetryingAuthenticatedOkHttpClient
