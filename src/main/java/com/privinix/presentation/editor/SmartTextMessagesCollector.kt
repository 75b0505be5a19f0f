/*
 * Turns messages from the smart text dialog into editor intentions that are pushed onto the
 * activity's intention subject.
 */
package com.privinix.presentation.editor

import com.privinix.presentation.common.fragment.BottomSheetDialogMessage
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.smarttext.SmartTextDialogMessage

import kotlinx.coroutines.flow.FlowCollector

/**
 * A generated message sends its text and prompt as UpdateText, a dismissal sends Dismissed, and
 * any other message is ignored.
 */
@Suppress("FunctionName")
fun SmartTextMessagesCollector(activity: EditorActivity) = FlowCollector<BottomSheetDialogMessage> { message ->
    when (message) {
        is SmartTextDialogMessage.Generated -> activity.intentionSubject.onNext(EditorIntention.SmartText.UpdateText(message.text, message.prompt))
        is BottomSheetDialogMessage.Dismissed -> activity.intentionSubject.onNext(EditorIntention.SmartText.Dismissed)
        else -> Unit
    }
}
