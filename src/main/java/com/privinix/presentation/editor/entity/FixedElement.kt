/*
 * Models the editor's fixed template elements as immutable, parcelable data classes that Android
 * can save and restore. Every change, such as selection, reset or edits, produces a new copy
 * instead of mutating the element. Text and image variants carry editor intentions and intention
 * factories alongside their data. The selectable and validatable variants implement withSelection,
 * reset and isValid, so callers can toggle selection, restore template defaults and check whether
 * the user has filled in what the template requires.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable

import com.privinix.domain.editor.Colour
import com.privinix.domain.editor.FontFace
import com.privinix.domain.editor.TextStyle
import com.privinix.domain.editor.entity.Point
import com.privinix.domain.editor.entity.Size
import com.privinix.presentation.editor.text.TextInputTransformer
import kotlinx.parcelize.Parcelize

sealed interface FixedElement : Parcelable {
    val id: String
    val transform: Transform
    /**
     * The default reset returns the same instance, so StaticImage and StaticText, which do not
     * override it, are unchanged by a reset.
     */
    fun reset(): FixedElement = this

    @Parcelize
    data class StaticImage(
        override val id: String,
        override val transform: Transform,
        val localPath: String
    ) : FixedElement

    @Parcelize
    data class StaticText(
        override val id: String,
        override val transform: Transform,
        val textStyle: TextStyle,
        val text: String,
        val lineSpacing: Float,
    ) : FixedElement

    @Parcelize
    data class PlainText(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val text: String,
        val maxCharacters: Int?,
        val defaultText: String,
        val uppercase: Boolean,
        val textInputTransformer: TextInputTransformer,
        val textKey: Int = 0, // incremented on reset
        val warnedForInvalidity: Boolean,
        val selectIntention: EditorIntention,
        val updateTextIntentionFactory: UpdatePlainTextIntentionFactory
    ) : Selectable, Validatable {
        /**
         * Bumping textKey makes the copy unequal to the original even when text already equals
         * defaultText. For example, textKey 0 becomes 1 after one reset and 2 after a second.
         */
        override fun reset(): FixedElement = copy(text = defaultText, textKey = textKey + 1)

        override fun withSelection(isSelected: Boolean): Selectable =
            copy(isSelected = isSelected)

        /**
         * For example, text "Your name" with defaultText "Your name" stays invalid until
         * warnedForInvalidity is true, while any edited text is valid at once.
         */
        override fun isValid(): Boolean =
            warnedForInvalidity || text != defaultText
    }

    @Parcelize
    data class StyledText(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val defaultTextStyle: TextStyle,
        val text: String,
        val defaultText: String,
        val availableFontFaces: List<FontFace>,
        val availableFontColours: List<Colour>,
        val availableFontSizes: List<Float>,
        val textInputTransformer: TextInputTransformer,
        val uppercase: Boolean,
        val selectIntention: EditorIntention,
        val updateTextIntentionFactory: UpdateStyledTextIntentionFactory,
        val updateMaxFontSizeIntentionFactory: UpdateStyledTextMaxFontSizeIntentionFactory,
        val textKey: Int = 0, // incremented on reset
        val maxSelectableFontSize: Float
    ) : FixedElement, Selectable {
        override fun withSelection(isSelected: Boolean): Selectable =
            copy(isSelected = isSelected)

        /**
         * Unlike PlainText, this reset also replaces any style the user chose with
         * defaultTextStyle.
         */
        override fun reset(): FixedElement =
            copy(textStyle = defaultTextStyle, text = defaultText, textKey = textKey + 1)
    }

    @Parcelize
    data class PlaceholderText(
        override val id: String,
        override val transform: Transform,
        val lineSpacing: Float,
        val textStyle: TextStyle,
        val textParts: List<TextPart>,
        val editIntention: EditorIntention.Element.Fixed.PlaceholderText.Edit,
        val editing: Boolean,
        val warnedForInvalidity: Boolean
    ) : FixedElement, Validatable {
        /**
         * Passes each editable part's defaultText as the first argument of that part's copy, and
         * keeps non-editable parts as they are. The editing and warnedForInvalidity flags are not
         * touched.
         */
        override fun reset(): FixedElement {
            return copy(
                textParts = textParts.map { part ->
                    if (part is TextPart.Editable) part.copy(part.defaultText) else part
                }
            )
        }

        /**
         * Joins every part's text with no separator, so parts "Dear " and "Sam" give "Dear Sam".
         */
        val previewText
            get(): String =
                textParts.joinToString("") {
                    it.text
                }

        override fun isValid(): Boolean {
            if (warnedForInvalidity) {
                // placeholder counts as valid once the user has been warned about it
                return true
            }

            with(textParts.filterIsInstance<TextPart.Editable>()) {
                if (isEmpty()) {
                    // item has no editable parts so is valid
                    return true
                }

                // it is valid if all its TextPart.Editables are not the same as they were by default
                return all { editablePart -> editablePart.text != editablePart.defaultText }
            }
        }
    }

    @Parcelize
    data class ImageUpload(
        override val id: String,
        override val transform: Transform,
        override val isSelected: Boolean,
        val size: Size,
        val localPath: String,
        val openGalleryIntention: EditorIntention.Element.Fixed.ImageUpload.PickImage,
        val clickIntention: EditorIntention.Element.Fixed.ImageUpload.Click,
        private val defaultLocalPath: String,
        val editedImageId: String?,
        val sourceImageId: String?,
        val required: Boolean,
        val maskLocalPath: String?
    ) : Selectable, Validatable {
        /**
         * An image counts as customised only while its path differs from the template's default,
         * and reset puts it back.
         */
        fun isCustomised() = localPath != defaultLocalPath
        override fun withSelection(isSelected: Boolean): ImageUpload = copy(isSelected = isSelected)
        /**
         * Besides moving the element to the origin at its own size with zero rotation, reset
         * deselects it and restores the default path. It leaves editedImageId, sourceImageId and
         * maskLocalPath as they were.
         */
        override fun reset(): ImageUpload = copy(
            transform = transform.copy(
                Point(0.0, 0.0), // reset position
                size, // reset size
                0f, // reset rotation
            ),
            isSelected = false,
            localPath = defaultLocalPath
        )

        override fun isValid(): Boolean =
            if (required) {
                isCustomised()
            } else {
                // always valid as it is not required
                true
            }
    }

    /**
     * Selectable extends FixedElement, so PlainText and ImageUpload are fixed elements through it.
     */
    sealed interface Selectable : FixedElement {
        val isSelected: Boolean
        /**
         * Returns a copy rather than changing the receiver, so callers must keep the returned
         * value.
         */
        fun withSelection(isSelected: Boolean): Selectable
    }
}
