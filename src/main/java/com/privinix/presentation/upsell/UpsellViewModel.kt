/*
 * Turns screen intentions into either a one-off view action or a domain action. Domain actions go
 * to the base class, which is given the use case, tracker and saved state. Each Result is then
 * mapped twice: reduce hands it to UpsellReducer for the next ViewState, and viewActionFrom may
 * pick a one-off ViewAction. Only the Kotlin `when` branches here decide which path an intention
 * or result takes.
 */
package com.privinix.presentation.upsell

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.upsell.UpsellUseCase
import com.privinix.domain.upsell.entity.Action
import com.privinix.domain.upsell.entity.Result
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.resources.R
import com.privinix.resources.Strings
import com.privinix.resources.getString
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlin.collections.emptyList

class UpsellViewModel @AssistedInject constructor(
    useCase: UpsellUseCase,
    tracker: UpsellTracker,
    private val strings: Strings,
    @Assisted savedStateHandle: SavedStateHandle,
    private val upsellReducer: UpsellReducer,
) : BaseViewModel<Intention, ViewAction, Action, Result, ViewState>(useCase, tracker, savedStateHandle) {
    /**
     * The state starts with two false flags, empty text, an empty list, a null, another false flag
     * and four more nulls.
     */
    override fun initialViewState() = ViewState(false, false, "", emptyList(), null, false, null, null, null, null)
    /**
     * The `when` must cover every Intention subtype. Keeping line item options and showing terms
     * and conditions never reach the use case; they map straight to view actions.
     */
    override fun actionFrom(intention: Intention): Either<ViewAction, Action> = when (intention) {
        is Intention.Initialise -> action(Action.Load(intention.productId))

        is Intention.SelectVariant.NewVariant -> intention.run {
            // The basket context and the original variant are passed along, so the use case can
            // compare the new sku against what was first chosen.
            action(Action.SelectVariant.NewVariant(basket, basketLineItemIdentifiers, initiallySelectedVariant, availablePackaging, variantSku))
        }

        is Intention.SelectVariant.SameVariant ->
            action(Action.SelectVariant.SameVariant(intention.sku, intention.trackingData))

        is Intention.SelectPackaging.NewPackaging -> intention.run {
            // Unlike a variant change, a packaging change carries no list of available packaging.
            action(Action.SelectPackaging.NewPackaging(basket, basketLineItemIdentifiers, initiallySelectedVariant, packagingSku))
        }

        is Intention.SelectPackaging.SamePackaging ->
            action(Action.SelectPackaging.SamePackaging(intention.packagingSku, intention.trackingData))

        is Intention.Continue.KeepLineItemOptions -> viewAction(ViewAction.Finish)
        is Intention.Continue.UpdateLineItemOptions -> intention.run {
            // Applying options sends the variant and packaging skus together with the initial
            // variant. Success then finishes the screen.
            action(Action.ApplySelectedOptions(basket, basketLineItemIdentifiers, variantSku, packagingSku, initiallySelectedVariant))
        }

        is Intention.Membership.Dismiss -> action(Action.Membership.Dismiss)
        is Intention.Membership.AddMembership -> action(Action.Membership.AddMembership(intention.membershipType))
        is Intention.Membership.ShowTermsAndConditions -> viewAction(
            ViewAction.LaunchTermsAndConditions(intention.path, intention.membershipName)
        )

        is Intention.CloseNotification -> action(Action.CloseNotification)
    }

    /**
     * Branches are tried top to bottom. The specific Membership.Add.Error case sits above the
     * broad `is Result.Membership`, so it wins. Every other result returns null and only changes
     * state.
     */
    override fun viewActionFrom(result: Result, previousViewState: ViewState): ViewAction? = when (result) {
        // A general error and a successful line item update both close the screen.
        Result.Error, is Result.UpdateLineItemOptions.Success -> ViewAction.Finish
        is Result.Membership.Add.Error -> ViewAction.ShowMembershipError(
            title = strings.getString(R.string.generic_error_title),
            message =
            result.message
                ?: strings.getString(R.string.upsell_membership_error),
        )

        is Result.CloseNotification,
        is Result.Membership.Dismiss,
        is Result.InFlight,
        is Result.SelectVariant.NewVariant,
        is Result.SelectVariant.SameVariant,
        is Result.SelectPackaging.NewPackaging,
        is Result.SelectPackaging.SamePackaging,
        is Result.Success,
        is Result.UpdateLineItemOptions.Error,
        is Result.Membership,
        is Result.UpdateLineItemOptions.Loading,
        -> null
    }

    /**
     * State changes are kept in UpsellReducer, so this view model only routes results.
     */
    override fun reduce(
        previousViewState: ViewState,
        result: Result,
    ) = upsellReducer.reduce(previousViewState, result)
}
