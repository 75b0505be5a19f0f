/*
 * Selects two required sizes of a product image, large and medium, and reads only the JPEG URL
 * from each.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.SizedImage

public object ProductImageFragmentSelections {
  /**
   * __large and __medium are separate lists with identical content, one per size, so editing one
   * leaves what the other size reads unchanged.
   */
  private val __large: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jpgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __medium: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "jpgUrl",
      type = GraphQLString.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "large",
      type = SizedImage.type.notNull()
    ).selections(__large).build(),
    CompiledField.Builder(
      name = "medium",
      type = SizedImage.type.notNull()
    ).selections(__medium).build()
  )
}
