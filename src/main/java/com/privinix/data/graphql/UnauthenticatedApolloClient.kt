package com.privinix.data.graphql

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention

/**
 * Marks the Apollo client that is built without AuthInterceptor.
 */
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedApolloClient
