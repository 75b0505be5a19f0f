/*
 * Intention handler that accepts any intention and discards it unchanged.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

val AppliedVoucherPreviewHandler = { _: Intention -> }
