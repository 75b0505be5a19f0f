/*
 * Renders one button per CTA view state, in list order, choosing a filled or outlined button from
 * the state's type. A tap passes that state's click intention to the caller's handler, so the
 * screen's logic decides what the press does. An empty list renders nothing.
 */
package com.privinix.presentation.cardoptions.ui

import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.presentation.cardoptions.CardOptionsCtaViewState
import com.privinix.presentation.cardoptions.CardOptionsIntention
import com.privinix.presentation.cardoptions.CtaType

@Composable
internal fun CardOptionsCtaComponent(
    ctaViewStates: List<CardOptionsCtaViewState>,
    onNextIntention: (CardOptionsIntention) -> Unit
) {
    ctaViewStates.forEach {
        when (it.type) {
            // Both button branches set the same 284 dp width, so filled and outlined buttons match
            // in size.
            CtaType.Filled -> CtaButtonComponent(
                ctaText = it.title,
                modifier = Modifier.width(284.dp),
                onClick = {
                    onNextIntention(it.clickIntention)
                }
            )

            CtaType.Outlined -> CtaOutlineButtonComponent(
                ctaText = it.title,
                onClick = {
                    onNextIntention(it.clickIntention)
                },
                modifier = Modifier.width(284.dp)
            )

            // Other CTA types are not rendered here
            else -> {}
        }
    }
}
