/*
 * Splits a row's width among childCount items, capping each at the desired width and centring the
 * leftover space as side padding.
 */
package com.talsano.surveys.utils

import kotlin.math.min

object RecyclerViewMetricsCalculator {

    fun computeLayoutMetrics(
        totalWidth: Int,
        edgeMargin: Int,
        itemSpacing: Int,
        desiredItemWidth: Int,
        childCount: Int,
    ): LayoutMetricsResult {
        val spacingTotal = itemSpacing * (childCount - 1)
        val availableWidth = totalWidth - 2 * edgeMargin

        val desiredWidth = desiredItemWidth * childCount
        val contentWidth =
            min((availableWidth - spacingTotal).toDouble(), desiredWidth.toDouble())

        val itemWidth = (contentWidth / childCount).toInt()
        // Example: width 1000, margin 20, spacing 10, desired 200, three items give content
        // min(940, 600) = 600, items 200 wide and side padding (960 − 600 − 20) / 2 = 170.
        val sidePadding = ((availableWidth - contentWidth - spacingTotal) / 2).toInt()

        return LayoutMetricsResult(itemWidth, itemSpacing, sidePadding)
    }

    data class LayoutMetricsResult(
        val itemWidth: Int,
        val itemSpacing: Int,
        val sidePadding: Int,
    )
}
