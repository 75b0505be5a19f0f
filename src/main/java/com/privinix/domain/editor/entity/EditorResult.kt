/*
 * Defines the closed set of immutable result values that an editor flow can emit, and none of them
 * has behaviour of its own. EditorResult is a sealed interface, so a `when` over it must name
 * every subtype or add an else branch. The nested sealed interfaces group related results, so a
 * consumer can match a whole family, such as any `Element.Overlay`, with one `is` check. Values
 * carry payloads only, with no shared state and no required order between them.
 */
package com.privinix.domain.editor.entity

import com.privinix.domain.basket.BasketLineItem
import com.privinix.domain.editor.Design
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import com.privinix.domain.smarttext.entity.SmartTextConfig
import com.privinix.tracker.entities.BasketTrackingInfo

/**
 * Every nested subtype belongs to this one hierarchy, so adding a new case forces each exhaustive
 * `when` over EditorResult to be updated before it compiles.
 */
sealed interface EditorResult {
    data object NoResult : EditorResult

    /**
     * A plain object, unlike the data objects beside it, has the default toString, so logs show a
     * class name with a hash rather than just "InFlight". It is still a singleton, so equality
     * checks between references to it hold.
     */
    object InFlight : EditorResult

    data object RestartEditor : EditorResult

    object HandwritingImageLoaded : EditorResult

    /**
     * The reset payload is nullable, so a consumer must handle the case where only the product
     * info is present and no customisation reset is attached.
     */
    data class UnsupportedFeature(val info: ProductEditorInfo, val reset: ResetCustomisation?) : EditorResult

    /**
     * Does not implement EditorResult, so it is never emitted on its own and only travels inside
     * UnsupportedFeature. As a data class, two instances with the same four values compare equal.
     */
    data class ResetCustomisation(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin,
    )

    object TemplatePageViewsInitialised : EditorResult

    sealed interface NotificationResult : EditorResult {
        /**
         * Both resource ids are nullable Ints, so a notification may carry a title, a message,
         * both or neither, and a consumer must check each before resolving it.
         */
        data class Show(
            val titleRes: Int?,
            val messageRes: Int?,
        ) : NotificationResult

        object Close : NotificationResult
    }

    sealed interface EditingView : EditorResult {
        data object SelectTemplateView : EditingView

        data object SaveEditingView : EditingView
    }

    /**
     * The three design results each carry a design, suggested messages and a smart text config,
     * but no common property is declared here, so code reading those fields must first narrow to
     * the concrete subtype.
     */
    sealed interface DesignResult : EditorResult {
        data class ExistingDesign(
            val design: Design,
            val suggestedMessages: List<SuggestedMessageGroup>,
            val quantity: Int,
            val smartTextConfig: SmartTextConfig,
        ) : DesignResult

        /**
         * Unlike ExistingDesign and DuplicateDesign, this case also carries the product identity,
         * size, facets and addon skus, plus a flag saying whether a draft loads by default.
         */
        data class FetchNewDesign(
            val design: Design,
            val suggestedMessages: List<SuggestedMessageGroup>,
            val productSku: String,
            val productId: String,
            val sizeId: Int,
            val quantity: Int,
            val loadDraftByDefault: Boolean,
            val facets: List<Facet>,
            val addonSkus: List<String>,
            val smartTextConfig: SmartTextConfig,
        ) : DesignResult

        data class DuplicateDesign(
            val design: Design,
            val suggestedMessages: List<SuggestedMessageGroup>,
            val sku: String,
            val smartTextConfig: SmartTextConfig,
        ) : DesignResult
    }

    data class ChangePage(val position: Int) : EditorResult

    /**
     * Several nested interfaces declare their own GeneralError, ServiceError or InFlight. Inside a
     * nested scope these names resolve to the innermost declaration, so the outer one must be
     * written as EditorResult.GeneralError.
     */
    data class GeneralError(val throwable: Throwable) : EditorResult

    data object DismissError : EditorResult

    sealed interface DraftDialog : EditorResult {
        data class ShowDraftConfirmation(val data: ProductSubmissionData) : DraftDialog

