package com.privinix.data.graphql

import kotlin.annotation.AnnotationRetention.RUNTIME

/**
 * Runtime retention keeps this annotation readable through reflection while the app runs.
 */
@MustBeDocumented
@Retention(RUNTIME)
internal annotation class AuthenticatedApolloClient
