/*
 * Renders the reminders screen body from a RemindersViewState inside a ConstraintLayout scope, and
 * turns each user action into a RemindersIntention passed to onNext. The state's components list
 * drives a lazy column in which each component variant maps to one composable: reminder cards with
 * edit and delete menus, message panels, or loading placeholders. A translucent loading overlay
 * and a floating add button follow, each shown only when its state value allows it. Composition
 * order sets the stacking: the list is drawn first, the overlay over it, and the button on top of
 * both.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.FloatingActionButton
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutScope
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.ReminderComponent
import com.privinix.compose.components.ReminderDropDownItem
import com.privinix.compose.components.SingleActionMessageComponent
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.main.reminders.ComponentViewState
import com.privinix.presentation.main.reminders.RemindersIntention
import com.privinix.presentation.main.reminders.RemindersViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

// Content of the reminders ConstraintLayout: the list, the loading overlay and the add-reminder button.
@Suppress("LongParameterList", "LongMethod", "CyclomaticComplexMethod")
@Composable
internal fun ConstraintLayoutScope.RemindersScreenContent(
    viewState: RemindersViewState,
    onNext: (RemindersIntention) -> Unit,
) {
    val scope = this
    // Only one constraint reference is created, and only the floating button uses it; the list and
    // the overlay stay unconstrained, so they sit at the parent's top start.
    val (banner) = scope.createRefs()
    
    // The 64dp bottom padding equals the button's default 56dp height plus its 8dp bottom padding,
    // so the last item can scroll clear of the button.
    LazyColumn(
        contentPadding = PaddingValues(top = 8.dp, bottom = 64.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Items have no key, so they are tracked by position; the index is used only by the
        // loading placeholders.
        itemsIndexed(viewState.components) { index, item ->
            when (item) {
                is ComponentViewState.Title -> RemindersTitle(item)
                is ComponentViewState.GroupTitle -> RemindersGroupTitle(item)

                is ComponentViewState.Reminder -> {
                    // The callback is keyed on both onNext and the item, so it is rebuilt only
                    // when either changes and keeps the card's inputs stable between
                    // recompositions.
                    val editReminderAction = remember(onNext, item) {
                        { onNext(item.editIntention) }
                    }
                    val editTitle = stringResource(R.string.edit)
                    val deleteReminderAction = remember(onNext, item) {
                        { onNext(item.deleteIntention) }
                    }
                    val deleteTitle = stringResource(R.string.reminder_overflow_delete)
                    ReminderComponent(
                        icon = item.reminderViewState.icon,
                        title = item.reminderViewState.title.toString(),
                        date = item.reminderViewState.date.toString(),
                        remainingDays = item.reminderViewState.remainingDays.toString(),
                        dropDownItems = listOf(
                            ReminderDropDownItem(
                                onClick = editReminderAction,
                                text = editTitle,
                            ),
                            ReminderDropDownItem(
                                onClick = deleteReminderAction,
                                text = deleteTitle,
                            ),
                        ),
                        onCardClick = remember(onNext, item) {
                            { onNext(item.launchReminderLandingPageIntention) }
                        },
                    )
                }

                // Object variants are matched by equality rather than by type; their intentions
                // are fixed, so remember is keyed on onNext alone.
                ComponentViewState.Error -> SingleActionMessageComponent(
                    onClick = remember(onNext) { { onNext(RemindersIntention.Retry) } },
                    image = R.drawable.illustration_alarm_clock,
                    title = R.string.reminders_error_title,
                    subTitle = R.string.reminders_error_subtitle,
                    ctaText = R.string.reminders_error_button_text,
                )

                // The empty-state panel sends the same LaunchAddReminder intention as the floating
                // button.
                ComponentViewState.AddReminder -> SingleActionMessageComponent(
                    onClick = remember(onNext) { { onNext(RemindersIntention.LaunchAddReminder) } },
                    image = R.drawable.illustration_reminders,
                    title = R.string.reminders_empty_title,
                    subTitle = R.string.reminders_empty_subtitle,
                    ctaText = R.string.reminders_empty_button_text,
                )

                ComponentViewState.SignIn -> SingleActionMessageComponent(
                    onClick = remember(onNext) { { onNext(RemindersIntention.LaunchSignIn) } },
                    image = R.drawable.illustration_reminders,
                    title = R.string.reminders_sign_in_title,
                    subTitle = R.string.reminders_sign_in_subtitle,
                    ctaText = R.string.reminders_sign_in_button_text,
                )

                ComponentViewState.LoadingReminder -> LoadingReminder(index)
                ComponentViewState.LoadingGroupTitle -> LoadingRemindersGroupTitle(index)
            }
        }
    }

    // The overlay fills the screen after the list, so it covers it; alpha 0.8 leaves the list
    // faintly visible underneath.
    if (viewState.inProgressOverlayVisibility == Visibility.Visible) {
        FullScreenLoadingComponent(
            modifier = Modifier
                .fillMaxSize()
                .alpha(0.8f)
                .background(LaunchpadColors.background01),
        )
    }

    // The button is composed last, so it stays drawn above the overlay whenever both are showing.
    if (viewState.showAddReminderFab) {
        FloatingActionButton(
            modifier = Modifier
                .padding(end = 12.dp, bottom = 8.dp)
                .constrainAs(banner) {
                    // These links pin the button to the parent's bottom end; the padding set
                    // before constrainAs keeps it 12dp from the edge and 8dp from the bottom.
                    bottom.linkTo(parent.bottom)
                    end.linkTo(parent.end)
                },
            onClick = remember(onNext) { { onNext(RemindersIntention.LaunchAddReminder) } },
            backgroundColor = LaunchpadColors.background01,
        ) {
            Icon(
                modifier = Modifier,
                imageVector = Icons.Filled.AddCircle,
                contentDescription = stringResource(id = R.string.reminder_fab_content_description),
                tint = LaunchpadColors.interactionIcon,
            )
        }
    }
}
