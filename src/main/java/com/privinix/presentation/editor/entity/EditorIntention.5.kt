package com.privinix.presentation.editor.entity

import android.os.Parcelable
import com.privinix.domain.editor.sticker.AvailableSticker
import kotlinx.parcelize.Parcelize

sealed interface EditorIntention : Parcelable {
    sealed interface StickerDialog : EditorIntention {
        @Parcelize
        data class Open(
            val stickerSetIds: List<String>,
            val shouldFetchFirstPage: Boolean,
        ) : StickerDialog

        @Parcelize
        object Dismiss : StickerDialog

        @Parcelize
        data class ConfirmSelectedStickers(val selectedStickers: List<AvailableSticker>) : StickerDialog

        @Parcelize
        data class ChangeStickerSelection(val id: String) : StickerDialog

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
}
