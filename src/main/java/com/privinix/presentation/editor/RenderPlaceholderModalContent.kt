/*
 * Shows the placeholder edit bottom sheet, ties it to the activity's modal visibility flow and
 * sends its intentions to the activity's intention subject.
 */
package com.privinix.presentation.editor

import androidx.compose.runtime.Composable

import com.privinix.presentation.editor.entity.FixedElement
import com.privinix.presentation.editor.view.component.EditPlaceholderBottomSheet

@Composable
internal fun EditorActivity.RenderPlaceholderModalContent(placeholder: FixedElement.PlaceholderText) {
    EditPlaceholderBottomSheet(
        placeholder,
        placeholderModalVisibilityFlow,
        intentionSubject::onNext)
}
