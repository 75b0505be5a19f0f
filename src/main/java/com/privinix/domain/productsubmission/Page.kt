/*
 * Holds one page of a product submission: its number, template and scene ids, and eleven lists of
 * image, text and customisation items, and moves it across Android Parcels. writeToParcel writes
 * the three scalars and then each list as a count followed by its items. The Creator reads the
 * same sequence back in the same order and rebuilds the page. Each list item is written and read
 * through that item type's own parcel methods, so the two sides must change together.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

/**
 * Every list is read-only from the outside, but the Creator fills each one as a MutableList.
 */
data class Page(
    val pageNumber: Int,
    val templateId: String,
    val sceneId: String,
    val imageObjects: List<ImageObject>,
    val textObjects: List<TextObject>,
    val textCustomisations: List<TextCustomisation>,
    val stickerCustomisations: List<StickerCustomisation>,
    val textOverlayCustomisations: List<TextOverlayCustomisation>,
    val imageOverlayCustomisations: List<ImageOverlayCustomisation>,
    val inlayCustomisations: List<InlayCustomisation>,
    val imageUploadCustomisations: List<ImageUploadCustomisation>,
    val placeholderTextCustomisations: List<PlaceholderTextCustomisation>,
    val plainTextCustomisations: List<PlainTextCustomisation>,
    val styledTextCustomisations: List<StyledTextCustomisation>,
) : Parcelable {

    /**
     * The write order here is the wire format. Inserting, removing or reordering a field without
     * the same change in createFromParcel shifts every later read onto the wrong bytes.
     */
    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeInt(pageNumber)
        // Both ids are non-null Strings, so a null is never written, which the !! reads in
        // createFromParcel depend on.
        parcel.writeString(templateId)
        parcel.writeString(sceneId)
        // Each list is prefixed with its size so the reader knows how many items follow. For
        // example, two image objects write 2 and then both objects. An empty list writes only 0.
        parcel.writeInt(imageObjects.size)
        // The caller's flags are passed down unchanged to every nested item.
        imageObjects.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textObjects.size)
        textObjects.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textCustomisations.size)
        textCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(stickerCustomisations.size)
        stickerCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(textOverlayCustomisations.size)
        textOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(imageOverlayCustomisations.size)
        imageOverlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(inlayCustomisations.size)
        inlayCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(imageUploadCustomisations.size)
        imageUploadCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(placeholderTextCustomisations.size)
        placeholderTextCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(plainTextCustomisations.size)
        plainTextCustomisations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(styledTextCustomisations.size)
        styledTextCustomisations.forEach { it.writeToParcel(parcel, flags) }
    }

    /**
     * Returns 0, so the page itself flags no special contents such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<Page> {
        /**
         * Arguments are evaluated top to bottom, which matches the order writeToParcel used.
         */
        override fun createFromParcel(parcel: Parcel): Page = Page(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            mutableListOf<ImageObject>().apply {
                // The count written earlier controls the loop. A count of 0 yields an empty list,
                // and a count of 3 calls the item creator three times, each call consuming one
                // item's bytes.
                val size = parcel.readInt()
                repeat(size) { add(ImageObject.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<TextObject>().apply {
                val size = parcel.readInt()
                repeat(size) { add(TextObject.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<TextCustomisation>().apply {
                val size = parcel.readInt()
                // Unlike the other lists, this one gets its creator through the parcelize helper,
                // which resolves the type's CREATOR from the reified type instead of naming it
                // directly.
                repeat(size) { add(parcelableCreator<TextCustomisation>().createFromParcel(parcel)) }
            },
            mutableListOf<StickerCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(StickerCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<TextOverlayCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(TextOverlayCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<ImageOverlayCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(ImageOverlayCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<InlayCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(InlayCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<ImageUploadCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(ImageUploadCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<PlaceholderTextCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(PlaceholderTextCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<PlainTextCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(PlainTextCustomisation.CREATOR.createFromParcel(parcel)) }
            },
            mutableListOf<StyledTextCustomisation>().apply {
                val size = parcel.readInt()
                repeat(size) { add(StyledTextCustomisation.CREATOR.createFromParcel(parcel)) }
            },
        )

        /**
         * Supplies the typed array that the Parcelable.Creator contract requires, with every slot
         * null.
         */
        override fun newArray(size: Int): Array<Page?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Page> = Creator()
    }
}
