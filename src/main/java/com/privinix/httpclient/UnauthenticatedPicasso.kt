/*
 * Runtime-retained, documented injection qualifier that selects one binding among others of the
 * same type.
 */
package com.privinix.httpclient

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class UnauthenticatedPicasso
