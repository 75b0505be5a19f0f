/*
 * Builds the editor's back-press handler, which takes exactly one action in priority order: close
 * the placeholder editor, commit the view being edited, or leave the editor. The decision uses the
 * view state given when the lambda was built. When content has been edited, leaving first asks the
 * presenter, which can take over the back press.
 */
package com.privinix.presentation.editor

import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope

import com.privinix.presentation.editor.entity.EditorViewState
import com.privinix.presentation.editor.entity.editingPlaceholder
import com.privinix.presentation.editor.entity.submissionPages

import kotlinx.coroutines.launch

@Suppress("FunctionName")
internal fun SubscribeOnBackButtonCallback(viewState: EditorViewState, activity: EditorActivity): (OnBackPressedCallback) -> Unit = { backPressedCallback: OnBackPressedCallback ->
    when {
        viewState.editingPlaceholder != null -> {
            // Hiding the modal makes the visibility collector send the dismissed-edit-dialog
            // intention.
            activity.lifecycleScope.launch { activity.placeholderModalVisibilityFlow.emit(false) }
        }
        activity.currentEditingView != null -> {
            activity.editorUi.hideLoading()
            activity.saveEdit()
        }
        else -> {
            // Content counts as edited if either the view state or the activity reports it.
            val hasBeenEdited = viewState.hasBeenEdited || activity.hasBeenEdited()

            when {
                // An error state always leaves, even if content was edited.
                viewState.errorState != null -> {
                    activity.emitIntention(viewState.backPressedIntention)
                }
                hasBeenEdited -> when {
                    // A true result means the presenter handled the back press, so no back
                    // intention is sent.
                    !activity.presenter.handleBackButtonClick(viewState.submissionPages) -> {
                        activity.emitIntention(viewState.backPressedIntention)
                    }
                }
                else -> {
                    activity.emitIntention(viewState.backPressedIntention)
                }
            }
        }
    }
}
