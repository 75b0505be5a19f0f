/*
 * Models the actions the editor screen can be asked to perform as one sealed Parcelable hierarchy,
 * grouped by the element, dialog or flow each one concerns, so a handler can match them
 * exhaustively and an instance can be put in a Bundle. Fixed-element intentions name their target
 * by id, and overlay intentions name theirs by viewId. Most members get their Parcel code from the
 * Parcelize plugin, and the rest write it by hand. For each hand-written member, the reader must
 * consume exactly the values the writer produced, in the same order, or every later read from that
 * parcel is misaligned.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable
import com.privinix.domain.editor.HandwritingType
import com.privinix.domain.editor.HorizontalAlignment
import com.privinix.domain.editor.VerticalAlignment
import com.privinix.domain.editor.entity.ElementType
import com.privinix.domain.editor.entity.InvalidElementType
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.ProductEditorInfo
import com.privinix.domain.editor.entity.ResetDraftOrigin
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.product.Facet
import com.privinix.domain.productsubmission.ProductSubmissionData
import kotlinx.parcelize.Parcelize

sealed interface EditorIntention : Parcelable {

    /**
     * Intentions that act on one element of the design. Fixed covers template elements addressed
     * by id, and Overlay covers added items addressed by viewId.
     */
    sealed interface Element : EditorIntention {

        sealed interface Fixed : Element {

            sealed interface StyledText : Fixed {

                /**
                 * Every style field is optional with a null default, so one instance can carry any
                 * subset of colour, font, size and alignments for the element with this id.
                 */
                @Parcelize
                data class UpdateStyle(
                    val id: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : StyledText

                /**
                 * Carries the new text together with the largest font size it fits at, so both
                 * values arrive in a single intention.
                 */
                @Parcelize
                data class UpdateText(
                    val id: String,
                    val text: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

                /**
                 * Carries only a fitting font size for the element, with no text.
                 */
                @Parcelize
                data class UpdateMaxFontSize(
                    val id: String,
                    val maxFittingFontSize: Float,
                ) : StyledText

            }

            /**
             * Pairs the element id with its ElementType, so the type travels with the id rather
             * than being looked up.
             */
            @Parcelize
            data class Select(
                val id: String,
                val type: ElementType,
            ) : Fixed

            /**
             * A separate type from InvalidElement.DismissDialog despite the same simple name, so
             * references must be qualified by the parent interface to tell them apart.
             */
            @Parcelize
            data object DismissDialog : Fixed

            /**
             * Intentions for an image slot, from picking a source through to gestures that
             * reposition the image inside the slot with this id.
             */
            sealed interface ImageUpload : Fixed {

                @Parcelize
                data class PickImage(val id: String) : ImageUpload

                /**
                 * The picked image is carried as a URI string, not as a Uri object.
                 */
                @Parcelize
                data class PickedImage(val id: String, val uri: String) : ImageUpload

                @Parcelize
                data class Click(val id: String) : ImageUpload

                @Parcelize
                data class DoubleTapped(val id: String) : ImageUpload

                /**
                 * A zoom amount from a one-finger gesture, given as a single Float delta.
                 */
                @Parcelize
                data class SingleFingerZoom(val id: String, val delta: Float) : ImageUpload

                /**
                 * A combined multi-touch step: pan as a Point, plus zoom and rotate as Floats. It
                 * mirrors Overlay.InputGesture but addresses a fixed element by id.
                 */
                @Parcelize
                data class InputGesture(
                    val id: String,
                    val pan: Point,
                    val zoom: Float,
                    val rotate: Float,
                ) : ImageUpload
            }

            /**
             * Actions raised from the edit-image dialog for a fixed image element.
             */
            sealed interface EditImageDialog : Fixed {

                @Parcelize
                data class ChooseFromGalleryIntention(val id: String) : EditImageDialog

                /**
                 * Besides the id, carries whether the element is editable and its ElementType.
                 */
                @Parcelize
                data class MoveAndScale(
                    val id: String,
                    val isEditable: Boolean,
                    val type: ElementType,
                ) : EditImageDialog

                @Parcelize
                data object Dismiss : EditImageDialog
            }

            sealed interface PlaceholderText : Fixed {

                /**
                 * Unlike the UpdateText below, this intention names its target by id.
                 */
                @Parcelize
                data class Edit(val id: String) : PlaceholderText

                /**
                 * Unlike its siblings, addresses its target by an Int index rather than an id.
                 */
                @Parcelize
                data class UpdateText(val editableIndex: Int, val text: String) : PlaceholderText

                @Parcelize
                data object DismissedEditDialog : PlaceholderText
            }

            sealed interface InvalidElement : Fixed {

                /**
                 * Carries the element id and the InvalidElementType that is being reported for it.
                 */
                @Parcelize
                data class Prompt(val id: String, val type: InvalidElementType) : InvalidElement

                @Parcelize
                data object DismissDialog : InvalidElement

                /**
                 * Carries only the id of the element to navigate to.
                 */
                @Parcelize
                data class NavigateToElement(val id: String) : InvalidElement
            }

            sealed interface PlainText : Fixed {

                /**
                 * Takes plain text only, without the fitting font size that StyledText.UpdateText
                 * carries.
                 */
                @Parcelize
                data class UpdateText(val id: String, val text: String) : PlainText
            }
        }

        sealed interface Overlay : Element {

            /**
             * Sticker.Delete is a separate type from Overlay.Delete, even though both carry only a
             * viewId.
             */
            sealed interface Sticker : Overlay {

                @Parcelize
                data class Delete(val viewId: String) : Sticker
            }

            sealed interface Text : Overlay {

                /**
                 * The fittableFontSize field plays the same role as maxFittingFontSize in the
                 * fixed StyledText intentions.
                 */
                @Parcelize
                data class ChangeText(
                    val viewId: String,
                    val text: String,
                    val fittableFontSize: Float,
                ) : Text

                /**
                 * Overlay counterpart of StyledText.UpdateStyle: every field has a null default,
                 * and the target is named by viewId.
                 */
                @Parcelize
                data class ChangeStyle(
                    val viewId: String,
                    val colourId: String? = null,
                    val fontId: String? = null,
                    val fontSize: Float? = null,
                    val horizontalAlignment: HorizontalAlignment? = null,
                    val verticalAlignment: VerticalAlignment? = null,
                ) : Text

                /**
                 * A plain object, not a data object, so its toString is the default class name
                 * plus hash; Parcelize still restores the same instance.
                 */
                @Parcelize
                object Add : Text

                @Parcelize
                data class ChangeMaxFontSize(
                    val viewId: String,
                    val size: Float,
                ) : Text
            }

            /**
             * Overlay selection: a viewId paired with the element's ElementType.
             */
            @Parcelize
            data class Select(val viewId: String, val type: ElementType) : Overlay

            /**
             * Pan as a Point, plus zoom and rotate as Floats, applied to the overlay with this
             * viewId.
             */
            @Parcelize
            data class InputGesture(
                val viewId: String,
                val pan: Point,
                val zoom: Float,
                val rotate: Float,
            ) : Overlay

            /**
             * Resize amounts are Doubles on separate x and y axes, unlike the Float values carried
             * by InputGesture.
             */
            @Parcelize
            data class ResizeGesture(
                val viewId: String,
                val amountX: Double,
                val amountY: Double,
            ) : Overlay

            /**
             * Carries a position Point rather than an angle.
             */
            @Parcelize
            data class RotateGesture(val viewId: String, val position: Point) : Overlay

            /**
             * MoveToFront and MoveToBack carry only the viewId whose stacking order changes.
             */
            @Parcelize
            data class MoveToFront(val viewId: String) : Overlay

            @Parcelize
            data class MoveToBack(val viewId: String) : Overlay

            /**
             * Delete and ConfirmDelete both carry the viewId, while DismissDeleteDialog carries
             * nothing.
             */
            @Parcelize
            data class Delete(val viewId: String) : Overlay

            @Parcelize
            data class ConfirmDelete(val viewId: String) : Overlay

            @Parcelize
            data object DismissDeleteDialog : Overlay

            /**
             * Photo overlay actions: opening the gallery, and the images that were picked from it.
             */
            sealed interface Photo : Overlay {

                @Parcelize
                data object OpenGallery : Photo

                /**
                 * Image URIs are held as Strings; Parcelize writes the list's size followed by
                 * each element.
                 */
                @Parcelize
                data class SelectedImages(val uris: List<String>) : Photo

                /**
                 * A single handwriting image URI as a String.
                 */
                @Parcelize
                data class SelectedHandwritingImage(val uri: String) : Photo
            }
        }
    }


    /**
     * Notification intentions, written with hand-made Parcel code.
     */
    sealed interface Notification : EditorIntention {

        /**
         * Each nullable resource id is parcelled as a presence flag (1 or 0), followed by the
         * value only when the flag is 1.
         */
        data class Show(
            val titleRes: Int?,
            val messageRes: Int?
        ) : EditorIntention {

            companion object {
                @JvmField
                val CREATOR = object : Parcelable.Creator<Show> {
                    // Trace for titleRes = null and messageRes = 5. The parcel holds 0, 1, 5. The
                    // first read gets 0, so the title is null and no value is read. The next read
                    // gets 1, so the read after it returns 5 for the message. Argument evaluation
                    // order keeps these reads in sequence.
                    override fun createFromParcel(parcel: Parcel) = Show(
                        titleRes = if (parcel.readInt() == 0) null else parcel.readInt(),
                        messageRes = if (parcel.readInt() == 0) null else parcel.readInt()
                    )

                    // The framework calls newArray to size typed arrays; each slot starts null.
                    override fun newArray(size: Int): Array<Show?> = arrayOfNulls(size)
                }
            }

            /**
             * Returns 0 because no file descriptors are written.
             */
            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The two branches must keep the flag-then-value layout the CREATOR expects;
                // writing a value without its flag would shift every later read.
                if (titleRes != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(titleRes)
                } else {
                    parcel.writeInt(0)
                }
                if (messageRes != null) {
                    parcel.writeInt(1)
                    parcel.writeInt(messageRes)
                } else {
                    parcel.writeInt(0)
                }
            }
        }

        /**
         * Singleton with a one-int placeholder body; unparcelling returns the existing instance,
         * not a new copy.
         */
        object Close : EditorIntention {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Close> {
                override fun createFromParcel(parcel: Parcel): Close {
                    // Consumes the placeholder int written by writeToParcel, so whatever follows
                    // in the parcel is read from the right position.
                    parcel.readInt()
                    return Close
                }

                override fun newArray(size: Int): Array<Close?> = arrayOfNulls(size)
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                // The placeholder value is never inspected; it exists only so read and write
                // consume the same number of ints.
                parcel.writeInt(1)
            }
        }
    }

    /**
     * Hand-parcelled in the field order productId, sizeId, quantity, flag, sku, facet count plus
     * facets, addonSkus. The CREATOR reads in exactly this order.
     */
    data class FetchNewDesign(
        val productId: String,
        val sizeId: Int,
        val quantity: Int,
        val loadDraftByDefault: Boolean,
        val sku: String,
        val facets: List<Facet>,
        val addonSkus: List<String>,
    ) : EditorIntention {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchNewDesign> {
                override fun createFromParcel(parcel: Parcel): FetchNewDesign {
                    // If a null string was written, !! throws a NullPointerException here and
                    // unparcelling fails.
                    val productId = parcel.readString()!!
                    val sizeId = parcel.readInt()
                    val quantity = parcel.readInt()
                    // The Boolean travels as an Int, and any non-zero value reads back as true. It
                    // is passed to the constructor by position into loadDraftByDefault.
                    val loadLastDraftByDefault = parcel.readInt() != 0
                    val sku = parcel.readString()!!
                    // The count written before the facets says how many parcelables follow. For
                    // example, 2 means two readParcelable calls before the addon list.
                    val facetsSize = parcel.readInt()
                    val facets = mutableListOf<Facet>().apply {
                        repeat(facetsSize) {
                            // The class loader of FetchNewDesign is used to resolve the Facet
                            // class whose name writeParcelable stored.
                            add(parcel.readParcelable(FetchNewDesign::class.java.classLoader)!!)
                        }
                    }
                    // Pairs with writeStringList. An empty list reads back as an empty list, not
                    // null.
                    val addonSkus = parcel.createStringArrayList()!!
                    return FetchNewDesign(
                        productId,
                        sizeId,
                        quantity,
                        loadLastDraftByDefault,
                        sku,
                        facets,
                        addonSkus
                    )
                }

                override fun newArray(size: Int): Array<FetchNewDesign?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(productId)
            parcel.writeInt(sizeId)
            parcel.writeInt(quantity)
            parcel.writeInt(if (loadDraftByDefault) 1 else 0)
            parcel.writeString(sku)
            // The size must come before the elements, because the reader loops by that count.
            parcel.writeInt(facets.size)
            facets.forEach { parcel.writeParcelable(it, flags) }
            parcel.writeStringList(addonSkus)
        }
    }

    /**
     * Parcelled as designId then quantity, and read back in the same order.
     */
    data class FetchExistingDesign(
        val designId: String,
        val quantity: Int
    ) : EditorIntention {

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<FetchExistingDesign> {
                override fun createFromParcel(parcel: android.os.Parcel): FetchExistingDesign {
                    val designId = parcel.readString()!!
                    val quantity = parcel.readInt()
                    return FetchExistingDesign(designId, quantity)
                }

                override fun newArray(size: Int): Array<FetchExistingDesign?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeString(designId)
            parcel.writeInt(quantity)
        }
    }

    /**
     * Because writeParcelable stores the HandwritingType class name, reading it needs a class
     * loader that can find that class.
     */
    data class LaunchHandwriting(
        val type: HandwritingType
    ) : EditorIntention {
        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<LaunchHandwriting> {
                override fun createFromParcel(parcel: android.os.Parcel): LaunchHandwriting {
                    val type = parcel.readParcelable<HandwritingType>(LaunchHandwriting::class.java.classLoader)!!
                    return LaunchHandwriting(type)
                }

                override fun newArray(size: Int): Array<LaunchHandwriting?> = arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeParcelable(type, flags)
        }
    }

    /**
     * Parcelled the same way as Notification.Close: one placeholder int, which the reader consumes
     * and ignores.
     */
    object HandwritingImageLoaded : EditorIntention {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HandwritingImageLoaded> {
            override fun createFromParcel(parcel: android.os.Parcel): HandwritingImageLoaded {
                parcel.readInt()
                return HandwritingImageLoaded
            }

            override fun newArray(size: Int): Array<HandwritingImageLoaded?> = arrayOfNulls(size)
        }

        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
            parcel.writeInt(1)
        }
    }
    /**
     * The secondary constructor reads the parcel directly, and the CREATOR delegates to it.
     */
    data class RetrySavingDraft(
        val data: ProductSubmissionData,
    ) : EditorIntention, Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readParcelable(RetrySavingDraft::class.java.classLoader)!!,
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeParcelable(data, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<RetrySavingDraft> =
                object : Parcelable.Creator<RetrySavingDraft> {
                    override fun createFromParcel(parcel: Parcel): RetrySavingDraft = RetrySavingDraft(parcel)

                    override fun newArray(size: Int): Array<RetrySavingDraft?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Another singleton with a one-int placeholder body.
     */
    object SaveEditingView : EditorIntention {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<SaveEditingView> =
            object : Parcelable.Creator<SaveEditingView> {
                override fun createFromParcel(parcel: Parcel): SaveEditingView {
                    parcel.readInt()
                    return SaveEditingView
                }

                override fun newArray(size: Int): Array<SaveEditingView?> = arrayOfNulls(size)
            }
    }

    /**
     * Actions from the save-draft dialog.
     */
    sealed interface SaveDraftDialog : EditorIntention {
        data class DeleteDraft(
            val designId: String,
            val productId: String,
        ) : SaveDraftDialog, Parcelable {
            /**
             * Reads designId then productId. Both are Strings, so swapping the order here or in
             * writeToParcel would not fail; it would silently exchange the two fields.
             */
            constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
            )

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeString(designId)
                parcel.writeString(productId)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<DeleteDraft> =
                    object : Parcelable.Creator<DeleteDraft> {
                        override fun createFromParcel(parcel: Parcel): DeleteDraft = DeleteDraft(parcel)

                        override fun newArray(size: Int): Array<DeleteDraft?> = arrayOfNulls(size)
                    }
            }
        }

        /**
         * Placeholder-int singleton, like SaveEditingView.
         */
        object Dismiss : SaveDraftDialog {
            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeInt(1)
            }

            override fun describeContents(): Int = 0

            @JvmField
            val CREATOR: Parcelable.Creator<Dismiss> =
                object : Parcelable.Creator<Dismiss> {
                    override fun createFromParcel(parcel: Parcel): Dismiss {
                        parcel.readInt()
                        return Dismiss
                    }

                    override fun newArray(size: Int): Array<Dismiss?> = arrayOfNulls(size)
                }
        }

        /**
         * Wraps ProductSubmissionData. The constructor and writeToParcel must stay a matching
         * pair.
         */
        data class SaveDraft(
            val data: ProductSubmissionData,
        ) : SaveDraftDialog, Parcelable {
            constructor(parcel: Parcel) : this(parcel.readParcelable(SaveDraft::class.java.classLoader)!!)

            override fun writeToParcel(
                parcel: Parcel,
                flags: Int,
            ) {
                parcel.writeParcelable(data, flags)
            }

            override fun describeContents(): Int = 0

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<SaveDraft> =
                    object : Parcelable.Creator<SaveDraft> {
                        override fun createFromParcel(parcel: Parcel): SaveDraft = SaveDraft(parcel)

                        override fun newArray(size: Int): Array<SaveDraft?> = arrayOfNulls(size)
                    }
            }
        }
    }

    /**
     * The font size here is an Int, while the style intentions carry Float sizes.
     */
    data class SelectFontSize(
        val fontSize: Int,
    ) : EditorIntention, Parcelable {
        constructor(parcel: Parcel) : this(parcel.readInt())

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(fontSize)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<SelectFontSize> =
                object : Parcelable.Creator<SelectFontSize> {
                    override fun createFromParcel(parcel: Parcel): SelectFontSize = SelectFontSize(parcel)

                    override fun newArray(size: Int): Array<SelectFontSize?> = arrayOfNulls(size)
                }
        }
    }

    /**
     * Placeholder-int singleton.
     */
    object RestartEditor : EditorIntention {
        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeInt(1)
        }

        override fun describeContents(): Int = 0

        @JvmField
        val CREATOR: Parcelable.Creator<RestartEditor> =
            object : Parcelable.Creator<RestartEditor> {
                override fun createFromParcel(parcel: Parcel): RestartEditor {
                    parcel.readInt()
                    return RestartEditor
                }

                override fun newArray(size: Int): Array<RestartEditor?> = arrayOfNulls(size)
            }
    }

    /**
     * Layout is three Strings (designId, productId, sku) followed by the ResetDraftOrigin
     * parcelable. Reordering the strings would not fail; it would mix the fields up.
     */
    data class ResetDesign(
        val designId: String,
        val productId: String,
        val sku: String,
        val resetDraftOrigin: ResetDraftOrigin,
    ) : EditorIntention, Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readParcelable(ResetDesign::class.java.classLoader)!!,
        )

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int,
        ) {
            parcel.writeString(designId)
            parcel.writeString(productId)
            parcel.writeString(sku)
            parcel.writeParcelable(resetDraftOrigin, flags)
        }

        override fun describeContents(): Int = 0

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ResetDesign> = object : Parcelable.Creator<ResetDesign> {
                override fun createFromParcel(parcel: Parcel): ResetDesign = ResetDesign(parcel)

                override fun newArray(size: Int): Array<ResetDesign?> = arrayOfNulls(size)
            }
        }
    }
    /**
     * Sticker picker dialog actions; all are parcelled by Parcelize.
     */
    sealed interface StickerDialog : EditorIntention {
        /**
         * Carries the sticker set ids to show and whether the first page should be fetched when
         * the dialog opens.
         */
        @Parcelize
        data class Open(
            val stickerSetIds: List<String>,
            val shouldFetchFirstPage: Boolean,
        ) : StickerDialog

        /**
         * A plain object, like Overlay.Text.Add.
         */
        @Parcelize
        object Dismiss : StickerDialog

        /**
         * Carries the selected AvailableSticker values themselves, not their ids.
         */
        @Parcelize
        data class ConfirmSelectedStickers(val selectedStickers: List<AvailableSticker>) : StickerDialog

        @Parcelize
        data class ChangeStickerSelection(val id: String) : StickerDialog

        /**
         * Carries the id of the last sticker held, together with the set ids for the next page
         * request.
         */
        @Parcelize
        data class LoadNextPage(
            val lastStickerId: String,
            val stickerSetIds: List<String>,
        ) : StickerDialog

        @Parcelize
        data class Retry(val stickerSetIds: List<String>) : StickerDialog
    }

    @Parcelize
    data object TemplatePageViewsInitialised : EditorIntention

    /**
     * Tracks an exposure.
     */
    @Parcelize
    data object TrackExposure : EditorIntention

    /**
     * Updates an existing design with the given product submission data.
     */
    @Parcelize
    data class UpdateExistingDesign(
        val productSubmissionData: ProductSubmissionData
    ) : EditorIntention

    /**
     * Carries the id of the design to copy, plus a sku.
     */
    @Parcelize
    data class DuplicateDesign(val designId: String, val sku: String) : EditorIntention

    /**
     * Bundles the sku, quantity and addon skus with the full submission data in one intention.
     */
    @Parcelize
    data class AddCustomisableProductToBasket(
        val sku: String,
        val quantity: Int,
        val addonSkus: List<String>,
        val productSubmissionData: ProductSubmissionData,
    ) : EditorIntention

    /**
     * The position is an Int page index.
     */
    @Parcelize
    data class ChangePage(val position: Int) : EditorIntention

    @Parcelize
    data object SelectTemplateView : EditorIntention

    /**
     * Shows the message to the user; it changes no state.
     */
    @Parcelize
    data class DisplayWarning(val message: CharSequence) : EditorIntention

    /**
     * Carries the submission data that the draft confirmation is about.
     */
    @Parcelize
    data class ShowDraftConfirmation(val data: ProductSubmissionData) : EditorIntention

    @Parcelize
    data object DismissError : EditorIntention

    @Parcelize
    data object CloseScreen : EditorIntention

    /**
     * Carries the current submission data at the moment the app goes to the background.
     */
    @Parcelize
    data class BackgroundApp(val productSubmissionData: ProductSubmissionData) : EditorIntention

    /**
     * Carries the ProductEditorInfo needed to continue the design on the web.
     */
    @Parcelize
    data class ContinueOnWeb(val info: ProductEditorInfo) : EditorIntention

    /**
     * Debug preview controls: toggling the preview, or refreshing it with new submission data.
     */
    sealed interface DebugPreview : EditorIntention {

        @Parcelize
        data object ToggleVisibility : DebugPreview

        @Parcelize
        data class Refresh(val productSubmissionData: ProductSubmissionData) : DebugPreview
    }

    /**
     * Smart text actions: launching the flow, its dismissal, and the text it returns.
     */
    sealed interface SmartText : EditorIntention {

        /**
         * Carries where the launch came from, a maximum prompt length and the starting prompt
         * text.
         */
        @Parcelize
        data class Launch(
            val source: SmartTextLaunchSource,
            val maxPromptLength: Int,
            val initialPrompt: String,
        ) : SmartText

        @Parcelize
        data object Dismissed : SmartText

        /**
         * The prompt may be null, while the text is always present.
         */
        @Parcelize
        data class UpdateText(val text: String, val prompt: String?) : SmartText
    }
}
