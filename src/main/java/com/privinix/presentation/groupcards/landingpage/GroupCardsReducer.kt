/*
 * Turns group cards load and delete results into the landing page view state. The public reduce
 * picks one private reducer by result type. Each reducer copies the previous state and changes
 * only the fields it owns, so fields it leaves alone keep their last values. The empty, sign-in
 * and error states are single shared instances.
 */
package com.privinix.presentation.groupcards.landingpage

import com.privinix.domain.date.DateComparator
import com.privinix.domain.groupcards.landingpage.GroupCard
import com.privinix.domain.groupcards.landingpage.GroupCardsResult
import com.privinix.presentation.common.Visibility
import com.privinix.presentation.common.toVisibility
import com.privinix.presentation.groupcards.landingpage.entity.ComponentViewState
import com.privinix.presentation.groupcards.landingpage.entity.EmptyViewState
import com.privinix.presentation.groupcards.landingpage.entity.ErrorState
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsIntention
import com.privinix.presentation.groupcards.landingpage.entity.GroupCardsViewState
import com.privinix.presentation.groupcards.landingpage.entity.LoadingState
import com.privinix.presentation.groupcards.landingpage.entity.SignInState
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

import java.time.Instant
import java.time.LocalDate

class GroupCardsReducer(
    private val strings: Strings,
    private val dateFormatter: DateFormatter,
    private val dateComparator: DateComparator,
) {

    /**
     * The when covers each result subtype with no else branch, so a new subtype must be handled
     * here before this compiles.
     */
    fun reduce(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult
    ): GroupCardsViewState =
        when (result) {
            is GroupCardsResult.Load.Loading -> reduceLoading(previousViewState)
            is GroupCardsResult.Load.Success -> reduceSuccess(previousViewState, result)
            is GroupCardsResult.Load.Error -> reduceError(previousViewState)
            is GroupCardsResult.Load.Unauthenticated -> reduceUnauthenticated(previousViewState)
            is GroupCardsResult.DeleteProject -> reduceDeleteProject(previousViewState, result)
        }

    private val emptyState = EmptyViewState(GroupCardsIntention.Create)

    private val signInState = SignInState(GroupCardsIntention.SignIn)

    private val errorState = ErrorState(GroupCardsIntention.Load(false))

    /**
     * The components are left as they are, so cards already loaded stay behind the sign-in prompt.
     */
    private fun reduceUnauthenticated(
        previousViewState: GroupCardsViewState
    ): GroupCardsViewState =
        previousViewState.copy(
            ctaVisibility = Visibility.Gone,
            refreshIntention = GroupCardsIntention.Load(false),
            signInState = signInState,
            loadingState = null,
        )

    /**
     * Example: an empty card list gives a hidden CTA, the empty state, and Load(false) as the
     * refresh intention. Two cards give a visible CTA, no empty state, and Load(true).
     */
    private fun reduceSuccess(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult.Load.Success
    ): GroupCardsViewState {
        val components = reduceFetchGroupCardsSuccessComponents(result)
        val visibility = components.isNotEmpty().toVisibility()

        return previousViewState.copy(
            components = components,
            ctaVisibility = visibility,
            refreshIntention = GroupCardsIntention.Load(components.hasGroupCardProjects()),
            emptyViewState = emptyState.takeIf { components.isEmpty() },
            signInState = null,
            loadingState = null,
        )
    }

    private fun reduceDeleteProject(
        previousViewState: GroupCardsViewState,
        result: GroupCardsResult.DeleteProject
    ): GroupCardsViewState {
        // InFlight shows the full screen loader, and every other branch hides it again.
        return when (result) {
            is GroupCardsResult.DeleteProject.InFlight -> previousViewState.copy(
                fullScreenLoading = Visibility.Visible
            )

            is GroupCardsResult.DeleteProject.Success -> {
                // Removes only the group card whose id matches the result; components of other
                // types stay.
                val newComponents = previousViewState.components.filterNot { component ->
                    component is ComponentViewState.GroupCard
                            && component.id == result.projectId
                }
                previousViewState.copy(
                    components = newComponents,
                    ctaVisibility = newComponents.isNotEmpty().toVisibility(),
                    fullScreenLoading = Visibility.Gone,
                    emptyViewState = emptyState.takeIf { newComponents.isEmpty() },
                    loadingState = null,
                )
            }

            is GroupCardsResult.DeleteProject.Error, is GroupCardsResult.DeleteProject.AuthError -> previousViewState.copy(
                fullScreenLoading = Visibility.Gone
            )
        }
    }

    /**
     * The error view appears only when nothing was loaded before. If cards are already on screen,
     * they stay visible and only the CTA is hidden.
     */
    private fun reduceError(previousViewState: GroupCardsViewState): GroupCardsViewState {

        return previousViewState.copy(
            ctaVisibility = Visibility.Gone,
            refreshIntention = GroupCardsIntention.Load(previousViewState.components.hasGroupCardProjects()),
            loadingState = null,
            errorState = errorState.takeIf { previousViewState.components.isEmpty() },
        )
    }

    /**
     * Resets the CTA to its create text and intention and clears refresh, sign-in and error so the
     * loader shows alone. The CTA's visibility is not changed here.
     */
    private fun reduceLoading(previousViewState: GroupCardsViewState): GroupCardsViewState {

        return previousViewState.copy(
            ctaEnabled = true,
            ctaText = strings[R.string.group_cards_create_cta],
            ctaIntention = GroupCardsIntention.Create,
            refreshIntention = null,
            signInState = null,
            loadingState = LoadingState,
            errorState = null,
        )
    }

    private fun reduceFetchGroupCardsSuccessComponents(result: GroupCardsResult.Load.Success) =
        result.groupCards.map(::reduceGroupCards)

    private fun reduceGroupCards(groupCard: GroupCard.Viewable): ComponentViewState.GroupCard {
        return ComponentViewState.GroupCard(
            id = groupCard.id,
            projectName = groupCard.name,
            messageCount = strings.getPlural(
                R.plurals.group_cards_signatures_format,
                groupCard.messageCount,
                groupCard.messageCount,
            ).toString(),
            subtitle = mapSubtitle(groupCard.deadline, groupCard.createdOn),
            viewIntention = GroupCardsIntention.ViewDetails(groupCard.id),
            selectable = false,
            deleteIntention = GroupCardsIntention.DeleteProject(groupCard.id),
        )
    }

    /**
     * With a deadline, the subtitle shows the days left; without one, it shows the formatted
     * creation date.
     */
    private fun mapSubtitle(deadline: Instant?, date: LocalDate): String =
        if (deadline != null) {
            // Clamping at 0 makes a past deadline read as zero days left. For example, -3 days
            // becomes 0.
            val daysLeft = dateComparator.daysUntil(deadline).toInt().coerceAtLeast(0)
            strings.getPlural(
                R.plurals.group_card_details_days_left,
                daysLeft,
                daysLeft
            )
        } else {
            strings[R.string.group_cards_created_on, dateFormatter.dayMonthYearFormat(date)]
        }.toString()

    /**
     * Feeds the flag passed to GroupCardsIntention.Load: true once any group card component is
     * present.
     */
    private fun List<ComponentViewState>.hasGroupCardProjects() =
        any { component ->
            component is ComponentViewState.GroupCard
        }
}
