/*
 * Draws a full-width divider in the shared divider colour at 70% alpha; it takes no modifier, so
 * callers cannot resize it.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.privinix.resources.compose.CustomColors

@Composable
fun SectionDividerComponent() {
    Divider(
        modifier = Modifier.fillMaxWidth(),
        color = CustomColors.divider.copy(alpha = 0.7f),
    )
}
