/*
 * Runtime-retained DI qualifier that tells the ApolloClient built without AuthInterceptor apart
 * from the authenticated one.
 */
package com.privinix.data.graphql

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import kotlin.annotation.Retention
import javax.inject.Qualifier

@Qualifier
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class UnauthenticatedApolloClient
