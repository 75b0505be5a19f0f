/*
 * Intention handler that takes any intention and performs no action.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

val AutoPromotionPreviewHandler = { _: Intention -> }
