package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * The details pertaining to the business logged in.
 *
 * @param block builder for the resulting [BusinessDetailsMap]
 */
@com.apollographql.apollo3.annotations.ApolloExperimental
inline fun BuilderScope.buildBusinessDetails(block: BusinessDetailsBuilder.() -> Unit): BusinessDetailsMap = BusinessDetailsBuilder(customScalarAdapters).apply { __typename = "BusinessDetails" }.apply(block).build()
