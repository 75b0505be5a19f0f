/*
 * Builds this error's map, with the type name fixed so callers only fill in fields such as
 * message.
 */
@file:JvmName("GroupCardUnavailableErrorKt")

package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildGroupCardUnavailableError(block: GroupCardUnavailableErrorBuilder.() ->
    Unit): GroupCardUnavailableErrorMap {
  val builder = GroupCardUnavailableErrorBuilder(customScalarAdapters)
  // The fixed type name lets the resulting map report this concrete type within the unions it
  // belongs to.
  builder.__typename = "GroupCardUnavailableError"
  builder.block()
  return builder.build()
}
