/*
 * When invoked, passes the snackbar error's intention, if any, into the fragment's intent subject.
 */
package com.privinix.presentation.basket

internal class ShowSnackbarErrorAction(
    private val viewAction: ViewAction.ShowSnackbarError,
    private val fragment: BasketFragment
) : () -> Unit {

    override operator fun invoke() {
        viewAction.actionIntention?.let {
            fragment.intentSubject.onNext(it)
        }
    }
}
