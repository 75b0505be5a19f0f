/*
 * Drives the content screen. Each intention becomes either a direct launch command or a page-type
 * resolution, and results come back as loader and error state plus launch commands. Landing pages
 * and galleries named up front open at once. Only a plain page path needs resolving, and a failed
 * resolution can be retried with the same path.
 */
package com.privinix.presentation.content

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.content.Action
import com.privinix.domain.content.ContentUseCase
import com.privinix.domain.content.Result
import com.privinix.domain.gallery.GalleryMode
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either

class ContentViewModel(
    useCase: ContentUseCase,
    tracker: ContentTracker,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {

    override fun initialViewState(): ViewState = ViewState()

    override fun actionFrom(intention: Intention): Either<ViewAction, Action> =
        when (intention) {
            is Intention.Initialise -> {
                // Known destinations skip resolution. A Page path must be resolved first, and a
                // retry resolves the failed path again in the same way.
                when (val destination = intention.destination) {
                    is ContentActivityDestination.LandingPage -> viewAction(ViewAction.LaunchLandingPage(destination.pagePath))
                    is ContentActivityDestination.Gallery -> viewAction(
                        ViewAction.LaunchGallery(destination.pagePath, destination.title, destination.searchParameters, destination.mode)
                    )
                    is ContentActivityDestination.Page -> action(Action.ResolvePageType(destination.pagePath))
                }
            }
            is Intention.RetryLaunchPage -> action(Action.ResolvePageType(intention.pagePath))
        }

    /**
     * An error stores RetryLaunchPage with the failed path, so the retry the view sends resolves
     * that same page.
     */
    override fun reduce(previousViewState: ViewState, result: Result): ViewState =
        when (result) {
            is Result.LandingPage, is Result.Gallery ->
                previousViewState.copy(loadingIndicatorVisibility = Visibility.Invisible)
            is Result.Error -> previousViewState.copy(
                loadingIndicatorVisibility = Visibility.Invisible,
                errorVisibility = Visibility.Visible,
                retryIntention = Intention.RetryLaunchPage(result.pagePath)
            )
            // Showing the loader also hides any earlier error, so a retry clears the error panel
            // while it runs.
            Result.InFlight ->
                previousViewState.copy(
                    loadingIndicatorVisibility = Visibility.Visible,
                    errorVisibility = Visibility.Invisible
                )
        }

    /**
     * Only resolved results launch anything. A gallery found this way always opens in Personalise
     * mode, unlike an Initialise gallery, which keeps its destination's mode.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? =
        when (result) {
            is Result.LandingPage -> ViewAction.LaunchLandingPage(result.pagePath)
            is Result.Gallery -> ViewAction.LaunchGallery(result.pagePath, result.title, result.searchParameters, GalleryMode.Personalise)
            else -> null
        }
}
