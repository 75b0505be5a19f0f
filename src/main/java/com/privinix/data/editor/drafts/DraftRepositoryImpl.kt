/*
 * Wraps the drafts GraphQL query and the delete-draft mutation as RxJava Singles that emit domain
 * states, with stream errors turned into error states. Each method builds an operation, runs it
 * through the authenticated Apollo client, maps the response and ends with onErrorReturn. Fetch
 * results go through mapDrafts, which turns each usable item into a Draft.
 */
package com.privinix.data.editor.drafts

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.editor.drafts.DeleteDraftState
import com.privinix.domain.editor.drafts.Draft
import com.privinix.domain.editor.drafts.DraftRepository
import com.privinix.domain.editor.drafts.FetchDraftsState
import com.privinix.graphql.DeleteDraftMutation
import com.privinix.graphql.DraftsQuery
import com.privinix.graphql.type.DeleteDraftDesignInput
import com.privinix.graphql.type.DesignsFilterInput
import io.reactivex.Single

class DraftRepositoryImpl constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient
) : DraftRepository {

    /**
     * The limit is always sent as a present value inside the filter. The explicit FetchDraftsState
     * type on map widens the Single so that onErrorReturn can emit Error.
     */
    override fun fetchDrafts(limit: Int): Single<FetchDraftsState> {
        return apolloClient
            .query(DraftsQuery(filter = Optional.present(DesignsFilterInput(limit = Optional.present(limit)))))
            .rxSingle()
            .map<FetchDraftsState>(::mapDrafts)
            .onErrorReturn { FetchDraftsState.Error }
    }

    override fun deleteDraft(designId: String): Single<DeleteDraftState> {
        return apolloClient
            .mutation(DeleteDraftMutation(input = DeleteDraftDesignInput(designId = designId)))
            .rxSingle()
            .map {
                // The result is checked by the shape the server returned. A deleted design reports
                // the id from the response, while a not-found result reports the id that was
                // requested.
                val onDesignDeleted = it.data?.deleteDraftDesign?.onDesignDeleted
                when {
                    onDesignDeleted != null ->
                        DeleteDraftState.Success(designId = onDesignDeleted.id)

                    // A draft that no longer exists is treated as deleted
                    it.data?.deleteDraftDesign?.onDesignNotFoundError != null ->
                        DeleteDraftState.Success(designId = designId)

                    else -> DeleteDraftState.ServiceError(message = it.data?.deleteDraftDesign?.onError?.message)
                }
            }.onErrorReturn { DeleteDraftState.GeneralError }
    }

    /**
     * A response with null data, or with no designs items, still gives Success with an empty list
     * rather than Error.
     */
    private fun mapDrafts(response: ApolloResponse<DraftsQuery.Data>) =
        FetchDraftsState.Success(
            response.data?.designs?.onDesigns?.items?.map { item ->
                val small = item.images.onSceneImages?.images?.firstOrNull()?.variants?.small

                // Items that lack a small image variant on their first scene image, or that lack a
                // sku, are dropped. For example, three items where one has no sku give two drafts.
                if (small != null && item.sku != null) {
                    Draft(
                        designId = item.id,
                        productId = item.productKey,
                        sku = item.sku,
                        thumbnailUrl = small.url
                    )
                } else {
                    null
                }
            }?.mapNotNull { it } ?: emptyList()
        )
}
