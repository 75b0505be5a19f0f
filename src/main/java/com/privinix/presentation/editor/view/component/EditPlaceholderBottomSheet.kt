/*
 * Hosts the placeholder-text editor in a modal bottom sheet whose visibility is driven by a
 * boolean shared flow from the caller. Edits leave as intentions through onNext.
 */
package com.privinix.presentation.editor.view.component

import androidx.compose.runtime.Composable
import com.privinix.compose.components.ModalBottomSheetLayoutComponent
import com.privinix.presentation.editor.entity.EditorIntention
import com.privinix.presentation.editor.entity.FixedElement
import kotlinx.coroutines.flow.MutableSharedFlow

@Composable
fun EditPlaceholderBottomSheet(
    text: FixedElement.PlaceholderText?,
    visibilityFlow: MutableSharedFlow<Boolean>,
    onNext: (EditorIntention) -> Unit
) {
    ModalBottomSheetLayoutComponent(
        visibilityFlow = visibilityFlow,
        true,
        content = {
            if (text != null) {
                // Visibility is not tied to the text, so a null text leaves the sheet's content
                // empty.
                EditPlaceholderText(text, onNext)
            }
        },
    )
}
