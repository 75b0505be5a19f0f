package com.privinix.presentation.common.fragment

/**
 * Dismiss asks the container to close. Dismissed is emitted once it has closed.
 */
sealed interface BottomSheetDialogMessage {
    object Dismiss : BottomSheetDialogMessage
    object Dismissed : BottomSheetDialogMessage
}
