package com.privinix.domain.editor.sticker

import io.reactivex.Single

/**
 * Success.lastId is the value to pass back as lastId when asking for the next page.
 */
interface StickerRepository {
    /**
     * Returns
     * - [StickerResponse.Success] if the request has completed
     * - [StickerResponse.GeneralError] in case of an error.
     *
     * [lastId] is nullable with null meaning receive the first page of results
     */
    fun getStickers(
        setIds: List<String>,
        pageSize: Int,
        lastId: String?
    ): Single<StickerResponse>
}
