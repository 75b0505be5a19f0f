/*
 * Intention handler that ignores whatever intention it is given.
 */
package com.privinix.presentation.basket.compose

import com.privinix.presentation.basket.Intention

val PromotionsPreviewHandler = { _: Intention -> }
