/*
 * Builds a delete-project result of any named concrete type: sets __typename, applies the caller's
 * block, then returns build().
 */
@file:JvmName("GroupCardDeleteProjectResultKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline
fun BuilderScope.buildOtherGroupCardDeleteProjectResult(__typename: String,
    block: OtherGroupCardDeleteProjectResultBuilder.() -> Unit) =
    OtherGroupCardDeleteProjectResultBuilder(customScalarAdapters).apply {
  this.__typename = __typename
  block()
}.build()
