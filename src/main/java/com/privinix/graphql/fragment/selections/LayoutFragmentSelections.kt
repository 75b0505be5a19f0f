/*
 * Selects a collage layout: one required grid with an optional border, its cells and its gutters,
 * each identified by id. The field lists are declared bottom up (border, cell anchors,
 * placeholder, content, cells, gutter anchors, gutters, grid), since each must exist before the
 * list that embeds it. __root only wraps __grid, so every read enters through the grid field.
 */
package com.privinix.graphql.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import com.privinix.graphql.type.DesignCollageGrid
import com.privinix.graphql.type.DesignCollageGridBorder
import com.privinix.graphql.type.DesignCollageGridCell
import com.privinix.graphql.type.DesignCollageGridCellAnchors
import com.privinix.graphql.type.DesignCollageGridCellContent
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholder
import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutter
import com.privinix.graphql.type.DesignCollageGridGutterAnchors
import com.privinix.graphql.type.DesignCollageGridGutterOrientation
import com.privinix.graphql.type.GraphQLFloat
import com.privinix.graphql.type.GraphQLID

public object LayoutFragmentSelections {
  /**
   * Border widths as five required floats. The border object itself is nullable on the grid, so
   * the five values are either all present or absent together.
   */
  private val __border: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "inner",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "bottom",
      type = GraphQLFloat.type.notNull()
    ).build()
  )

  /**
   * Cell anchors: four nullable IDs, one per side, so a cell may have no anchor on any of its
   * sides.
   */
  private val __anchors: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "top",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "left",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "right",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "bottom",
      type = GraphQLID.type
    ).build()
  )

  /**
   * A placeholder must state its kind, while placedId may be null.
   */
  private val __placeholder: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "kind",
      type = DesignCollageGridCellContentPlaceholderKind.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "placedId",
      type = GraphQLID.type
    ).build()
  )

  /**
   * content is required on every cell, yet its placeholder is nullable, so a cell's content can
   * come back with no placeholder.
   */
  private val __content: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "placeholder",
      type = DesignCollageGridCellContentPlaceholder.type
    ).selections(__placeholder).build()
  )

  /**
   * Cell: anchors and content are required objects, while the fields inside them carry their own
   * nullability.
   */
  private val __cells: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anchors",
      type = DesignCollageGridCellAnchors.type.notNull()
    ).selections(__anchors).build(),
    CompiledField.Builder(
      name = "content",
      type = DesignCollageGridCellContent.type.notNull()
    ).selections(__content).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  /**
   * Gutter anchors use start and end instead of the four sides used by cells, and both IDs are
   * nullable. The suffix 1 only keeps this list apart from the cell anchors list.
   */
  private val __anchors1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "start",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "end",
      type = GraphQLID.type
    ).build()
  )

  /**
   * Gutter: an id, its anchors, a required float offset and a required orientation enum.
   */
  private val __gutters: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "anchors",
      type = DesignCollageGridGutterAnchors.type.notNull()
    ).selections(__anchors1).build(),
    CompiledField.Builder(
      name = "offset",
      type = GraphQLFloat.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "orientation",
      type = DesignCollageGridGutterOrientation.type.notNull()
    ).build()
  )

  /**
   * cells and gutters use notNull().list().notNull(), that is [DesignCollageGridCell!]!: the list
   * is required and holds no nulls, though it may be empty.
   */
  private val __grid: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "border",
      type = DesignCollageGridBorder.type
    ).selections(__border).build(),
    CompiledField.Builder(
      name = "cells",
      type = DesignCollageGridCell.type.notNull().list().notNull()
    ).selections(__cells).build(),
    CompiledField.Builder(
      name = "gutters",
      type = DesignCollageGridGutter.type.notNull().list().notNull()
    ).selections(__gutters).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "grid",
      type = DesignCollageGrid.type.notNull()
    ).selections(__grid).build()
  )
}
