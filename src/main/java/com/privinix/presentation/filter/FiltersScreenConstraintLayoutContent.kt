/*
 * Renders the filters screen inside a ConstraintLayout from a single FiltersViewState, forwarding
 * every user action as a FiltersIntention through onNextIntention. A when block picks exactly one
 * body: the error screen, the empty-result screen, the sort-order list or the filter list. The top
 * app bar is then placed at the parent's top with the filter list constrained under it. A
 * translucent loading overlay is laid over everything when loading is visible.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.presentation.common.Visibility.Visible
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.presentation.filter.entities.FiltersViewState
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
internal fun ConstraintLayoutScope.FiltersScreenConstraintLayoutContent(
    viewState: FiltersViewState,
    onNextIntention: (FiltersIntention) -> Unit,
) {
    // Three references are created; toolBar and content are the ones used for constraints below.
    val (toolBar, _, content) = createRefs()

    // Branch order sets priority: if error and empty are both Visible, only the error screen
    // shows, and the sort list shows only when neither is Visible.
    when {
        viewState.errorVisibility == Visible ->
            FullScreenErrorComponent(
                onRetry = RetryFetchAction(viewState, onNextIntention)
            )

        viewState.emptyVisibility == Visible ->
            FullScreenErrorComponent(
                messageId = R.string.filters_error_cta,
                onRetry = RetryFetchActionAlt(viewState, onNextIntention),
            )

        viewState.sortByListVisibility == Visible ->
            SortByList(viewState, onNextIntention)

        else ->
            FilterList(
                modifier =
                    Modifier.constrainAs(content) {
                        // Tying the list's top to the toolbar's bottom keeps it from sliding under
                        // the bar; the other branches get no constraints here.
                        top.linkTo(toolBar.bottom)
                        width = Dimension.matchParent
                        centerHorizontallyTo(parent)
                        bottom.linkTo(parent.bottom)
                    },
                state = viewState,
                onNextIntention = onNextIntention,
            )
    }

    // Emitted after the body, so the bar is drawn over any body content that overlaps it.
    TopAppBarComponent(
        title = viewState.screenTitle,
        onBackClick = ReturnIntentionAction(onNextIntention, viewState),
        modifier =
            Modifier.constrainAs(toolBar) {
                top.linkTo(parent.top)
                centerHorizontallyTo(parent)
                width = Dimension.matchParent
            },
        navigationIcon = getToolbarIcon(viewState.returnIntention),
        actions = {
            TopAppBarActions(viewState, onNextIntention).invoke(this)
        },
    )

    // Emitted last, so it covers both the body and the toolbar; alpha 0.8 applies to the whole
    // overlay, leaving the screen faintly visible underneath.
    if (viewState.loadingVisibility == Visible) {
        FullScreenLoadingComponent(
            modifier =
                Modifier
                    .fillMaxSize()
                    .constrainAs(createRef()) {
                        linkTo(parent.top, parent.bottom)
                        linkTo(parent.start, parent.end)
                    }
                    .alpha(0.8f)
                    .background(LaunchpadColors.background01)
        )
    }
}
