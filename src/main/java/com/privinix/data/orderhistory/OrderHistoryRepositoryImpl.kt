/*
 * Fetches one page of order history through the authenticated Apollo client and turns it into a
 * stream of request states. Subscribers first get InFlight, then either the mapped result or
 * Error, and failures are recorded before being replaced.
 */
package com.privinix.data.orderhistory

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.data.network.NetworkErrorRecorder
import com.privinix.domain.extensions.startWith
import com.privinix.domain.orderhistory.OrderHistoryRepository
import com.privinix.domain.orderhistory.entity.OrderHistoryRequestState
import com.privinix.graphql.OrderHistoryQuery
import io.reactivex.Observable
import javax.inject.Inject

class OrderHistoryRepositoryImpl @Inject constructor(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val networkErrorRecorder: NetworkErrorRecorder,
) : OrderHistoryRepository {

    override fun fetchOrders(
        startIndex: Long,
        itemCount: Long,
    ): Observable<OrderHistoryRequestState> {

        // Both paging values are always sent as present; for example startIndex 20 and itemCount
        // 10 ask for ten orders starting at offset 20.
        val query = OrderHistoryQuery(
            offset = Optional.Present(startIndex),
            limit = Optional.Present(itemCount),
        )

        // doOnError must come before onErrorReturn, or the failure would already be turned into
        // Error and never reach the recorder.
        return apolloClient
            .query(query)
            .rxSingle()
            .map { response -> OrderHistoryRepositoryMapper.mapOrderHistoryResponse(response) }
            .doOnError(networkErrorRecorder::recordError)
            .onErrorReturn { OrderHistoryRequestState.Error }
            .startWith(OrderHistoryRequestState.InFlight)
    }

}
