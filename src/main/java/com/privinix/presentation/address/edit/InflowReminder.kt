/*
 * Renders the inflow reminder section: a title, two side-by-side dropdowns for day and month, a
 * hint line, and an optional notification prompt. The caller owns all state: lists, selected
 * indices and the prompt flag come in as parameters, and each dropdown click goes back out as an
 * index through a callback. The caller must recompose with new indices for a selection to show.
 * DayMonthDropdownComponent lays out the dropdowns and footer, and the preview drives everything
 * with fixed data.
 */
package com.privinix.presentation.address.edit

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.NotificationPromptComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * The lint check is suppressed because modifier is not the first optional parameter, so callers
 * must name the arguments that follow it.
 */
@SuppressLint("ModifierParameter")
@Composable
fun InflowReminder(
    daysToDisplay: List<String>,
    monthsToDisplay: List<String>,
    selectedDayIndex: Int,
    selectedMonthIndex: Int,
    onDayItemClick: (Int) -> Unit,
    onMonthItemClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    isNotificationPromptVisible: Boolean,
    onEnableClick: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = stringResource(R.string.edit_address_inflow_reminder_title),
            style = BrandTheme.typography.display05
        )
        // The arguments after modifier are positional, so they depend on
        // DayMonthDropdownComponent's parameter order. Days and months share the same types, so
        // reordering those parameters would swap them without a compile error.
        DayMonthDropdownComponent(
            modifier = Modifier,
            daysToDisplay,
            monthsToDisplay,
            selectedDayIndex,
            selectedMonthIndex,
            onDayItemClick,
            onMonthItemClick,
            footerText = stringResource(R.string.edit_address_inflow_reminder_hint)
        )
        // When the flag is false, the prompt is left out of composition entirely, not just hidden.
        if (isNotificationPromptVisible) {
            NotificationPromptComponent(
                modifier = Modifier,
                onEnableClick = onEnableClick
            )
        }
    }
}

@Composable
fun DayMonthDropdownComponent(
    modifier: Modifier = Modifier,
    daysToDisplay: List<String>,
    monthsToDisplay: List<String>,
    selectedDayIndex: Int,
    selectedMonthIndex: Int,
    onDayItemClick: (Int) -> Unit,
    onMonthItemClick: (Int) -> Unit,
    footerText: String
) {
    Column(
        modifier.fillMaxWidth().wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
            verticalAlignment = Alignment.Top
        ) {
            // Both dropdowns take weight 1f, so they split the row width equally. The 8dp end
            // padding here and the 8dp start padding on the month dropdown leave a 16dp gap
            // between them.
            DropDownComponent(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                items = daysToDisplay,
                selectedIndex = selectedDayIndex,
                onItemClick = onDayItemClick
            )
            DropDownComponent(
                modifier = Modifier.weight(1f).padding(start = 8.dp),
                items = monthsToDisplay,
                selectedIndex = selectedMonthIndex,
                onItemClick = onMonthItemClick
            )
        }
        // The footer sits under both dropdowns with 8dp of top spacing and uses the deactivated
        // colour.
        Text(
            text = footerText,
            modifier = Modifier.padding(top = 8.dp),
            color = LaunchpadColors.interactionDeactivated,
            style = BrandTheme.typography.buttonLabel
        )
    }
}

@Preview
@Composable
fun InflowReminderPreview() {
    PrivinixTheme {
        // With these lists, day index 1 is "1st" and month index 2 is "February". The callbacks do
        // nothing, so the selection never changes in the preview.
        InflowReminder(
            daysToDisplay = listOf("No", "1st", "2nd", "3rd", "4th", "5th"),
            monthsToDisplay = listOf("No", "January", "February", "March", "April", "May"),
            selectedDayIndex = 1,
            selectedMonthIndex = 2,
            onDayItemClick = {},
            onMonthItemClick = {},
            isNotificationPromptVisible = true,
            onEnableClick = {}
        )
    }
}
