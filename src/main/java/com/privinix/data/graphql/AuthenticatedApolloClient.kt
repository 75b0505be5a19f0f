/*
 * Qualifier annotation that picks out the authenticated Apollo client binding.
 */
package com.privinix.data.graphql

import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention.RUNTIME

@Qualifier
@MustBeDocumented
@Retention(RUNTIME)
internal annotation class AuthenticatedApolloClient
