/*
 * Immutable rectangle in double coordinates, tagged with an image category string.
 */
package com.privinix.domain.editor

data class DesignSceneElement(
    val x: Double, val y: Double,
    val width: Double, val height: Double,
    val imageCategory: String
)
