/*
 * Data-free outcome of creating a group card design: success, error or unauthenticated.
 */
package com.privinix.domain.groupcards.landingpage

sealed interface GroupCardCreateDesignRequestState {
    object Success : GroupCardCreateDesignRequestState

    object Error : GroupCardCreateDesignRequestState

    object Unauthenticated : GroupCardCreateDesignRequestState
}
