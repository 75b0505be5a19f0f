/*
 * Holds the state of the sticker selection dialog and converts it to and from an Android Parcel by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Booleans go as 0/1 ints, each list is preceded by its size, and the string list is written
 * whole. Each nullable intention is preceded by a 1/0 presence flag. A new constructor field must
 * be added at the same position in both methods, or every later read shifts.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcel
import android.os.Parcelable

import com.privinix.domain.editor.sticker.AvailableSticker
import kotlinx.parcelize.parcelableCreator

data class StickerSelectionViewState(
    val isVisible: Boolean,
    val items: List<StickerSelectionItem>,
    val availableStickers: List<AvailableSticker>,
    val stickerSetIds: List<String>,
    val maxSelectableCount: Int,
    val dismissIntention: EditorIntention.StickerDialog.Dismiss,
    val confirmSelectedStickers: EditorIntention.StickerDialog.ConfirmSelectedStickers?,
    val retryIntention: EditorIntention.StickerDialog.Retry?,
    val showErrorState: Boolean,
    val isLoading: Boolean,
    val loadNextPage: EditorIntention.StickerDialog.LoadNextPage?
) : Parcelable {

    /**
     * Counts only selected StickerViewState entries; other kinds of items are skipped. For
     * example, a header plus three stickers with two selected gives 2.
     */
    val selectedCount: Int
        get() = items.mapNotNull { it as? StickerSelectionItem.StickerViewState }
            .count { it.isSelected }

    companion object {
        /**
         * Starting state: the dialog is hidden, all lists are empty, maxSelectableCount is 0 and
         * every optional intention is null.
         */
        val initial = StickerSelectionViewState(
            isVisible = false,
            items = emptyList(),
            availableStickers = emptyList(),
            stickerSetIds = emptyList(),
            maxSelectableCount = 0,
            dismissIntention = EditorIntention.StickerDialog.Dismiss,
            confirmSelectedStickers = null,
            retryIntention = null,
            showErrorState = false,
            isLoading = false,
            loadNextPage = null
        )

        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<StickerSelectionViewState> {
            // The suppression covers casting the lists built from readParcelable, whose elements
            // are typed nullable, to lists of non-null elements.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): StickerSelectionViewState {
                val isVisible = source.readInt() != 0
                // Size prefix written by writeToParcel; MutableList calls the reader once per
                // index, so exactly that many parcelables are consumed before the next field.
                val size = source.readInt()
                val items = MutableList(size) {
                    source.readParcelable<StickerSelectionItem>(StickerSelectionViewState::class.java.classLoader)
                } as List<StickerSelectionItem>
                val availableStickerSize = source.readInt()
                val availableStickers = MutableList(availableStickerSize) {
                    source.readParcelable<AvailableSticker>(StickerSelectionViewState::class.java.classLoader)
                } as List<AvailableSticker>
                // Reads the list written by writeStringList; stickerSetIds is non-null, so a list
                // rather than a null marker is always written for the !! to rely on.
                val stickerSetIds = source.createStringArrayList()!!
                val maxSelectableCount = source.readInt()
                // Dismiss is non-nullable, so no presence flag precedes it and it is read straight
                // from its creator.
                val dismissIntention =
                    parcelableCreator<EditorIntention.StickerDialog.Dismiss>().createFromParcel(source)
                val confirmSelectedStickers =
                    if (source.readInt() != 0)
                        parcelableCreator<EditorIntention.StickerDialog.ConfirmSelectedStickers>().createFromParcel(
                            source
                        )
                    else null
                val retryIntention =
                    if (source.readInt() != 0)
                        parcelableCreator<EditorIntention.StickerDialog.Retry>().createFromParcel(source)
                    else null
                val showErrorState = source.readInt() != 0
                val isLoading = source.readInt() != 0
                // The presence flag for loadNextPage is the last value written, so it comes after
                // the two boolean ints.
                val loadNextPage = if (source.readInt() != 0)
                    parcelableCreator<EditorIntention.StickerDialog.LoadNextPage>().createFromParcel(source)
                else null
                return StickerSelectionViewState(
                    isVisible,
                    items,
                    availableStickers,
                    stickerSetIds,
                    maxSelectableCount,
                    dismissIntention,
                    confirmSelectedStickers,
                    retryIntention,
                    showErrorState,
                    isLoading,
                    loadNextPage
                )
            }

            override fun newArray(size: Int): Array<StickerSelectionViewState?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * 0 marks that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must mirror createFromParcel exactly, field for field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(if (isVisible) 1 else 0)
        writeInt(items.size)
        items.forEach {
            writeParcelable(it, flags)
        }
        writeInt(availableStickers.size)
        availableStickers.forEach {
            writeParcelable(it, flags)
        }
        writeStringList(stickerSetIds)
        writeInt(maxSelectableCount)
        dismissIntention.writeToParcel(this, flags)
        // let returns Unit, which is non-null, after writing the flag and payload, so the elvis
        // writeInt(0) runs only when the property is null.
        confirmSelectedStickers?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        retryIntention?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
        writeInt(if (showErrorState) 1 else 0)
        writeInt(if (isLoading) 1 else 0)
        loadNextPage?.let {
            writeInt(1)
            it.writeToParcel(this, flags)
        } ?: writeInt(0)
    }
}
