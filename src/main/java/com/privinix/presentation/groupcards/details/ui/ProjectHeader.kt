/*
 * Draws a full-width header for a group card's details: the project name is centred at the top,
 * and an optional deadline countdown appears below it. ProjectHeader reads the name and the
 * nullable day count from ManageCardComponent.ProjectHeader. It adds the divider and the Countdown
 * row only when that count is present. Text and padding styles come from the brand theme and
 * colour objects.
 */
package com.privinix.presentation.groupcards.details.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.icons.schedule
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.groupcards.details.ManageCardComponent
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LaunchpadColors

/**
 * Stacks the title and the optional countdown in one centred column, so the width of the title
 * sets the visual centre line.
 */
@Composable
fun ProjectHeader(viewState: ManageCardComponent.ProjectHeader) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = viewState.projectName,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = BrandTheme.typography.display04
        )

        // Only null hides the divider and countdown, so a value of 0 or a negative count still
        // shows the row.
        viewState.daysUntilDeadline?.let { daysTillDeadline ->
            // Thin rounded bar separating the title from the countdown
            Box(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .clip(RoundedCornerShape(2.dp))
                    .width(98.dp)
                    .height(3.dp)
                    .background(LaunchpadColors.background04)
            )
            Countdown(daysTillDeadline)
        }
    }
}

@Composable
private fun Countdown(daysUntilDeadline: Int) {
    // Puts the icon and label side by side and centres them vertically, so the icon lines up with
    // the caption text.
    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null, so screen readers skip the icon and announce only the
        // label.
        Icon(imageVector = schedule, null)
        // The count is passed twice: once to pick the plural form, and again as the format
        // argument. For example, 3 selects the English "other" form, which shows 3.
        Text(
            pluralStringResource(
                com.privinix.resources.R.plurals.group_card_details_days_to_sign,
                daysUntilDeadline,
                daysUntilDeadline
            ),
            modifier = Modifier.padding(start = 8.dp),
            color = LaunchpadColors.textHeadline,
            style = BrandTypography.bodyCaption
        )
    }
}

@Preview(showBackground = true)
@Composable
private fun ProjectHeaderPreview() {
    // Passes 3 days, so the preview shows the divider and plural countdown path as well as the
    // title.
    ProjectHeader(viewState = ManageCardComponent.ProjectHeader("John's Birthday", 3))
}
