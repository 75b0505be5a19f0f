/*
 * Routes membership screen intentions either to the use case or to one-off view actions, and folds
 * use-case results into view state. actionFrom sends only Initialize to the use case, as
 * LoadMembership. The modal intentions become view actions for the screen. Cancel and resubscribe
 * both map to the same LaunchMembership action. reduce hands each result to MembershipReducer
 * together with the injected strings.
 */
package com.privinix.presentation.membership

import androidx.lifecycle.SavedStateHandle
import com.privinix.domain.membership.MembershipUseCase
import com.privinix.domain.membership.entity.MembershipAction
import com.privinix.domain.membership.entity.MembershipResult
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.membership.entity.MembershipIntention
import com.privinix.presentation.membership.entity.MembershipViewAction
import com.privinix.presentation.membership.entity.MembershipViewState
import com.privinix.resources.Strings
import kotlin.NoWhenBranchMatchedException

class MembershipViewModel(
    useCase: MembershipUseCase,
    tracker: MembershipTracker,
    private val strings: Strings,
    savedStateHandle: SavedStateHandle
) :
    BaseViewModel<MembershipIntention, MembershipViewAction, MembershipAction, MembershipResult, MembershipViewState>(useCase, tracker, savedStateHandle) {

    /**
     * Starting state before any result arrives: two false flags, a null, and an empty list, in
     * MembershipViewState's constructor order.
     */
    override fun initialViewState() = MembershipViewState(
            false,
            false,
            null,
            emptyList()
    )

    override fun reduce(previousViewState: MembershipViewState, result: MembershipResult): MembershipViewState {
       return MembershipReducer.reduce(previousViewState, result, strings)
    }

    /**
     * Initialize is an object, so it is matched by equality. Any intention type not listed throws
     * NoWhenBranchMatchedException.
     */
    override fun actionFrom(intention: MembershipIntention): Either<MembershipViewAction, MembershipAction> = when {
        intention == MembershipIntention.Initialize -> action(MembershipAction.LoadMembership)
        intention is MembershipIntention.DismissMembershipMoreInformation -> viewAction(MembershipViewAction.DismissMembershipMoreInformation)
        intention is MembershipIntention.LaunchMembershipMoreInformation -> viewAction(MembershipViewAction.LaunchMembershipMoreInformation(intention.membershipInformationModalContent, intention.dismissIntention))
        intention is MembershipIntention.CancelMembership -> viewAction(MembershipViewAction.LaunchMembership)
        intention is MembershipIntention.ResubscribeToMembership -> viewAction(MembershipViewAction.LaunchMembership)
        else -> throw NoWhenBranchMatchedException()
    }
}
