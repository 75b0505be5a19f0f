/*
 * Defines the smart text screen's bottom-sheet dialog messages; Generated carries produced text
 * together with its prompt.
 */
package com.privinix.presentation.smarttext

import com.privinix.presentation.common.fragment.BottomSheetDialogMessage

sealed interface SmartTextDialogMessage : BottomSheetDialogMessage {
    data class Generated(
        val text: String,
        val prompt: String
    ) : SmartTextDialogMessage
}