        object Dismiss : DraftDialog
    }

    sealed interface DeleteDraft : EditorResult {
        object Success : DeleteDraft

        object GeneralError : DeleteDraft

        data class ServiceError(val message: String?) : DeleteDraft
    }

    sealed interface UpdateDesign : EditorResult {
        object InFlight : UpdateDesign

        object Success : UpdateDesign

        data class RequiresAuthentication(val productSubmissionData: ProductSubmissionData) : UpdateDesign

        /**
         * Unlike UpdateDesign.GeneralError, it carries an EditorException as well as the code.
         */
        data class ServiceError(val code: String, val editorException: EditorException) : UpdateDesign

        data class GeneralError(val code: String) : UpdateDesign
    }

    sealed interface SaveDraft : EditorResult {
        sealed interface Error : SaveDraft {
            /**
             * Declared abstract here and overridden in all three cases, so a handler can read the
             * submission data after a single `is SaveDraft.Error` check without narrowing further.
             */
            val data: ProductSubmissionData

            data class GeneralError(override val data: ProductSubmissionData) : Error

            data class AuthError(override val data: ProductSubmissionData) : Error

            data class ServiceError(
                override val data: ProductSubmissionData,
                val editorException: EditorException,
            ) : Error
        }

        object Success : SaveDraft
    }

    sealed interface ProductSubmission : EditorResult {
        object InFlight : ProductSubmission

        /**
         * addedItem is nullable while allBasketLineItems is not, so a success can report the whole
         * basket without naming which line was added.
         */
        data class Success(
            val addedItem: BasketLineItem?,
            val allBasketLineItems: List<BasketLineItem>,
            val quantityAdded: Int,
            val basketTrackingInfo: BasketTrackingInfo,
        ) : ProductSubmission

        data class RequiresAuthentication(
            val sku: String,
            val quantity: Int,
            val productSubmissionData: ProductSubmissionData,
            val addonSkus: List<String>,
        ) : ProductSubmission

        data class ServiceError(val code: String, val editorException: EditorException) : ProductSubmission

        data class GeneralError(val code: String) : ProductSubmission

        object NetworkError : ProductSubmission
    }

    sealed interface StickerDialog : EditorResult {
        /**
         * fetchingFirstPage lets the consumer tell an initial load apart from a fetch of a later
         * page.
         */
        data class InFlight(val fetchingFirstPage: Boolean) : StickerDialog

        data class Success(
            val availableStickers: List<AvailableSticker>,
            val lastStickerId: String?,
        ) : StickerDialog

        /**
         * Carries the sticker set ids and the last sticker id alongside the error, so these values
         * stay available after a failed fetch.
         */
        data class GeneralError(
            val stickersSetIds: List<String>,
            val lastStickerId: String?,
        ) : StickerDialog

        data object Open : StickerDialog

        data class ConfirmSelectedStickers(val stickers: List<AvailableSticker>) : StickerDialog

        data class ChangeStickerSelection(val stickerId: String) : StickerDialog

        data object Dismiss : StickerDialog
    }

    sealed interface DebugPreview : EditorResult {
        data class Refresh(val urls: List<String>) : DebugPreview

        object ToggleVisibility : DebugPreview
    }

    /**
     * Fixed and Overlay split the element results in two: Fixed cases key an element by id, while
     * Overlay cases key it by viewId.
     */
    sealed interface Element : EditorResult {
        sealed interface Fixed : Element {
            data class Select(val id: String, val type: ElementType) : Fixed

            data class MoveAndScale(val id: String, val isEditable: Boolean, val type: ElementType) : Fixed

            sealed interface PlaceholderText : Fixed {
                data class Edit(val id: String) : PlaceholderText

                /**
                 * Identified by a position index rather than by element id, unlike the other text
                 * updates under Fixed.
                 */
                data class UpdateText(
                    val editableIndex: Int,
                    val text: String,
                ) : PlaceholderText

                object DismissedEditDialog : PlaceholderText
            }

