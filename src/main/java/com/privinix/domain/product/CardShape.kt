/*
 * Lists three fixed card shapes: Portrait, Landscape and Square.
 */
package com.privinix.domain.product

enum class CardShape {
    Portrait,
    Landscape,
    Square
}
