/*
 * Loads suggested message groups with an unauthenticated Apollo query and turns each entry into a
 * group made of its category and its messages, keeping the order of the response.
 */
package com.privinix.data.editor

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.UnauthenticatedApolloClient
import com.privinix.domain.editor.suggested.SuggestedMessageGroup
import com.privinix.domain.editor.suggested.SuggestedMessageRepository
import com.privinix.graphql.SuggestedMessagesQuery
import io.reactivex.Single

class SuggestedMessageRepositoryImpl(
    @UnauthenticatedApolloClient
    private val apolloClient: ApolloClient
) : SuggestedMessageRepository {

    override fun getMessages(): Single<List<SuggestedMessageGroup>> {
        // If the response has no data, data!! throws inside map; onErrorReturnItem turns that, and
        // any network failure, into an empty list, so a failure looks the same as having no
        // suggestions.
        return apolloClient
            .query(SuggestedMessagesQuery())
            .rxSingle()
            .map { response ->
                response
                    .data!!
                    .run(::map)
            }.onErrorReturnItem(emptyList())
    }

    private fun map(data: SuggestedMessagesQuery.Data): List<SuggestedMessageGroup> {
        val fragments: List<SuggestedMessagesQuery.SuggestedMessage> = data.suggestedMessages
        return fragments.map { suggestedMessage ->
            SuggestedMessageGroup(
                suggestedMessage.category,
                suggestedMessage.messages
            )
        }
    }
}
