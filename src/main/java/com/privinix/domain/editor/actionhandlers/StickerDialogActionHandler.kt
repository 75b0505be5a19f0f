/*
 * Turns sticker dialog actions into editor results. It fetches sticker pages from
 * StickerRepository when the dialog opens with a first-page request or when it asks for the next
 * page. A fetch emits Open, then InFlight, then one Success or GeneralError built from the
 * repository's response.
 */
package com.privinix.domain.editor.actionhandlers

import com.privinix.domain.editor.entity.EditorAction
import com.privinix.domain.editor.entity.EditorResult
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.sticker.StickerResponse
import com.privinix.domain.mvi.BaseUseCase
import io.reactivex.Observable

class StickerDialogActionHandler(
    private val stickerRepository: StickerRepository
) : BaseUseCase<EditorAction.StickerDialog, EditorResult> {

    companion object {
        /**
         * Number of stickers requested per page on every fetch.
         */
        const val STICKER_PAGE_SIZE = 300
    }

    override fun resultFrom(action: EditorAction.StickerDialog): Observable<EditorResult> = when (action) {
        is EditorAction.StickerDialog.Open -> if (action.shouldFetchFirstPage) {
            // A null lastId marks the first page, which makes InFlight report fetchingFirstPage
            // true.
            getStickers(action.stickerIds, null)
        } else {
            // Without a fetch, only Open is emitted, and no InFlight result follows.
            Observable.just(EditorResult.StickerDialog.Open)
        }
        is EditorAction.StickerDialog.ChangeStickerSelection -> Observable.just(
            EditorResult.StickerDialog.ChangeStickerSelection(action.stickerId)
        )
        is EditorAction.StickerDialog.ConfirmSelectedStickers -> Observable.just(
            EditorResult.StickerDialog.ConfirmSelectedStickers(action.selectedStickers)
        )
        EditorAction.StickerDialog.Dismiss -> Observable.just(
            EditorResult.StickerDialog.Dismiss
        )
        is EditorAction.StickerDialog.LoadNextPage -> {
            // A non-null lastStickerId makes InFlight report fetchingFirstPage false.
            getStickers(action.stickerSetIds, action.lastStickerId)
        }
    }

    private fun getStickers(
        availableStickers: List<String>,
        lastId: String?
    ): Observable<EditorResult> {

        val inFlightResult = EditorResult.StickerDialog.InFlight(
            fetchingFirstPage = (lastId == null)
        )

        // startWithArray prepends Open and InFlight to every fetch, so Open is emitted again even
        // for LoadNextPage, before the page arrives.
        return stickerRepository
            .getStickers(
                availableStickers,
                STICKER_PAGE_SIZE,
                lastId
            )
            .map<EditorResult> {
                // GeneralError echoes the request's sticker ids and lastId rather than anything
                // from the response, so the failed page stays identifiable.
                when (it) {
                    is StickerResponse.Success -> EditorResult.StickerDialog.Success(
                        it.availableStickers,
                        it.lastId
                    )
                    is StickerResponse.GeneralError -> EditorResult.StickerDialog.GeneralError(
                        availableStickers,
                        lastId
                    )
                }
            }
            .toObservable()
            .startWithArray(
                EditorResult.StickerDialog.Open,
                inFlightResult
            )
    }
}
