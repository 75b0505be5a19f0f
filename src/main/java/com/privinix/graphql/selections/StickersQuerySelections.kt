/*
 * Describes the shape of the stickers query response as nested compiled selections. A root
 * stickers field takes three variable-bound arguments, and a union-level list below it expands
 * only the StickerEdges type. Under that type sits a paginated connection of edges, nodes and
 * URLs, together with its page info. The lists are declared leaf-first because the object
 * initializes its properties in declaration order, and each list refers only to lists declared
 * above it.
 */
package com.privinix.graphql.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.GraphQLBoolean
import com.privinix.graphql.type.GraphQLID
import com.privinix.graphql.type.GraphQLInt
import com.privinix.graphql.type.GraphQLString
import com.privinix.graphql.type.Sticker
import com.privinix.graphql.type.StickerEdge
import com.privinix.graphql.type.StickerPageInfo
import com.privinix.graphql.type.StickerUrls
import com.privinix.graphql.type.StickersResult

public object StickersQuerySelections {
  /**
   * Both URL fields are non-null strings with no sub-selections, so they end this branch of the
   * tree.
   */
  private val __urls: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "editorThumbnail",
      type = GraphQLString.type.notNull()
    ).build()
  )

  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "urls",
      type = StickerUrls.type.notNull()
    ).selections(__urls).build()
  )

  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sticker.type.notNull()
    ).selections(__node).build()
  )

  /**
   * endCursor has no notNull wrapper, so a response may carry null there, while hasNextPage must
   * always be present.
   */
  private val __pageInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "endCursor",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "hasNextPage",
      type = GraphQLBoolean.type.notNull()
    ).build()
  )

  /**
   * Type wrappers read inside out: edges is a non-null list of non-null StickerEdge items, so a
   * page with no stickers arrives as an empty list, not null. totalCount and pageInfo sit beside
   * edges at the same level.
   */
  private val __onStickerEdges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = StickerEdge.type.notNull().list().notNull()
    ).selections(__edges).build(),
    CompiledField.Builder(
      name = "pageInfo",
      type = StickerPageInfo.type.notNull()
    ).selections(__pageInfo).build()
  )

  /**
   * Only the StickerEdges member gets a fragment. For any other __typename the result carries just
   * __typename and no connection fields.
   */
  private val __stickers: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "StickerEdges",
      possibleTypes = listOf(
        "StickerEdges"
      )
    ).selections(__onStickerEdges).build()
  )

  /**
   * The three arguments, after, filter and first, are all CompiledVariable values, so each one is
   * resolved from the operation's variables at run time.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "stickers",
      type = StickersResult.type.notNull()
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("after")
      ).build(),
      CompiledArgument.Builder(
        name = "filter",
        value = CompiledVariable("filter")
      ).build(),
      CompiledArgument.Builder(
        name = "first",
        value = CompiledVariable("first")
      ).build()
    )).selections(__stickers).build()
  )
}
