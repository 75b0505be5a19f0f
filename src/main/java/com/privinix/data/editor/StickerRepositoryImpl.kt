/*
 * Fetches one page of stickers from the given sticker sets through an authenticated Apollo client
 * and returns it as an RxJava Single of StickerResponse. A missing part of the response, or any
 * error in the stream, becomes GeneralError, so subscribers see either Success or GeneralError and
 * never an error signal.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.sticker.AvailableSticker
import com.privinix.domain.editor.sticker.StickerRepository
import com.privinix.domain.editor.sticker.StickerResponse
import com.privinix.graphql.StickersQuery
import com.privinix.graphql.type.StickersFilterInput
import io.reactivex.Single

class StickerRepositoryImpl(
    @AuthenticatedApolloClient
    private val apolloClient: ApolloClient
) : StickerRepository {

    override fun getStickers(
        setIds: List<String>,
        pageSize: Int,
        lastId: String?
    ): Single<StickerResponse> {

        // pageSize is sent as first; lastId is sent as the after cursor and is left out when null,
        // which asks for the first page.
        return apolloClient
            .query(
                StickersQuery(
                    filter = StickersFilterInput(stickerSetIds = setIds),
                    first = Optional.present(pageSize),
                    after = Optional.presentIfNotNull(lastId)
                )
            )
            .rxSingle()
            .map {
                it.data
                    ?.stickers
                    ?.run(::mapSmartTextResponse)
                    ?: StickerResponse.GeneralError
            }
            .onErrorReturn { StickerResponse.GeneralError }
    }

    private fun mapSmartTextResponse(
        stickers: StickersQuery.Stickers
    ): StickerResponse? {
        // This returns null, and therefore GeneralError, when stickers is not the edges variant or
        // when edges is null; an empty edges list still gives a Success with no stickers.
        with(stickers.onStickerEdges ?: return null) {
            // endCursor is returned as lastId so the caller can pass it back to fetch the next
            // page.
            return StickerResponse.Success(
                availableStickers = edges?.map { edge ->
                    edge.run(::mapSticker)
                } ?: return null,
                lastId = pageInfo.endCursor,
                hasNextPage = pageInfo.hasNextPage
            )
        }
    }

    private fun mapSticker(edge: StickersQuery.Edge): AvailableSticker {
        with(edge.node) {
            return AvailableSticker(
                id = id,
                editorUrl = urls.editor,
                thumbnailUrl = urls.editorThumbnail
            )
        }
    }
}
