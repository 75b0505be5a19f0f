/*
 * A ViewModel whose shared flow relays bottom-sheet messages; emit launches in viewModelScope, so
 * callers need not suspend.
 */
package com.privinix.presentation.common.fragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

class BottomSheetDialogCommunicator : ViewModel() {

    /**
     * No replay: messages emitted without collectors are dropped.
     */
    val flow = MutableSharedFlow<BottomSheetDialogMessage>()

    fun emit(message: BottomSheetDialogMessage) {
        viewModelScope.launch {
            flow.emit(message)
        }
    }
}
