/*
 * Shows one reminders group heading as body-lead text in the background's contrast colour, with
 * its words taken from the group-title view state.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.main.reminders.ComponentViewState

@Composable
fun RemindersGroupTitle(viewState: ComponentViewState.GroupTitle) {
    // Padding is set on the sides and top only, so the 8 dp top leaves a gap above the heading and
    // the item that follows sits directly below it.
    Text(
        modifier = Modifier
            .wrapContentSize()
            .padding(start = 16.dp, end = 16.dp, top = 8.dp),
        text = viewState.title.toString(),
        style = BrandTheme.typography.bodyLead,
        color = MaterialTheme.colors.onBackground
    )
}
