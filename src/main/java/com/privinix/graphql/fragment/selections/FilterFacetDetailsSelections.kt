/*
 * Lists the scalar fields read for one filter facet: label, count, score, selection flag, key and
 * group, with no nested objects. FilterFacetSelections and every facet level in
 * FilterItemSelections embed this list, so a field added here appears at all of them.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object FilterFacetDetailsSelections {
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "count",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "nbaScore",
      type = GraphQLFloat.type
    ).build(),
    CompiledField.Builder(
      name = "isSelected",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "facetKey",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "group",
      type = GraphQLString.type.notNull()
    ).build()
  )
}
