/*
 * Defines every action an editor screen can be asked to perform, as a sealed hierarchy, so a
 * `when` over EditorViewAction must handle each case. Element actions are nested by kind, overlay
 * or fixed, so a handler can match a whole group such as Element.Fixed or a single leaf.
 */
package com.privinix.presentation.editor.entity

import com.privinix.domain.editor.HandwritingType
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.ProductEditorInfo

sealed interface EditorViewAction {
    /**
     * Lets a result carry no action without using null.
     */
    data object NoAction : EditorViewAction

    sealed interface Element : EditorViewAction {
        object ClearSelection : Element
        sealed interface Overlay : Element {
            /**
             * A null requestFocusViewId means the selection carries no view to focus.
             */
            data class Select(val type: ElementType, val requestFocusViewId: String?) : Overlay
            sealed interface Text : Overlay {
                data class Refocus(val viewId: String?) : Text
            }
            sealed interface Photo : Overlay {
                object OpenGallery : Photo
            }


        }

        sealed interface Fixed : Element {
            /**
             * The parameters come in the reverse order from Overlay.Select, so positional calls
             * written for one won't compile for the other.
             */
            data class Select(val requestFocusViewId: String?, val type: ElementType) : Fixed
            sealed interface ImageUpload :
                Fixed {
                data class OpenGallery(val intentionFactory: PickedImageIntentionFactory) : ImageUpload
            }

            sealed interface PlaceholderText : Fixed {
                object Edit : PlaceholderText
            }
        }
    }

    data class LaunchHandwriting(val type: HandwritingType) : EditorViewAction

    data class NavigateToScene(val index: Int) : EditorViewAction

    data class DisplayErrorSnackBar(val message: CharSequence) : EditorViewAction

    data class SelectFontSize(val fontSize: Int) : EditorViewAction

    data class LaunchSmartText(val maxPromptLength: Int, val prompt: String) : EditorViewAction

    data class LaunchSignIn(val onSignInIntention: EditorIntention) : EditorViewAction

    object CloseScreen : EditorViewAction

    data class ContinueOnWeb(val info: ProductEditorInfo) : EditorViewAction
}
