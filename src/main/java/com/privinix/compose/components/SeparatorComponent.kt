/*
 * Shows a full-width, 24 dp tall band in the LaunchpadColors.background02 colour between two
 * section dividers. The three pieces sit in a top-aligned column that spans the available width,
 * so the band works as a gap between two sections.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SeparatorComponent() {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionDividerComponent()
        // The background modifier comes after the size modifiers, so the colour covers the whole
        // 24 dp by full-width area.
        Spacer(
            modifier = Modifier
                .height(24.dp)
                .fillMaxWidth()
                .background(color = LaunchpadColors.background02),
        )
        SectionDividerComponent()
    }
}
