package com.privinix.domain.tracking

/**
 * Holds per-kind overlay counts, one Int for each overlay type.
 */
data class OverlayQuantity(
    val stickerQuantity: Int,
    val textFieldQuantity: Int,
    val photoQuantity: Int,
    val handwritingQuantity: Int
)
