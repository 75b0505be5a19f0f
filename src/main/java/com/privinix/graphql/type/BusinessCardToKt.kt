package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

/**
 * Specifications for business cards.
 *
 * @param block builder for the resulting [BusinessCardToMap]
 */
@com.apollographql.apollo3.annotations.ApolloExperimental
inline fun BuilderScope.buildBusinessCardTo(block: BusinessCardToBuilder.() -> Unit): BusinessCardToMap = BusinessCardToBuilder(customScalarAdapters).apply { __typename = "BusinessCardTo" }.apply(block).build()
