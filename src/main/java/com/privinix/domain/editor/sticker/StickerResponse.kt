/*
 * Outcome of a sticker page request: a page with its paging cursor, or a generic failure.
 */
package com.privinix.domain.editor.sticker

sealed interface StickerResponse {
    data class Success(
        val availableStickers: List<AvailableSticker>,
        val lastId: String?,
        val hasNextPage: Boolean
    ) : StickerResponse
    data object GeneralError : StickerResponse
}
