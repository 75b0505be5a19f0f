/*
 * Lists the fields read for a design shadow: a colour string and two offsets typed as GraphQL
 * floats, all non-null.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLString

public object DesignShadowFragmentSelections {
  /**
   * Only these three fields are requested, so a field added here is requested wherever this list
   * is used.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "color",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetX",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "offsetY",
      type = GraphQLFloat.type.notNull()
    ).build()
  )
}
