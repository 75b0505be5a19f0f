/*
 * Models the editor's overlays (text, photo, sticker and inlay) as a sealed hierarchy whose
 * subtypes share a transform, view id, selection flag and optional tap intention, with each
 * subtype setting its own z-order restriction. baseCopy lets callers change those shared fields on
 * any overlay without knowing its subtype, and every subtype keeps its own fields through its
 * data-class copy. Each subtype writes its own parcel format: it first writes the shared fields
 * (transform, view id, selection flag, then a presence flag followed by the tap intention if
 * present) and then its own fields. Its CREATOR must read them back in exactly the same order and
 * with the same types, so any field added to a subtype must be written and read at the same
 * position on both sides.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.Author
import com.privinix.domain.editor.OverlayImageType
import com.privinix.domain.editor.TextStyle
import com.privinix.presentation.editor.text.TextInputTransformer
import kotlinx.parcelize.parcelableCreator

/**
 * zOrderRestriction is not open and is not a subtype constructor parameter; each subtype passes a
 * value from its kind, so callers cannot set it directly.
 */
sealed class Overlay(
    open val transform: Transform,
    open val viewId: String,
    open val isSelected: Boolean,
    val zOrderRestriction: ZOrderRestriction,
    open val onTapIntention: EditorIntention.Element.Overlay.Select?
) : Parcelable {

    // Copies the overlay, replacing only the shared base properties.
    abstract fun baseCopy(
        transform: Transform = this.transform,
        viewId: String = this.viewId,
        isSelected: Boolean = this.isSelected,
        onTapIntention: EditorIntention.Element.Overlay.Select? = this.onTapIntention
    ): Overlay

    /**
     * A text overlay has the FixedBottom z-order restriction when fixed is true and None
     * otherwise, so changing fixed through copy also changes its restriction.
     */
    data class TextCustomisation(
        override val transform: Transform,
        override val viewId: String,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Element.Overlay.Select?,
        val text: String,
        val maxSelectableFontSize: Float,
        val availableFontSizes: List<Float>,
        val textStyle: TextStyle,
        val fixed: Boolean,
        val onDeleteIntention: EditorIntention.Element.Overlay.Delete,
        val textInputTransformer: TextInputTransformer,
        val textKey: Int = 0,
        val author: Author,
        val smartTextPrompt: String?
    ) : Overlay(
        transform,
        viewId,
        isSelected,
        if (fixed) ZOrderRestriction.FixedBottom else ZOrderRestriction.None,
        onTapIntention
    ) {
        /**
         * Only the four shared fields take the given values; every text-specific field, including
         * fixed and so the derived z-order restriction, is carried over unchanged.
         */
        override fun baseCopy(
            transform: Transform,
            viewId: String,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Element.Overlay.Select?
        ): Overlay {
            return copy(
                transform = transform,
                viewId = viewId,
                isSelected = isSelected,
                onTapIntention = onTapIntention,
                text = text,
                maxSelectableFontSize = maxSelectableFontSize,
                availableFontSizes = availableFontSizes,
                textStyle = textStyle,
                fixed = fixed,
                onDeleteIntention = onDeleteIntention,
                textInputTransformer = textInputTransformer,
                textKey = textKey,
                author = author,
                smartTextPrompt = smartTextPrompt
            )
        }

        /**
         * Zero means none of the written contents need special handling such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The fields are written in this order: shared fields, then text, the font-size list,
         * style, the fixed flag, the delete intention, the input transformer, the key, the author
         * name and the prompt. createFromParcel reads them in the same order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Transform writes itself with no class header, so the reader must call Transform's
            // creator directly rather than readParcelable.
            transform.writeToParcel(parcel, flags)
            parcel.writeString(viewId)
            // Booleans are stored as ints, and the reader treats any non-zero value as true.
            parcel.writeInt(if (isSelected) 1 else 0)
            val onTapIntention = this.onTapIntention
            // A 0/1 presence flag comes before the nullable tap intention so the reader knows
            // whether an intention follows. Writing null directly would leave nothing for the
            // creator to read.
            if (onTapIntention == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                onTapIntention.writeToParcel(parcel, flags)
            }
            parcel.writeString(text)
            parcel.writeFloat(maxSelectableFontSize)
            // The list is written with its size first. For example, [12f, 16f, 24f] writes 3
            // followed by three floats, and the reader uses that count to know how many floats to
            // read.
            parcel.writeInt(availableFontSizes.size)
            availableFontSizes.forEach { parcel.writeFloat(it) }
            // writeParcelable also writes the class name, which is why the reader uses
            // readParcelable with a class loader here instead of a direct creator.
            parcel.writeParcelable(textStyle, flags)
            parcel.writeInt(if (fixed) 1 else 0)
            // The delete intention is never null for this type, so, unlike the tap intention, it
            // is written without a presence flag.
            onDeleteIntention.writeToParcel(parcel, flags)
            parcel.writeParcelable(textInputTransformer, flags)
            parcel.writeInt(textKey)
            // Only the author's name is stored. On reading, it is turned back into an Author with
            // valueOf, which throws if no Author accepts that name.
            parcel.writeString(author.name)
            // writeString accepts null, and readString gives null back, so the optional prompt
            // needs no presence flag.
            parcel.writeString(smartTextPrompt)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<TextCustomisation> =
                object : Parcelable.Creator<TextCustomisation> {

                    override fun createFromParcel(parcel: Parcel): TextCustomisation {
                        val transform: Transform = parcelableCreator<Transform>().createFromParcel(parcel)
                        // viewId is read as nullable because readString can return null. The !!
                        // when the object is built throws if a null was stored.
                        val viewId: String? = parcel.readString()
                        val isSelected = parcel.readInt() != 0
                        val onTapIntention = if (parcel.readInt() != 0) {
                            parcelableCreator<EditorIntention.Element.Overlay.Select>().createFromParcel(parcel)
                        } else {
                            null
                        }
                        val text = parcel.readString()
                        val maxSelectableFontSize = parcel.readFloat()
                        val fontSizeCount = parcel.readInt()
                        // The capacity is set from the stored count, and exactly that many floats
                        // are read. A count of zero gives an empty list and reads nothing.
                        val availableFontSizes = ArrayList<Float>(fontSizeCount).apply {
                            repeat(fontSizeCount) { add(parcel.readFloat()) }
                        }
                        // The !! makes a missing style fail while reading rather than later in the
                        // editor.
                        val textStyle = parcel.readParcelable<TextStyle>(
                            TextCustomisation::class.java.classLoader
                        )!!
                        val fixed = parcel.readInt() != 0
                        val onDeleteIntention =
                            parcelableCreator<EditorIntention.Element.Overlay.Delete>().createFromParcel(parcel)
                        val textInputTransformer = parcel.readParcelable<TextInputTransformer>(
                            TextCustomisation::class.java.classLoader
                        )!!
                        val textKey = parcel.readInt()
                        // The author has to be resolved here, between the key and the prompt, to
                        // match the write order.
                        val author = Author.valueOf(parcel.readString()!!)
                        val smartTextPrompt = parcel.readString()
                        return TextCustomisation(
                            transform,
                            viewId!!,
                            isSelected,
                            onTapIntention,
                            text!!,
                            maxSelectableFontSize,
                            availableFontSizes,
                            textStyle,
                            fixed,
                            onDeleteIntention,
                            textInputTransformer,
                            textKey,
                            author,
                            smartTextPrompt
                        )
                    }

                    // Returns an array of nulls of the requested size, for the framework to fill.
                    override fun newArray(size: Int): Array<TextCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A photo overlay has no z-order restriction. originId is the only nullable field among its
     * own fields.
     */
    data class PhotoCustomisation(
        override val transform: Transform,
        override val viewId: String,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Element.Overlay.Select?,
        val originId: String?,
        val uploadId: String,
        val url: String,
        val type: OverlayImageType
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.None, onTapIntention) {

        override fun baseCopy(
            transform: Transform,
            viewId: String,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Element.Overlay.Select?
        ): Overlay {
            return copy(
                transform = transform,
                viewId = viewId,
                isSelected = isSelected,
                onTapIntention = onTapIntention,
                originId = originId,
                uploadId = uploadId,
                url = url,
                type = type
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Shared fields first, then originId, uploadId, url and the image type, in the order
         * createFromParcel reads them.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            transform.writeToParcel(parcel, flags)
            parcel.writeString(viewId)
            parcel.writeInt(if (isSelected) 1 else 0)
            val onTapIntention = this.onTapIntention
            if (onTapIntention == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                onTapIntention.writeToParcel(parcel, flags)
            }
            // originId may be null; writeString records that, and readString returns null for it.
            parcel.writeString(originId)
            parcel.writeString(uploadId)
            parcel.writeString(url)
            // The image type is written with its class name, matching the readParcelable call used
            // to read it.
            parcel.writeParcelable(type, flags)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<PhotoCustomisation> =
                object : Parcelable.Creator<PhotoCustomisation> {

                    // Reads in the same order as writeToParcel. Every field except originId and
                    // onTapIntention is asserted non-null, so a null stored for any of them throws
                    // when the object is built.
                    override fun createFromParcel(parcel: Parcel): PhotoCustomisation {
                        val transform: Transform = parcelableCreator<Transform>().createFromParcel(parcel)
                        val viewId = parcel.readString()
                        val isSelected = parcel.readInt() != 0
                        val onTapIntention = if (parcel.readInt() != 0) {
                            parcelableCreator<EditorIntention.Element.Overlay.Select>().createFromParcel(parcel)
                        } else {
                            null
                        }
                        val originId = parcel.readString()
                        val uploadId = parcel.readString()
                        val url = parcel.readString()
                        val type = parcel.readParcelable<OverlayImageType>(
                            PhotoCustomisation::class.java.classLoader
                        )!!
                        return PhotoCustomisation(
                            transform,
                            viewId!!,
                            isSelected,
                            onTapIntention,
                            originId,
                            uploadId!!,
                            url!!,
                            type
                        )
                    }

                    override fun newArray(size: Int): Array<PhotoCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * A sticker overlay has no z-order restriction and adds only a sticker id and a url.
     */
    data class StickerCustomisation(
        override val transform: Transform,
        override val viewId: String,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Element.Overlay.Select?,
        val stickerId: String,
        val url: String
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.None, onTapIntention) {

        override fun baseCopy(
            transform: Transform,
            viewId: String,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Element.Overlay.Select?
        ): Overlay {
            return copy(
                transform = transform,
                viewId = viewId,
                isSelected = isSelected,
                onTapIntention = onTapIntention,
                stickerId = stickerId,
                url = url
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * After the shared fields, only stickerId and then url are written; the reader reads them
         * in that order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            transform.writeToParcel(parcel, flags)
            parcel.writeString(viewId)
            parcel.writeInt(if (isSelected) 1 else 0)
            val onTapIntention = this.onTapIntention
            if (onTapIntention == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                onTapIntention.writeToParcel(parcel, flags)
            }
            parcel.writeString(stickerId)
            parcel.writeString(url)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<StickerCustomisation> =
                object : Parcelable.Creator<StickerCustomisation> {

                    // stickerId and url are read as nullable strings and asserted non-null when
                    // the object is built.
                    override fun createFromParcel(parcel: Parcel): StickerCustomisation {
                        val transform: Transform = parcelableCreator<Transform>().createFromParcel(parcel)
                        val viewId = parcel.readString()
                        val isSelected = parcel.readInt() != 0
                        val onTapIntention = if (parcel.readInt() != 0) {
                            parcelableCreator<EditorIntention.Element.Overlay.Select>().createFromParcel(parcel)
                        } else {
                            null
                        }
                        val stickerId = parcel.readString()
                        val url = parcel.readString()
                        return StickerCustomisation(
                            transform,
                            viewId!!,
                            isSelected,
                            onTapIntention,
                            stickerId!!,
                            url!!
                        )
                    }

                    override fun newArray(size: Int): Array<StickerCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * An inlay overlay always has the FixedTop restriction, so hasNoOrderRestriction is false for
     * every inlay.
     */
    data class InlayCustomisation(
        override val transform: Transform,
        override val viewId: String,
        override val isSelected: Boolean,
        override val onTapIntention: EditorIntention.Element.Overlay.Select?,
        val inlayId: String,
        val localPath: String
    ) : Overlay(transform, viewId, isSelected, ZOrderRestriction.FixedTop, onTapIntention) {

        override fun baseCopy(
            transform: Transform,
            viewId: String,
            isSelected: Boolean,
            onTapIntention: EditorIntention.Element.Overlay.Select?
        ): Overlay {
            return copy(
                transform = transform,
                viewId = viewId,
                isSelected = isSelected,
                onTapIntention = onTapIntention,
                inlayId = inlayId,
                localPath = localPath
            )
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * After the shared fields, inlayId and then localPath are written, matching the read order
         * in createFromParcel.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            transform.writeToParcel(parcel, flags)
            parcel.writeString(viewId)
            parcel.writeInt(if (isSelected) 1 else 0)
            val onTapIntention = this.onTapIntention
            if (onTapIntention == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                onTapIntention.writeToParcel(parcel, flags)
            }
            parcel.writeString(inlayId)
            parcel.writeString(localPath)
        }

        companion object {

            @JvmField
            val CREATOR: Parcelable.Creator<InlayCustomisation> =
                object : Parcelable.Creator<InlayCustomisation> {

                    // Same shared prefix as the other subtypes. inlayId and localPath must both be
                    // non-null in the parcel, or the !! throws.
                    override fun createFromParcel(parcel: Parcel): InlayCustomisation {
                        val transform: Transform = parcelableCreator<Transform>().createFromParcel(parcel)
                        val viewId = parcel.readString()
                        val isSelected = parcel.readInt() != 0
                        val onTapIntention = if (parcel.readInt() != 0) {
                            parcelableCreator<EditorIntention.Element.Overlay.Select>().createFromParcel(parcel)
                        } else {
                            null
                        }
                        val inlayId = parcel.readString()
                        val localPath = parcel.readString()
                        return InlayCustomisation(
                            transform,
                            viewId!!,
                            isSelected,
                            onTapIntention,
                            inlayId!!,
                            localPath!!
                        )
                    }

                    override fun newArray(size: Int): Array<InlayCustomisation?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * True only for the None restriction. For example, a text overlay with fixed = false, a photo
     * or a sticker gives true, while a fixed text overlay or any inlay gives false.
     */
    val hasNoOrderRestriction: Boolean
        get() = zOrderRestriction == ZOrderRestriction.None
}
