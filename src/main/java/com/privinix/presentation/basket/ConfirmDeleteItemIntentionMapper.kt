/*
 * Returns the delete intention held by the view action. Any other view action type makes the cast
 * throw.
 */
package com.privinix.presentation.basket

internal class ConfirmDeleteItemIntentionMapper(private val viewAction: ViewAction) : (Unit) -> Intention.ConfirmDeleteItem {

    override fun invoke(p1: Unit): Intention.ConfirmDeleteItem = (viewAction as ViewAction.ShowDeleteItemConfirmation).intention
}