            sealed interface StyledText : Fixed {
                data class UpdateText(
                    val id: String,
                    val text: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

                /**
                 * Every style field defaults to null, so a caller can build this with just an id
                 * and the fields it sets, and the rest stay null.
                 */
                data class UpdateStyle(
                    val id: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : StyledText

                data class UpdateMaxFontSize(
                    val id: String,
                    val maxFittingFontSize: Float,
                ) : StyledText
            }

            sealed interface PlainText : Fixed {
                data class UpdateText(val id: String, val text: String) : PlainText
            }

            sealed interface ImageUpload : Fixed {
                data class Click(val id: String) : ImageUpload

                data class DoubleTapped(val id: String) : ImageUpload

                /**
                 * A plain class rather than a data class, so two gestures with equal id, pan, zoom
                 * and rotate do not compare equal and have no copy or component functions. The
                 * Overlay InputGesture with the same fields is a data class and does compare by
                 * value.
                 */
                class InputGesture(
                    val id: String,
                    val pan: Point,
                    val zoom: Float,
                    val rotate: Float,
                ) : ImageUpload

                data class OpenGallery(val id: String) : ImageUpload

                sealed interface PickImage : ImageUpload {
                    data class Success(val id: String, val selectedImage: SelectedImage) : PickImage

                    data object Error : PickImage
                }

                data class SingleFingerZoom(val id: String, val delta: Float) : ImageUpload
            }

            sealed interface InvalidElement : Fixed {
                object DismissDialog : InvalidElement

                data class NavigateToElement(val id: String) : InvalidElement

                data class Prompt(val id: String) : InvalidElement
            }

            object DismissDialog : Fixed
        }

        sealed interface Overlay : Element {
            data class Select(val viewId: String, val type: ElementType) : Overlay

            /**
             * Also a plain class, so equality is by identity rather than by viewId and position.
             */
            class RotateGesture(val viewId: String, val position: Point) : Overlay

            data class ResizeGesture(
                val viewId: String,
                val amountX: Double,
                val amountY: Double,
            ) : Overlay

            data class MoveToFront(val viewId: String) : Overlay

            data class MoveToBack(val viewId: String) : Overlay

            data class InputGesture(
                val viewId: String,
                val pan: Point,
                val zoom: Float,
                val rotate: Float,
            ) : Overlay

            data class Delete(val viewId: String) : Overlay

            data class ConfirmDelete(val viewId: String) : Overlay

            object DismissDeleteDialog : Overlay

            sealed interface Text : Overlay {
                data class Add(val viewId: String) : Text

                data class ChangeText(
                    val viewId: String,
                    val text: String,
                    val fittableFontSize: Float,
                ) : Text

                /**
                 * Has the same fields as StyledText.UpdateStyle but no defaults, so every argument
                 * must be passed, null values included.
                 */
                data class ChangeStyle(
                    val viewId: String,
                    val colourId: String?,
                    val fontId: String?,
                    val fontSize: Float?,
                    val horizontalAlignment: HorizontalAlignment?,
                    val verticalAlignment: VerticalAlignment?,
                ) : Text

                data class ChangeMaxFontSize(
                    val viewId: String,
                    val size: Float,
                ) : Text

                object Refocus : Text

                /**
                 * Unlike the other Text cases, it carries no viewId. prompt is nullable while text
                 * is not.
                 */
                data class UpdatedSmartText(val text: String, val prompt: String?) : Text
            }

            sealed interface Photo : Overlay {
                sealed interface AddImages : Photo {
                    data object Processing : AddImages

                    data object Error : AddImages

                    /**
                     * A single OverlayImageType applies to the whole list of images, so images of
                     * different types cannot share one Success.
                     */
                    data class Success(val images: List<SelectedImage>, val imageType: OverlayImageType) : AddImages
                }
            }

            sealed interface Sticker : Overlay {
                /**
                 * Has the same viewId field as Overlay.Delete but is a distinct type, so `is
                 * Overlay.Delete` does not match a sticker deletion; only `is Overlay` or `is
                 * Sticker.Delete` does.
                 */
                data class Delete(val viewId: String) : Sticker
            }
        }
    }
}
