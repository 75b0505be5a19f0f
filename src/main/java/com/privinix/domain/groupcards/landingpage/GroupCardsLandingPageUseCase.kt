package com.privinix.domain.groupcards.landingpage

import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

/**
 * Use case for the group cards landing page. No actions are supported yet.
 */
class GroupCardsLandingPageUseCase : BaseUseCase<GroupCardsLandingPageAction, GroupCardsLandingPageResult> {

    override fun resultFrom(action: GroupCardsLandingPageAction): Observable<GroupCardsLandingPageResult> {
        // error() throws IllegalStateException on every call, before any Observable exists, so
        // dispatching any action here fails.
        error("No actions currently supported")
    }
}
