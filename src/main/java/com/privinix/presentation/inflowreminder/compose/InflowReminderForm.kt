/*
 * Shows a form that creates an inflow reminder. It seeds local saveable state for the name,
 * occasion, day and month from InflowReminderViewState.Shown and lets the user edit each of them.
 * On every recomposition the list of days is derived from the selected month, and the stored day
 * index is clamped to fit that list. The save button wraps the current values in an
 * InflowReminderSubmission inside Intention.AddReminder, passes it to onNext and then calls close.
 * The form also reports its visibility intention and the privacy-link tap through the same onNext
 * callback.
 */
package com.privinix.presentation.inflowreminder.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.onShown
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.basket.InflowReminderSubmission
import com.privinix.domain.reminders.entities.DateInput
import com.privinix.domain.reminders.entities.ReminderSource
import com.privinix.presentation.address.edit.DayMonthDropdownComponent
import com.privinix.presentation.basket.Intention
import com.privinix.presentation.basket.inflowreminder.Header
import com.privinix.presentation.basket.inflowreminder.InflowReminderViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.time.Month

/**
 * FlowRow is an experimental layout API, so the opt-in is needed for the privacy footer below.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun InflowReminderForm(
    viewState: InflowReminderViewState.Shown,
    onNext: (Intention) -> Unit,
    close: () -> Unit,
) {
    // The onShown callback forwards viewState.trackVisibilityIntention through onNext, so
    // visibility tracking goes through the same channel as the form's other actions.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .padding(16.dp)
            .onShown { onNext(viewState.trackVisibilityIntention) },
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // rememberSaveable reads the view state only on first composition and keeps the value
        // across configuration changes, so later changes to viewState do not reset what the user
        // picked.
        var selectedOccasionIndex by rememberSaveable { mutableStateOf(viewState.selectedOccasionIndex) }
        // This holds the raw day the user chose, not the clamped one. For example, picking day 31
        // (index 30) and then a 30-day month shows index 29, but the raw 30 is kept, so switching
        // back to a 31-day month shows day 31 again.
        var selectedDayIndex by rememberSaveable { mutableStateOf(viewState.selectedDayIndex) }
        var selectedMonthIndex by rememberSaveable { mutableStateOf(viewState.selectedMonthIndex) }
        var name by rememberSaveable { mutableStateOf(viewState.name) }

        // The day list is recomputed on each recomposition, so changing the month updates the day
        // dropdown right away.
        val daysToDisplay = getDaysToDisplay(viewState, selectedMonthIndex)
        // The clamp only lowers indexes that are too large: with 28 days, index 30 becomes 27,
        // while index 10 stays 10.
        val newSelectedDayIndex = getNewSelectedDayIndex(daysToDisplay, selectedDayIndex)

        Text(text = viewState.header.discountTitle, style = BrandTheme.typography.display04, color = LaunchpadColors.textHeadline)
        Text(
            text = viewState.header.discountDescription,
            style = BrandTheme.typography.bodyText,
            color = LaunchpadColors.textHeadline,
        )

        OutlinedTextFieldComponent(
            modifier = Modifier.fillMaxWidth(),
            labelText = stringResource(id = R.string.reminder_form_name_hint),
            labelStyle = BrandTheme.typography.bodyLabel,
            value = name,
            onTextChanged = { name = it },
        )
        // The dropdown shows occasions by their toString text, and selectedOccasionIndex is later
        // used to look up the matching occasion value when the form is submitted.
        DropDownComponent(
            selectedIndex = selectedOccasionIndex,
            items = viewState.occasionsToDisplay.map { it.toString() },
            onItemClick = { selectedOccasionIndex = it },
            hint = stringResource(id = R.string.reminder_form_occasion_title),
        )
        // The dropdown gets the clamped index, so it always highlights a day that exists, but day
        // clicks write back to the raw selectedDayIndex.
        DayMonthDropdownComponent(
            daysToDisplay = daysToDisplay,
            monthsToDisplay = viewState.monthsToDisplay,
            selectedDayIndex = newSelectedDayIndex,
            selectedMonthIndex = selectedMonthIndex,
            onDayItemClick = { selectedDayIndex = it },
            onMonthItemClick = { selectedMonthIndex = it },
            footerText = stringResource(id = R.string.reminder_form_date_footer_text),
        )
        // Submits the clamped day index shown in the dropdown and the raw selectedMonthIndex.
        CtaButtonComponent(
            ctaText = stringResource(id = R.string.inflow_reminder_form_save_continue_button),
            modifier = Modifier.fillMaxWidth(),
            onClick = {
                onNext(
                    Intention.AddReminder(
                        InflowReminderSubmission(
                            name = name,
                            occasion = viewState.occasionsToDisplay[selectedOccasionIndex].value,
                            dayIndex = newSelectedDayIndex,
                            monthIndex = selectedMonthIndex,
                            reminderSource = viewState.reminderSource,
                        ),
                    ),
                )
                close()
            },
        )

        // FlowRow lets the caption and the privacy sentence wrap onto new lines as whole Text
        // pieces when the width is too narrow.
        FlowRow(
            horizontalArrangement = Arrangement.Center,
            verticalArrangement = Arrangement.Center,
        ) {
            Text(
                text = stringResource(id = R.string.reminder_form_footer_text),
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.textBody,
            )

            Text(
                stringResource(id = R.string.reminder_form_privacy_text_prefix),
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.textBody,
            )

            // This is the only clickable piece of the footer. It is styled with the interaction
            // color and sends Intention.LaunchPrivacyNotice through onNext.
            Text(
                text = stringResource(id = R.string.reminder_form_privacy_text),
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.interactionButton,
                modifier =
                Modifier.clickable(role = Role.Button) {
                    onNext(Intention.LaunchPrivacyNotice)
                },
            )

            Text(
                stringResource(id = R.string.reminder_form_privacy_text_suffix),
                style = BrandTheme.typography.bodyCaption,
                color = LaunchpadColors.textBody,
            )
        }
    }
}

// Keeps the day index within the days of the currently selected month.
private fun getNewSelectedDayIndex(daysToDisplay: List<String>, selectedDayIndex: Int) =
    if (daysToDisplay.size <= selectedDayIndex) daysToDisplay.size - 1 else selectedDayIndex

// Falls back to every day of the reminder date's month when no month data matches.
private fun getDaysToDisplay(viewState: InflowReminderViewState.Shown, selectedMonthIndex: Int): List<String> {
    // The destructured first element of each pair is matched against the selected month label. The
    // fallback uses maxLength of the reminder date's month, which counts leap days, so February
    // yields the strings "1" to "29" whatever month is selected.
    return viewState.monthDaysToDisplay.firstOrNull { (month) -> month == viewState.monthsToDisplay[selectedMonthIndex] }
        ?.second
        ?.daysInMonth
        ?: (1..viewState.date.month.maxLength()).map { it.toString() }
}

@Preview(showBackground = true)
@Composable
private fun ReminderFormPreview() {
    // The preview renders the form with fixed sample text, a January 1 date and empty option
    // lists. Its onNext and close callbacks do nothing.
    InflowReminderForm(
        viewState = InflowReminderViewState.Shown(
            name = "Test Name",
            date = DateInput(
                day = 1,
                month = Month.JANUARY,
            ),
            reminderSource = ReminderSource.SendDirect,
            monthsToDisplay = emptyList(),
            monthDaysToDisplay = emptyList(),
            occasionsToDisplay = emptyList(),
            selectedOccasionIndex = 0,
            selectedDayIndex = 0,
            selectedMonthIndex = 0,
            header = Header(
                discountTitle = "20% Off",
                discountDescription = "Set reminder to get discount next year",
            ),
            launchPrivacyIntention = Intention.LaunchPrivacyNotice,
            trackVisibilityIntention = Intention.InflowReminderShown(""),
        ),
        onNext = {},
        close = {},
    )
}
