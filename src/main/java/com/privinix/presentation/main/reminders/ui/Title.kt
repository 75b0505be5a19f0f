/*
 * Renders the reminders screen header: a large display title stacked over a smaller subtitle, both
 * full width and left-aligned inside 16 dp side padding. The title is passed through toString,
 * while the subtitle is used as given. The subtitle takes the body text colour instead of the
 * background's contrast colour. A preview passes sample title and subtitle text through the theme.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun RemindersTitle(viewState: ComponentViewState.Title) {
    // The column has no vertical padding, so the list around it decides the spacing above and
    // below the header.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Because of fillMaxWidth, a long title wraps onto more lines within the 16 dp margins
        // instead of widening the column.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = viewState.title.toString(),
            style = BrandTheme.typography.display02,
            color = MaterialTheme.colors.onBackground
        )
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            text = viewState.subtitle,
            style = BrandTheme.typography.bodyLead,
            color = LaunchpadColors.textBody
        )
    }
}

/**
 * PrivinixTheme wraps the preview so it shows the themed styles and colours.
 */
@Composable
@Preview
fun TitlePreview() {
    PrivinixTheme {
        RemindersTitle(
            viewState = ComponentViewState.Title(
                title = "Someone's Birthday is Today .",
                subtitle = "Your guide to sending money clips."
            )
        )
    }
}
