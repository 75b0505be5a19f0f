/*
 * Fills or empties the editor's single notification slot. Close sets notificationState to null,
 * and Show replaces any current notification with one built from the result's title and message
 * resources, whose click intention is Notification.Close.
 */
package com.privinix.presentation.editor.reducer

import com.privinix.compose.components.NotificationType
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.NotificationState

class NotificationResultReducer {

    fun reduce(
        previousViewState: EditorViewState,
        result: EditorResult.NotificationResult
    ): EditorViewState {
        return when (result) {
            // Show always uses the Info type, while the Error notification for non-editable photos
            // is built directly in FixedElementReducer.
            EditorResult.NotificationResult.Close -> previousViewState.copy(
                notificationState = null,
            )
            is EditorResult.NotificationResult.Show -> previousViewState.copy(
                notificationState = NotificationState(
                    titleRes = result.titleRes,
                    messageRes = result.messageRes,
                    type = NotificationType.Info,
                    clickIntention = EditorIntention.Notification.Close,
                )
            )
        }
    }
}
