/*
 * Turns the order GraphQL queries and the invoice HTTP call into Observables of request states for
 * the domain layer. Each method maps a result to a state and replaces any failure with an Error
 * value through onErrorReturn, so subscribers receive states rather than stream errors. It then
 * hands InFlight to startWith to produce the returned Observable. Order data comes from the
 * authenticated Apollo client, and invoices come from the Retrofit service and are Base64-decoded.
 */
package com.privinix.data.orderdetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.rx2.rxSingle
import com.privinix.data.graphql.AuthenticatedApolloClient
import com.privinix.domain.extensions.startWith
import com.privinix.domain.orderdetails.OrderDetailsRepository
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.fileutils.Base64Decoder
import com.privinix.graphql.MostRecentOrderQuery
import com.privinix.graphql.OrderDetailsQuery
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class OrderDetailsRepositoryImpl(
    @AuthenticatedApolloClient private val apolloClient: ApolloClient,
    private val orderDetailService: OrderDetailService,
    private val base64Decoder: Base64Decoder
) : OrderDetailsRepository {

    override fun fetchDetails(orderId: String): Observable<OrderDetailsRequestState.OrderFetch> {
        return apolloClient.query(OrderDetailsQuery(orderId))
            .rxSingle()
            .map {
                OrderDetailsRepositoryMapper.mapOrderDetailsResponse(it, orderId)
            }
            .onErrorReturn {
                // The OrderId retry tag keeps the requested id, so the failed fetch can be told
                // apart from a most-recent lookup.
                OrderDetailsRequestState.OrderFetch.Error(
                    OrderDetailsRequestState.OrderFetch.RetryProtocol.OrderId(orderId)
                )
            }
            .startWith(OrderDetailsRequestState.OrderFetch.InFlight)
    }

    override fun downloadInvoice(orderId: String): Observable<OrderDetailsRequestState.InvoiceDownload> {
        // Only this Retrofit call is moved onto the io scheduler; the Apollo queries here set
        // none. The cast in map widens Success to InvoiceDownload, so onErrorReturn can emit the
        // Error sibling.
        return orderDetailService.downloadInvoice(orderId)
            .subscribeOn(Schedulers.io())
            .map { response ->
                OrderDetailsRequestState.InvoiceDownload.Success(
                    orderId = orderId,
                    invoice = base64Decoder.decode(response.body()!!.bytes())
                ) as OrderDetailsRequestState.InvoiceDownload
            }
            .onErrorReturn {
                // A null body makes !! throw inside map; that failure, like an HTTP or decoding
                // failure, becomes Error(orderId).
                OrderDetailsRequestState.InvoiceDownload.Error(orderId)
            }
            .startWith(OrderDetailsRequestState.InvoiceDownload.InFlight)
    }

    override fun fetchMostRecentOrder(): Observable<OrderDetailsRequestState.OrderFetch> =
        apolloClient.query(MostRecentOrderQuery())
            .rxSingle()
            .map {
                OrderDetailsRepositoryMapper.mapRecentOrderDetailsResponse(it)
            }
            .onErrorReturn {
                // MostRecent tags the error as coming from the query that takes no order id.
                OrderDetailsRequestState.OrderFetch.Error(
                    OrderDetailsRequestState.OrderFetch.RetryProtocol.MostRecent
                )
            }
            .startWith(OrderDetailsRequestState.OrderFetch.InFlight)
}
