package com.privinix.presentation.common.fragment

/**
 * Dismiss asks the container to close. Dismissed is emitted once it has closed. Not sealed: the
 * sheets' own messages (e.g. SmartTextDialogMessage) extend it from their packages.
 */
interface BottomSheetDialogMessage {
    object Dismiss : BottomSheetDialogMessage
    object Dismissed : BottomSheetDialogMessage
}
