/*
 * Builds an OtherGroupCardProjectsResultV2Map with a caller-chosen __typename, set before the
 * block runs and fills the rest of the fields.
 */
package com.privinix.graphql.type

import com.apollographql.apollo3.api.BuilderScope

fun BuilderScope.buildOtherGroupCardProjectsResultV2(__typename: String,
    block: OtherGroupCardProjectsResultV2Builder.() -> Unit): OtherGroupCardProjectsResultV2Map {
  val builder = OtherGroupCardProjectsResultV2Builder(customScalarAdapters)
  builder.__typename = __typename
  return builder.apply(block).build()
}
