/*
 * Holds one editor page: its template and scene ids, its page number and six lists of
 * customisations, read from JSON by Moshi and parcelled for Android. sceneId has no @Json name, so
 * Moshi looks for the property's own name, and inlayCustomisations is filled from the
 * "OverlayCustomisations" key. Each list is parcelled as its size followed by its items. Template
 * objects go through writeParcelable, while the other five lists write their items inline with no
 * type header.
 */
package com.privinix.presentation.editor.pojo

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class EditorPagePojo(
    @Json(name = "PrivinixTemplateID")
    val privinixTemplateID: String,
    val sceneId: String,
    @Json(name = "PageNo")
    val pageNo: Int,
    @Json(name = "Customisations")
    val customisations: List<CustomisationPojo>,
    @Json(name = "TemplateObjects")
    val templateObjects: List<EditorTemplateObjectPojo>,
    @Json(name = "StickerCustomisations")
    val stickerCustomisations: List<StickerCustomisation>,
    @Json(name = "TextOverlayCustomisations")
    val textOverlayCustomisations: List<TextOverlayCustomisation>,
    @Json(name = "ImageCustomisations")
    val imageCustomisations: List<ImageOverlayCustomisation>,
    @Json(name = "OverlayCustomisations")
    val inlayCustomisations: List<InlayCustomisation>
) : Parcelable {
    override fun describeContents() = 0

    /**
     * For example, two customisations produce the count 2 and then both entries back to back, so
     * the reader's range 0 until 2 consumes exactly those.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(privinixTemplateID)
        dest.writeString(sceneId)
        dest.writeInt(pageNo)
        dest.writeInt(customisations.size)
        customisations.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(templateObjects.size)
        // writeParcelable also records each object's class, so readParcelable can rebuild it using
        // the class loader passed on the read side.
        templateObjects.forEach { dest.writeParcelable(it, flags) }

        dest.writeInt(stickerCustomisations.size)
        // Inline items carry no class marker, so they can only be read back with
        // StickerCustomisation.CREATOR, and the same holds for the later lists.
        stickerCustomisations.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(textOverlayCustomisations.size)
        textOverlayCustomisations.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(imageCustomisations.size)
        imageCustomisations.forEach { it.writeToParcel(dest, flags) }

        dest.writeInt(inlayCustomisations.size)
        inlayCustomisations.forEach { it.writeToParcel(dest, flags) }
    }

    class Creator : Parcelable.Creator<EditorPagePojo> {
        /**
         * readParcelable yields nullable elements, and the cast to the non-null list type does not
         * check them.
         */
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): EditorPagePojo {
            // Kotlin evaluates arguments left to right, so each count is read just before its own
            // items, matching the write order.
            return EditorPagePojo(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                (0 until source.readInt()).map { CustomisationPojo.CREATOR.createFromParcel(source) },
                // Entries are kept as read, including null ones
                (0 until source.readInt()).map { source.readParcelable<EditorTemplateObjectPojo>(EditorPagePojo::class.java.classLoader) } as List<EditorTemplateObjectPojo>,
                (0 until source.readInt()).map { StickerCustomisation.CREATOR.createFromParcel(source) },
                (0 until source.readInt()).map { TextOverlayCustomisation.CREATOR.createFromParcel(source) },
                (0 until source.readInt()).map { ImageOverlayCustomisation.CREATOR.createFromParcel(source) },
                (0 until source.readInt()).map { InlayCustomisation.CREATOR.createFromParcel(source) }
            )
        }

        /**
         * Returns an array of the given size with every slot null, for callers that need an array
         * of this type.
         */
        override fun newArray(size: Int): Array<EditorPagePojo?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EditorPagePojo> = Creator()
    }
}
