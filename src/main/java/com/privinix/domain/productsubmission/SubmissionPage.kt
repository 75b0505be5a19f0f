/*
 * Carries a page of product customisations across an Android Parcel as eight typed lists.
 * writeToParcel writes each list as an int count followed by its elements, from stickers through
 * to styled text. The CREATOR reads the counts and elements back in the same order to rebuild the
 * page, so a change to the field list must be made on both sides at once. Otherwise every later
 * list is read from the wrong bytes. The companion also holds a page whose eight lists are all
 * empty.
 */
package com.privinix.domain.productsubmission

import android.os.Parcel
import android.os.Parcelable

data class SubmissionPage(
     val stickerCustomisations: List<StickerCustomisation>,
     val textOverlayCustomisations: List<TextOverlayCustomisation>,
     val inlayCustomisations: List<InlayCustomisation>,
     val imageOverlayCustomisations: List<ImageOverlayCustomisation>,
     val imageUploadCustomisations: List<ImageUploadCustomisation>,
     val placeholderTextCustomisations: List<PlaceholderTextCustomisation>,
     val plainTextCustomisations: List<PlainTextCustomisation>,
     val styledTextCustomisations: List<StyledTextCustomisation>
) : Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<SubmissionPage> = object : Parcelable.Creator<SubmissionPage> {
            // Each run block reads one count and then that many elements with the element type's
            // CREATOR, so the blocks must stay in the writer's order. A negative count makes the
            // ArrayList constructor throw IllegalArgumentException before any element is read.
            override fun createFromParcel(source: Parcel): SubmissionPage {
                val stickerCustomisations = run {
                    val
                            size = source.readInt()
                    // The count also sets the initial capacity, so a count of 3 is filled by
                    // exactly three reads without the list growing.
                    val list = ArrayList<StickerCustomisation>(size)
                    repeat(size) {
                        list.add(StickerCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // This count is read straight after the last sticker payload. If a sticker's
                // reader consumed a different number of bytes than its writer produced, the count
                // would come from the wrong place.
                val textOverlayCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<TextOverlayCustomisation>(size)
                    repeat(size) {
                        list.add(TextOverlayCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val inlayCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<InlayCustomisation>(size)
                    repeat(size) {
                        list.add(InlayCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val imageOverlayCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<ImageOverlayCustomisation>(size)
                    repeat(size) {
                        list.add(ImageOverlayCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val imageUploadCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<ImageUploadCustomisation>(size)
                    repeat(size) {
                        list.add(ImageUploadCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val placeholderTextCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<PlaceholderTextCustomisation>(size)
                    repeat(size) {
                        list.add(PlaceholderTextCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val plainTextCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<PlainTextCustomisation>(size)
                    repeat(size) {
                        list.add(PlainTextCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                val styledTextCustomisations = run {
                    val
                            size = source.readInt()
                    val list = ArrayList<StyledTextCustomisation>(size)
                    repeat(size) {
                        list.add(StyledTextCustomisation.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // Positional arguments follow the constructor's declaration order. Each list has
                // its own element type, so a mix-up here fails to compile, while swapping two of
                // the read blocks above would still compile.
                return SubmissionPage(
                    stickerCustomisations,
textOverlayCustomisations,
inlayCustomisations,
imageOverlayCustomisations,
imageUploadCustomisations,
placeholderTextCustomisations,
plainTextCustomisations,
styledTextCustomisations
                )
            }
// Returns an array of size nulls, which matches the nullable element type.
override fun newArray(size: Int): Array<SubmissionPage?> = arrayOfNulls(size)
    }
        /**
         * Page with all eight lists empty. Written to a Parcel, it produces eight zero ints and
         * nothing else.
         */
        val empty = SubmissionPage(
            stickerCustomisations = emptyList(),
                textOverlayCustomisations = emptyList(),
                inlayCustomisations = emptyList(),
                imageOverlayCustomisations = emptyList(),
                imageUploadCustomisations = emptyList(),
                placeholderTextCustomisations = emptyList(),
                plainTextCustomisations = emptyList(),
                styledTextCustomisations = emptyList()
            )
    }

    override fun describeContents() = 0
    /**
     * Example: a page with two stickers and one plain text writes 2 and two sticker payloads, then
     * 0, 0, 0, 0, 0, then 1 and one plain text payload, and finally 0 for styled text.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The count must come before the elements, because the reader sizes each list from it
        // before reading any element.
        dest.writeInt(this.stickerCustomisations.size)
this.stickerCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.textOverlayCustomisations.size)
this.textOverlayCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.inlayCustomisations.size)
this.inlayCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.imageOverlayCustomisations.size)
this.imageOverlayCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.imageUploadCustomisations.size)
this.imageUploadCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.placeholderTextCustomisations.size)
this.placeholderTextCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.plainTextCustomisations.size)
this.plainTextCustomisations.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(this.styledTextCustomisations.size)
// Each element writes itself with the same flags; for styled text that is elementId, then text,
// then its TextStyle.
this.styledTextCustomisations.forEach { it.writeToParcel(dest, flags) }
    }
}
