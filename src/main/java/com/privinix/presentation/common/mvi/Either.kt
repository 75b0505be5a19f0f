/*
 * Holds exactly one value, tagged as either a view action or an action.
 */
package com.privinix.presentation.common.mvi

sealed class Either<out ViewAction: Any, out Action: Any> {

    data class ViewAction<out ViewAction: Any>(val value: ViewAction): Either<ViewAction, Nothing>()

    data class Action<out Action: Any>(val value: Action): Either<Nothing, Action>()
}
