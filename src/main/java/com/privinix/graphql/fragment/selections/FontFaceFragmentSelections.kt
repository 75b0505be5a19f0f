/*
 * Selects a font face by id and name, together with its file locations, of which only the ttf URL
 * is requested.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignFontFaceUrls
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLString

public object FontFaceFragmentSelections {
  /**
   * urls is required on the face and ttf is required inside it, so a response must supply a ttf
   * URL for every face read with this list.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "ttf",
      type = GraphQLString.type.notNull()
    ).build()
  )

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
      name = "urls",
      type = DesignFontFaceUrls.type.notNull()
    ).selections(__urls).build()
  )
}
