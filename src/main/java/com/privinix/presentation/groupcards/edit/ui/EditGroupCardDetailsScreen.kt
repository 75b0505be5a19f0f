/*
 * Renders the screen for editing a group card's details from one view state, and sends every user
 * action back as an EditGroupCardDetailsIntention through a single onNext callback. The top-level
 * screen picks, in priority order, a loading view, a full-screen error with retry, or the editable
 * content. The content stacks a scrollable area (card image, replace-design link, content form and
 * an overlaid snackbar) above a save button that stays pinned. Actions whose intention may be null
 * in the state (save, retry, search for card) are sent only when that intention is present, so the
 * state decides which actions work.
 */
package com.privinix.presentation.groupcards.edit.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.GroupCardPlaceholderComponent
import com.privinix.compose.components.SnackBarErrorComponent
import com.privinix.compose.components.TextButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.presentation.groupcards.DeadlineViewState
import com.privinix.presentation.groupcards.OccasionSelectionViewState
import com.privinix.presentation.groupcards.create.ui.GroupCardContentForm
import com.privinix.presentation.groupcards.create.ui.GroupCardContentMode
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsIntention
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewState
import com.privinix.resources.compose.LaunchpadColors
import com.privinix.resources.R

import java.util.Locale

/**
 * Wraps the theme and Scaffold around the body and passes the Scaffold's inner padding to the Box,
 * so content never sits under the top bar. The top bar's close action calls onClose directly and
 * does not go through onNext.
 */
@Composable
fun EditGroupCardDetailsScreen(
    viewState: EditGroupCardDetailsViewState,
    onClose: () -> Unit,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    PrivinixTheme {
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBarComponent(
                    stringResource(R.string.edit_group_card_details_title),
                    onClose,
                    navigationIcon = Icons.Filled.ArrowBack
                )
            },
            backgroundColor = LaunchpadColors.background01,
            content = { padding ->
                Box(modifier = Modifier
                    .fillMaxSize()
                    .padding(padding)) {
                    // Loading is checked first, so a non-null errorRetryIntention is ignored while
                    // contentLoading is true and only shows once loading ends.
                    if (viewState.contentLoading) {
                        FullScreenLoadingComponent()
                    } else if (viewState.errorRetryIntention != null) {
                        // Retry sends the intention stored in the state unchanged, so the state,
                        // not this screen, decides what retrying does.
                        FullScreenErrorComponent(onRetry = { onNext(viewState.errorRetryIntention) })
                    } else EditGroupCardDetailsContent(
                        state = viewState,
                        onNext = onNext
                    )
                }
            }
        )
    }
}

/**
 * Lays out the editable body. It reads nothing beyond the given state and emits intentions only
 * through onNext.
 */
@Composable
internal fun EditGroupCardDetailsContent(
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this Box all the height the button row leaves, so the save button stays
        // at the bottom however long the form grows; the inner column scrolls instead.
        Box(
            Modifier.fillMaxWidth().weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                CardDetails(state, onNext)
                GroupCardContentForm(
                    // No name until the project has loaded (originalState), so the field takes the loaded one.
                    recipientName = state.recipientName.takeIf { state.originalState != null },
                    occasionSelectionViewState = state.occasionSelection,
                    mode = GroupCardContentMode.Edit,
                    onNameChange = { onNext(EditGroupCardDetailsIntention.UpdateRecipientName(it)) },
                    onSelectOccasion = { onNext(EditGroupCardDetailsIntention.SelectOccasion(it)) },
                    deadlineViewState = state.deadlineViewState,
                    onSelectDay = { onNext(EditGroupCardDetailsIntention.SelectDeadlineDay(it)) },
                    onSelectMonth = { onNext(EditGroupCardDetailsIntention.SelectDeadlineMonth(it)) }
                )
            }
            // Placed inside the Box after the scroll column, so it draws over the form and aligns
            // to the Box's bottom edge, just above the save row.
            SnackbarError(this, state, onNext)
        }
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The button is enabled only while saveChangesIntention is non-null. The null check in
            // onClick means a click in any other state sends nothing.
            CtaButtonComponent(
                modifier = Modifier.fillMaxWidth(),
                ctaText = stringResource(R.string.edit_group_card_details_save_changes_cta),
                isLoading = state.savingChanges,
                enabled = state.saveChangesIntention != null,
                onClick = { state.saveChangesIntention?.let { onNext(it) } }
            )
        }
    }
}

/**
 * Takes the BoxScope as a parameter because align is only available inside BoxScope, and
 * with(scope) brings it into reach here.
 */
@Composable
private fun SnackbarError(
    scope: BoxScope,
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    val snackbarError = state.snackbarError
    // The message is always the generic error. The retry label and action appear only when the
    // error carries a retryIntention, and dismissing always sends DismissSnackbarError.
    SnackBarErrorComponent(
        show = state.snackbarError != null,
        message = stringResource(R.string.generic_error),
        modifier = with(scope) { Modifier.align(Alignment.BottomCenter) },
        length = SnackbarDuration.Long,
        actionLabel = snackbarError?.retryIntention?.let { stringResource(R.string.retry) },
        action = { snackbarError?.retryIntention?.let { onNext(it) } },
        onDismiss = { onNext(EditGroupCardDetailsIntention.DismissSnackbarError) },
    )
}

@Composable
private fun CardDetails(
    state: EditGroupCardDetailsViewState,
    onNext: (EditGroupCardDetailsIntention) -> Unit,
) {
    // With a thumbnail URL the image loads at a fixed 120dp height with a shadow and shows a
    // portrait placeholder until loading completes. Without a URL the placeholder component takes
    // its place.
    if (state.thumbnailUrl != null) {
        AsyncImage(
            model = state.thumbnailUrl,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp, bottom = 8.dp)
                .shadow(elevation = 4.dp)
                .height(120.dp),
            placeholder = painterResource(R.drawable.image_placeholder_portrait),
        )
    } else GroupCardPlaceholderComponent()
    // The replace-design link is shown even when searchForCardIntention is null; tapping it then
    // sends nothing.
    ChangeCard { state.searchForCardIntention?.let { onNext(it) } }
}

@Composable
private fun ChangeCard(onClick: () -> Unit) {
    TextButtonComponent(
        onClick = onClick,
        text = stringResource(R.string.group_card_details_replace_design),
        modifier = Modifier.padding(bottom = 16.dp),
        leadingIcon = R.drawable.ic_group_card_replace,
        textDecoration = TextDecoration.Underline
    )
}

/**
 * Shows the screen at the default system-UI size and at 700dp wide. The state offers deadline days
 * 1 to 31 in the UK locale, and the close and onNext callbacks do nothing.
 */
@Composable
@Preview(showSystemUi = true)
@Preview(widthDp = 700)
private fun EditGroupCardDetailsPreview() {
    EditGroupCardDetailsScreen(
        EditGroupCardDetailsViewState(
            "",
            OccasionSelectionViewState(emptyList(), null),
            "",
            null,
            null,
            null,
            DeadlineViewState((1..31).toList(), null, null, false, Locale.UK),
            false,
            false,
            null,
            null,
            null,
            null,
            null
        ),
        {}) { }
}
