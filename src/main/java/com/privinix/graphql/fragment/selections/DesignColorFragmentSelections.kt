/*
 * Lists the three fields read for a design colour, an ID, a name and a value, each non-null and
 * each without nested selections.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object DesignColorFragmentSelections {
  /**
   * The value is read as a plain string; this list neither parses nor checks its format.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "value",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
