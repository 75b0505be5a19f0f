/*
 * Intention handler that accepts any intention and ignores it entirely.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

val AddVoucherPreviewHandler = { _: Intention -> }
