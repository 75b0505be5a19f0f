/*
 * Maps product sizes to numeric ids; fromId returns null for unknown ids.
 */
package com.privinix.domain.product

enum class ProductSize(val id: Int) {
    SquareStandard(13),
    SquareLarge(79),
    SquareGiant(137),
    StandardCard(1),
    LargeCard(5),
    GiantCard(133),
    ECards(135);

    companion object {
        fun fromId(sizeId: Int) = values().find { it.id == sizeId }
    }
}
