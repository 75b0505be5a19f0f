/*
 * Builds a V2 create-project result for a caller-given __typename using the scope's
 * customScalarAdapters, setting __typename before the block runs.
 */
@file:JvmName("GroupCardCreateProjectResultV2Kt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildOtherGroupCardCreateProjectResultV2(__typename: String,
    block: OtherGroupCardCreateProjectResultV2Builder.() -> Unit) =
    OtherGroupCardCreateProjectResultV2Builder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
