/*
 * Builds a create-project result of any named concrete type: sets __typename, runs the caller's
 * block, then returns build().
 */
@file:JvmName("GroupCardCreateProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildOtherGroupCardCreateProjectResult(__typename: String,
    block: OtherGroupCardCreateProjectResultBuilder.() -> Unit) =
    OtherGroupCardCreateProjectResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
