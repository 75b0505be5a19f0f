/*
 * Describes a quantity option that is one of two object types: __typename is always read, then a
 * FixedQuantity object adds a required count and a RangeQuantity object adds minimum and maximum
 * bounds.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString

public object CommonQuantityOptionSelections {
  private val __onFixedQuantity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "required",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  private val __onRangeQuantity: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "minimum",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "maximum",
      type = GraphQLInt.type.notNull()
    ).build()
  )

  /**
   * Each fragment names a single possible type, so for any one object at most one of the two
   * sub-selections applies, chosen by matching __typename; an object of any other type yields only
   * __typename.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "FixedQuantity",
      possibleTypes = listOf("FixedQuantity")
    ).selections(__onFixedQuantity).build(),
    CompiledFragment.Builder(
      typeCondition = "RangeQuantity",
      possibleTypes = listOf("RangeQuantity")
    ).selections(__onRangeQuantity).build()
  )
}
