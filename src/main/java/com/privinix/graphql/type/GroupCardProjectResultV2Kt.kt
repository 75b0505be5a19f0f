/*
 * Builds an OtherGroupCardProjectResultV2Map with a caller-chosen __typename.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

inline fun BuilderScope.buildOtherGroupCardProjectResultV2(__typename: String,
    block: OtherGroupCardProjectResultV2Builder.() -> kotlin.Unit): OtherGroupCardProjectResultV2Map {
  val _builder = OtherGroupCardProjectResultV2Builder(customScalarAdapters)
  // The name is stored as given; nothing here checks it against the union's members.
  _builder.__typename = __typename

  return _builder.apply(block).build()
}
