package com.privinix.domain.editor

import com.privinix.domain.editor.entity.GridBorder
import com.privinix.domain.editor.entity.GridCell
import com.privinix.domain.editor.entity.GutterOrientation
import com.privinix.domain.editor.entity.Layout
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size

import kotlin.math.min

/**
 * Type to map the Layout entity onto the Design and other elements needed by the editor
 */
data class EditorLayoutMapper(
    val sceneSize: Size,
    val defaultTextStyle: TextStyle?
) {

    /**
     * The minimum scene size value
     * for calculating based on percentages
     */
    private val minSize = min(sceneSize.height, sceneSize.width)

    /**
     * Map the individual layout Elements to OverlayElements
     * So they can be used by the editor
     */
    fun mapLayoutElements(layout: Layout): List<DesignOverlayText> {
        // Each side of a gutter gets half the inner border, so two neighbouring cells leave one
        // full border between them: minSize 1000 and inner 0.02 give 10 per side and a gap of 20.
        val innerPadding = minSize * layout.grid.border.inner * 0.5

        // Gutter offsets are fractions of the axis they cut: offset 0.5 on a height of 800 gives y
        // = 400.
        val horizontalGutterCoordinates = layout.grid.gutters
            .filter { it.orientation == GutterOrientation.Horizontal }
            .associate { it.id to sceneSize.height * it.offset }

        val verticalGutterCoordinates = layout.grid.gutters
            .filter { it.orientation == GutterOrientation.Vertical }
            .associate { it.id to sceneSize.width * it.offset }

        // The id comes from the cell's position in the list, so it does not depend on which cells
        // survive filterNotNull.
        return layout.grid.cells.mapIndexed { index, cell ->
            mapCell(
                cell = cell,
                innerOffset = innerPadding,
                horizontalGutters = horizontalGutterCoordinates,
                verticalGutters = verticalGutterCoordinates,
                border = layout.grid.border,
                index = index
            )
        }.filterNotNull()
    }

    /**
     * Map the cell to the overlay text to display on the canvas
     *
     * The coordinated used to define the gutter are the % of the scene size in which they are
     */
    private fun mapCell(
        cell: GridCell,
        innerOffset: Double,
        horizontalGutters: Map<String, Double>,
        verticalGutters: Map<String, Double>,
        border: GridBorder,
        index: Int
    ): DesignOverlayText? {

        // With no default style, every cell returns null and the result is an empty list.
        if (defaultTextStyle == null) {
            return null
        }

        // An anchor naming no known gutter falls back to the outer border. That border scales with
        // minSize, so it has the same absolute width on both axes.
        val top = (horizontalGutters[cell.anchors.top]?.plus(innerOffset)) ?: (minSize * border.top)
        val bottom = (horizontalGutters[cell.anchors.bottom]?.minus(innerOffset))
            ?: (sceneSize.height - (minSize * border.bottom))
        val left = (verticalGutters[cell.anchors.left]?.plus(innerOffset)) ?: (minSize * border.left)
        val right = (verticalGutters[cell.anchors.right]?.minus(innerOffset)) ?: (sceneSize.width - (minSize * border.right))

        val size = Size(width = right - left, height = bottom - top)
        val position = Point(x = left, y = top)

        return DesignOverlayText(
            index = index,
            position = position,
            size = size,
            rotation = 0f,
            textStyle = defaultTextStyle,
            text = "",
            fixed = true,
            author = Author.CUSTOMER
        )
    }
}
