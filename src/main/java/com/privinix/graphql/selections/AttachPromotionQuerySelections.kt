/*
 * Describes the response shape of a query that walks from me to the basket for the store variable,
 * then to its recommendations for the algorithmId variable, and ends at an optional recommended
 * promotion's code and message. Both arguments are bound by name to the operation's variables
 * store and algorithmId, not to fixed values.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.Basket
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Me
import com.privinix.graphql.type.Recommendations
import com.privinix.graphql.type.RecommendedPromotion

public object AttachPromotionQuerySelections {
  /**
   * Both fields are non-null, but they are read only when a promotion exists, because promotion
   * itself is nullable.
   */
  private val __promotion: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "code",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "message",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __recommendations: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "promotion",
      type = RecommendedPromotion.type
    ).selections(__promotion).build()
  )

  private val __basket: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "recommendations",
      type = Recommendations.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder("algorithmId", CompiledVariable("algorithmId")).build()
    )).selections(__recommendations).build()
  )

  /**
   * basket is nullable, so me can be present with no basket for the given store, and then nothing
   * below it is read.
   */
  private val __me: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "basket",
      type = Basket.type
    ).arguments(listOf(
      CompiledArgument.Builder("store", CompiledVariable("store")).build()
    )).selections(__basket).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "me",
      type = Me.type.notNull()
    ).selections(__me).build()
  )
}
