/*
 * Intention handler that receives any intention and deliberately does nothing.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

val PersonalisedPromotionPreviewHandler = { _: Intention -> }
