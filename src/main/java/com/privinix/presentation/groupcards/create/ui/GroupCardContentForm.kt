/*
 * Builds the group-card details form as one Compose column with three sections in order: recipient
 * name, occasion and deadline. Each section gets its data from a view state passed in by the
 * caller and reports the user's choices back through callbacks. The recipient name is the only
 * value that keeps its own editable state. GroupCardContentMode decides two things: whether the
 * screen title is shown (Create) and whether each dropdown section shows an explanatory body line
 * (Edit).
 */
package com.privinix.presentation.groupcards.create.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.DropDownComponent
import com.privinix.compose.components.OutlinedTextFieldComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.common.entities.Occasion
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors
import java.time.Month
import java.time.format.TextStyle

/**
 * Stateless apart from the name field, so the caller must feed each new view state back in after a
 * callback for the dropdown selections to change.
 */
@Composable
fun GroupCardContentForm(
    recipientName: String?,
    occasionSelectionViewState: OccasionSelectionViewState,
    deadlineViewState: DeadlineViewState,
    mode: GroupCardContentMode,
    onNameChange: (String) -> Unit,
    onSelectOccasion: (Occasion) -> Unit,
    onSelectDay: (Int) -> Unit,
    onSelectMonth: (Month) -> Unit,
) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The title appears only in Create mode. In Edit mode the form starts directly with the
        // recipient section.
        if (mode == GroupCardContentMode.Create) Text(
            text = stringResource(id = R.string.group_card_title),
            modifier = Modifier.padding(
                top = 8.dp,
                bottom = 16.dp
            ),
            color = LaunchpadColors.textHeadline,
            style = BrandTheme.typography.display04,
        )
        RecipientName(
            recipientName = recipientName,
            onNameChange = onNameChange,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Occasion(
            occasionSelectionViewState = occasionSelectionViewState,
            mode = mode,
            onSelectOccasion = onSelectOccasion,
        )
        Spacer(modifier = Modifier.height(12.dp))
        Deadline(
            deadlineViewState = deadlineViewState,
            mode = mode,
            onSelectDay = onSelectDay,
            onSelectMonth = onSelectMonth,
        )
    }
}


/**
 * Shows two equal-width dropdowns, one for the day and one for the month. The lists come from
 * deadlineViewState, which presumably limits them to valid values.
 */
@Composable
private fun Deadline(
    deadlineViewState: DeadlineViewState,
    mode: GroupCardContentMode,
    onSelectDay: (Int) -> Unit,
    onSelectMonth: (Month) -> Unit,
) {
    val days = deadlineViewState.days
    val months = deadlineViewState.months
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // A null body makes SectionHeader render only the title, so Create mode shows no
        // explanation line.
        val body = if (mode == GroupCardContentMode.Edit) {
            stringResource(R.string.group_card_collaboration_deadline_body)
        } else null
        SectionHeader(
            title = stringResource(id = R.string.group_card_collaboration_deadline_title),
            body = body,
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // Items are the day numbers turned into text, in the same order as days. The clicked
            // index therefore maps straight back, for example index 0 to days[0]. selectedDayIndex
            // has to index into this same list.
            DropDownComponent(
                modifier = Modifier.weight(1f),
                items = days.map { it.toString() },
                selectedIndex = deadlineViewState.selectedDayIndex,
                onItemClick = { index -> onSelectDay(days[index]) },
                hint = stringResource(R.string.group_card_day_drop_down_hint),
            )
            Spacer(
                modifier = Modifier.width(
                    8.dp
                )
            )
            DropDownComponent(
                modifier = Modifier.weight(1f),
                items = months.map {
                    // Each Month is shown by its full name in the view state's locale, for example
                    // MARCH as "March" in an English locale. The name is not taken from string
                    // resources.
                    it.getDisplayName(
                        TextStyle.FULL,
                        deadlineViewState.locale
                    )
                },
                selectedIndex = deadlineViewState.selectedMonthIndex,
                onItemClick = { index -> onSelectMonth(months[index]) },
                hint = stringResource(id = R.string.group_card_month_drop_down_hint),
            )
        }
    }
}

@Composable
private fun Occasion(
    occasionSelectionViewState: OccasionSelectionViewState,
    mode: GroupCardContentMode,
    onSelectOccasion: (Occasion) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        val body = if (mode == GroupCardContentMode.Edit) {
            stringResource(R.string.group_card_choose_occasion_body)
        } else null
        SectionHeader(
            title = stringResource(id = R.string.group_card_choose_occasion_title),
            body = body,
        )
        // Each label comes from an entry's displayValue, but the callback receives that entry's
        // value. This keeps the shown text separate from the domain Occasion. Labels and entries
        // share indices because both come from the same occasions list.
        DropDownComponent(
            modifier = Modifier.padding(top = 12.dp),
            items = occasionSelectionViewState.occasions.map { it.displayValue },
            selectedIndex = occasionSelectionViewState.selectedIndex,
            hint = stringResource(id = R.string.group_card_occasion_drop_down_hint),
            onItemClick = { index ->
                onSelectOccasion(
                    occasionSelectionViewState.occasions[index].value
                )
            },
        )
    }
}

@Composable
private fun RecipientName(recipientName: String?, onNameChange: (String) -> Unit) {
    // The key is whether recipientName is null, not the name itself. The field is set up again
    // only when the name switches between null and non-null, for example when a name loads after
    // the form first showed empty. Other changes to a non-null recipientName do not overwrite what
    // the user has typed. rememberSaveable also keeps the typed text when the activity is
    // recreated.
    var viewStateValue by rememberSaveable(recipientName != null) {
        mutableStateOf(recipientName ?: "")
    }
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        SectionHeader(
            title = stringResource(id = R.string.group_card_recipient_field_title),
            body = stringResource(id = R.string.group_card_recipient_field_body),
        )
        val label = stringResource(id = R.string.group_card_recipient_field_label)
        OutlinedTextFieldComponent(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 12.dp),
            keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
            onTextChanged = { text ->
                viewStateValue = text
                onNameChange(text)
            },
            labelText = label,
            value = viewStateValue,
            singleLine = true,
        )
    }
}

/**
 * Emits its Texts straight into the caller's Column, with no layout of its own, so they stack
 * inside the section.
 */
@Composable
private fun SectionHeader(title: String, body: String?) {
    Text(
        text = title,
        color = LaunchpadColors.textHeadline,
        style = BrandTheme.typography.bodyLabel,
    )
    // With no body, only the headline is drawn, and the next element's 12dp top padding sits
    // directly below the title.
    body?.let {
        Text(
            text = it,
            modifier = Modifier.padding(top = 8.dp),
            color = LaunchpadColors.textBody,
            style = BrandTheme.typography.bodyCaption,
        )
    }
}
