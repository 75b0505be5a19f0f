/*
 * Immutable data tree for a collage grid layout: one grid with an optional border, its cells and
 * its gutters, where each cell has four optional anchors and content that may hold a placeholder.
 */
package com.privinix.graphql.fragment

import com.privinix.graphql.type.DesignCollageGridCellContentPlaceholderKind
import com.privinix.graphql.type.DesignCollageGridGutterOrientation

data class LayoutFragment(
  val grid: Grid
) {
  data class Grid(
    val border: Border?,
    val cells: List<Cell>,
    val gutters: List<Gutter>,
    val id: String
  )

  data class Border(
    val top: Double,
    val inner: Double,
    val left: Double,
    val right: Double,
    val bottom: Double
  )

  data class Gutter(
    val id: String,
    val anchors: Anchors1,
    val offset: Double,
    val orientation: DesignCollageGridGutterOrientation
  )

  /**
   * Gutter anchors hold only a start and an end, and either may be null, unlike the four-sided
   * Anchors of a cell.
   */
  data class Anchors1(
    val start: String?,
    val end: String?
  )

  data class Cell(
    val anchors: Anchors,
    val content: Content,
    val id: String
  )

  data class Anchors(
    val top: String?,
    val left: String?,
    val right: String?,
    val bottom: String?
  )

  data class Content(
    val placeholder: Placeholder?
  )

  data class Placeholder(
    val kind: DesignCollageGridCellContentPlaceholderKind,
    val placedId: String?
  )
}
