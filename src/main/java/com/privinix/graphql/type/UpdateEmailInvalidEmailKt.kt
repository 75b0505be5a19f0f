/*
 * Builder DSL entry point: it creates the builder and fixes __typename before running the caller's
 * block, so the block can rely on it or overwrite it. It then builds the map.
 */
@file:JvmName("UpdateEmailInvalidEmailKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildUpdateEmailInvalidEmail(block: UpdateEmailInvalidEmailBuilder.() -> Unit):
    UpdateEmailInvalidEmailMap {
  val _builder = UpdateEmailInvalidEmailBuilder(customScalarAdapters)
  _builder.__typename = "UpdateEmailInvalidEmail"
  _builder.block()
  return _builder.build()
}
