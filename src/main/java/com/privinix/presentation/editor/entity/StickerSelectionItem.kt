/*
 * Models the parcelable rows of a sticker selection list: sticker entries carrying their own
 * selection-change intention, plus loading and retry footers, the latter holding the next-page
 * load intention.
 */
package com.privinix.presentation.editor.entity

import android.os.Parcelable
import androidx.compose.runtime.Immutable
import kotlinx.parcelize.Parcelize

@Immutable
sealed interface StickerSelectionItem : Parcelable {

    @Immutable
    @Parcelize
    data class StickerViewState(
        val id: String,
        val url: String,
        val isSelected: Boolean,
        val isSelectable: Boolean,
        val selectionIntention: EditorIntention.StickerDialog.ChangeStickerSelection,
    ) : StickerSelectionItem, Parcelable

    @Immutable
    @Parcelize
    data object LoadingFooter : StickerSelectionItem, Parcelable

    @Parcelize
    data class RetryFooter(var intention: EditorIntention.StickerDialog.LoadNextPage) :
        StickerSelectionItem, Parcelable
}
