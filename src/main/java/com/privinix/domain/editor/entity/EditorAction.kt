/*
 * Defines every action the editor can receive as one sealed hierarchy of immutable values, grouped
 * by area: elements on the canvas, the debug preview, loading and resetting designs,
 * notifications, the draft dialog and the sticker dialog. Because each interface is sealed, an
 * exhaustive when over EditorAction, or over any branch of it, must name every leaf. Adding a
 * subtype therefore stops such a when from compiling until it covers the new case. Actions without
 * a payload are singleton objects. Actions with a payload are mostly data classes, whose equality
 * compares their fields.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData

sealed interface EditorAction {

    object DismissError : EditorAction

    /**
     * Element splits canvas actions in two. Overlay actions that target an existing view name it
     * by viewId, while Fixed actions name their element by elementId or id.
     */
    sealed interface Element : EditorAction {

        sealed interface Overlay : Element {
            data class Select(val viewId: String, val type: ElementType) : Overlay
            data class RotateGesture(val viewId: String, val position: Point) : Overlay
            /**
             * Pan, zoom and rotation travel together here, so all three changes of one gesture
             * arrive as a single action rather than three.
             */
            data class InputGesture(
                val viewId: String,
                val pan: Point,
                val zoom: Float,
                val rotate: Float,
            ) : Overlay

            data class MoveToFront(val viewId: String) : Overlay
            data class MoveToBack(val viewId: String) : Overlay
            /**
             * Delete, ConfirmDelete and DismissDeleteDialog are separate actions for requesting,
             * confirming and cancelling a deletion. Each of the first two names its view itself
             * instead of relying on an earlier action.
             */
            data class Delete(val viewId: String) : Overlay
            data class ConfirmDelete(val viewId: String) : Overlay
            object DismissDeleteDialog : Overlay
            data class ResizeGesture(
                val viewId: String,
                val amountX: Double,
                val amountY: Double,
            ) : Overlay

            /**
             * Sticker.Delete is a different type from Overlay.Delete despite the same simple name,
             * so an is-check for one never matches the other and references must be qualified.
             */
            sealed interface Sticker : Overlay {
                data class Delete(val viewId: String) : Sticker
            }

            sealed interface Photo : Overlay {
                /**
                 * The uris list is not constrained here; it may be empty or contain duplicates.
                 */
                data class AddImages(val uris: List<String>) : Photo
                data class AddHandwritingImage(val uri: String) : Photo
            }

            sealed interface Text : Overlay {

                /**
                 * Every style field is nullable but, unlike Fixed.StyledText.UpdateStyle, has no
                 * default. Callers must therefore pass all five explicitly.
                 */
                data class ChangeStyle(
                    val viewId: String,
                    val colourId: String?,
                    val fontId: String?,
                    val fontSize: Float?,
                    val horizontalAlignment: HorizontalAlignment?,
                    val verticalAlignment: VerticalAlignment?,
                ) : Text

                /**
                 * The fitted font size travels in the same action as the new text it was computed
                 * for.
                 */
                data class ChangeText(val viewId: String, val text: String, val fittableFontSize: Float) : Text

                data class ChangeMaxFontSize(val viewId: String, val size: Float) : Text

                /**
                 * Unlike its siblings, this carries no viewId, and the prompt may be null.
                 */
                data class UpdatedSmartText(val text: String, val prompt: String?) : Text

                object Add : Text

                object Refocus : Text
            }
        }

        sealed interface Fixed : Element {

            data class Select(
                val elementId: String,
                val type: ElementType,
            ) : Fixed

            data class MoveAndScale(
                val elementId: String,
                val isEditable: Boolean,
                val type: ElementType,
            ) : Fixed

            object DismissDialog : Fixed

            sealed interface ImageUpload : Fixed {

                class OpenGallery(val id: String) : ImageUpload

                data class Click(val id: String) : ImageUpload

                data class DoubleTapped(val id: String) : ImageUpload

                data class PickedImage(
                    val id: String,
                    val uri: String,
                ) : ImageUpload

                /**
                 * Carries a single scale delta only, whereas the ImageUpload InputGesture below
                 * also carries pan and rotation.
                 */
                data class SingleFingerZoom(
                    val id: String,
                    val delta: Float,
                ) : ImageUpload

                data class InputGesture(
                    val id: String,
                    val pan: Point,
                    val zoom: Float,
                    val rotate: Float,
                ) : ImageUpload
            }

            sealed interface PlainText : Fixed {

                data class UpdateText(val id: String, val text: String) : PlainText
            }

            sealed interface StyledText : Fixed {

                data class UpdateText(
                    val id: String,
                    val text: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

                /**
                 * Every style field defaults to null, so a caller can name only the one being
                 * changed, for example UpdateStyle(id = "a", fontSize = 18f).
                 */
                data class UpdateStyle(
                    val id: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : StyledText

                /**
                 * Carries only the recomputed fitting size, without new text, unlike
                 * StyledText.UpdateText.
                 */
                data class UpdateMaxFontSize(
                    val id: String,
                    val maxFittingFontSize: Float,
                ) : StyledText
            }

            sealed interface InvalidElement : Fixed {
                data class Prompt(val id: String, val type: InvalidElementType) : InvalidElement
                object DismissDialog : InvalidElement
                data class NavigateToElement(val id: String) : InvalidElement
            }

            sealed interface PlaceholderText : Fixed {
                data class Edit(val id: String) : PlaceholderText
                /**
                 * The target here is addressed by editableIndex, an Int position, not by the
                 * string id that Edit uses.
                 */
                data class UpdateText(val editableIndex: Int, val text: String) : PlaceholderText
                object DismissedEditDialog : PlaceholderText
            }
        }
    }

    sealed interface DebugPreview : EditorAction {

        /**
         * Carries a whole ProductSubmissionData snapshot rather than a single change.
         */
        data class Refresh(
            val productSubmissionData: ProductSubmissionData,
        ) : DebugPreview

        object ToggleVisibility : DebugPreview
    }

    sealed interface Design : EditorAction {

        data class UpdateExistingDesign(val productSubmissionData: ProductSubmissionData) : Design

        data class FetchExistingDesign(
            val designId: String,
            val quantity: Int,
        ) : Design

        /**
         * A new design needs the product, size, quantity, sku, facets and add-on skus at once.
         * loadDraftByDefault is passed along with them as a flag.
         */
        data class FetchNewDesign(
            val productId: String,
            val sizeId: Int,
            val quantity: Int,
            val loadDraftByDefault: Boolean,
            val sku: String,
            val facets: List<Facet>,
            val addonSkus: List<String>,
        ) : Design

        data class DuplicateDesign(
            val designId: String,
            val sku: String,
        ) : Design

        /**
         * ResetDesign names both the design and the product, plus the ResetDraftOrigin the reset
         * came from.
         */
        data class ResetDesign(
            val designId: String,
            val productId: String,
            val sku: String,
            val resetDraftOrigin: ResetDraftOrigin,
        ) : Design
    }

    object HandwritingImageLoaded : EditorAction

    object TemplatePageViewsInitialised : EditorAction

    object SaveEditingView : EditorAction

    object RestartEditor : EditorAction

    object SelectTemplateView : EditorAction

    data class ChangePage(val position: Int) : EditorAction

    /**
     * Carries a full ProductSubmissionData snapshot, the same type that DebugPreview.Refresh and
     * the draft dialog actions carry.
     */
    data class BackgroundApp(
        val productSubmissionData: ProductSubmissionData,
    ) : EditorAction

    /**
     * Bundles sku, quantity, add-on skus and the submission data into one action, so nothing else
     * has to be supplied alongside it.
     */
    data class AddCustomisableProductToBasket(
        val sku: String,
        val quantity: Int,
        val addonSkus: List<String>,
        val productSubmissionData: ProductSubmissionData,
    ) : EditorAction

    sealed interface NotificationAction : EditorAction {

        /**
         * Both resource ids are nullable, so either the title or the message can be left out.
         */
        data class Show(
            val titleRes: Int?,
            val messageRes: Int?,
        ) : NotificationAction

        object Close : NotificationAction
    }

    sealed interface DraftDialog : EditorAction {

        data class ShowDraftConfirmation(val data: ProductSubmissionData) : DraftDialog

        data class SaveDraft(val data: ProductSubmissionData) : DraftDialog

        data class DeleteDraft(val designId: String, val productId: String) : DraftDialog

        object Dismiss : DraftDialog
    }

    sealed interface StickerDialog : EditorAction {

        /**
         * Open carries the sticker ids together with shouldFetchFirstPage, which says whether the
         * first page should be fetched.
         */
        data class Open(
            val shouldFetchFirstPage: Boolean,
            val stickerIds: List<String>,
        ) : StickerDialog

        object Dismiss : StickerDialog

        data class ChangeStickerSelection(val stickerId: String) : StickerDialog

        data class ConfirmSelectedStickers(val selectedStickers: List<AvailableSticker>) : StickerDialog

        /**
         * LoadNextPage passes the id of the last sticker and the sticker set ids.
         */
        data class LoadNextPage(
            val lastStickerId: String,
            val stickerSetIds: List<String>,
        ) : StickerDialog
    }
}
