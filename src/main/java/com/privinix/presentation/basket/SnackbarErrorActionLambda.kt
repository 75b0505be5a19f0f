/*
 * Action handler that sends the view action's optional action intention to the fragment's
 * intentSubject. When that intention is null, nothing is emitted.
 */
package com.privinix.presentation.basket

internal class SnackbarErrorActionLambda(
    private val viewAction: ViewAction.ShowAssignDeliveryMethodSnackbarError,
    private val fragment: BasketFragment,
) : () -> Unit {

    override fun invoke() {
        viewAction.actionIntention?.also {
            fragment.intentSubject.onNext(it)
        }
    }
}
