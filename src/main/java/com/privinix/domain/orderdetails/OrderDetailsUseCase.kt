/*
 * Maps order details actions to result streams. Loading an order merges the order fetch with the
 * live chat status, so both kinds of result arrive interleaved on one stream. Downloading an
 * invoice saves the file through the store and emits a file provider Uri with its MIME type.
 * Repository request states are translated one to one into result states.
 */
package com.privinix.domain.orderdetails

import com.privinix.domain.customer.CustomerUseCase
import com.privinix.domain.livechat.LiveChat
import com.privinix.domain.livechat.LiveChatStatus
import com.privinix.domain.mvi.BaseUseCase
import com.privinix.domain.orderdetails.entity.OrderDetailsAction
import com.privinix.domain.orderdetails.entity.OrderDetailsRequestState
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.fileutils.FileProviderWrapper
import com.privinix.fileutils.MimeTypeMapper
import com.privinix.remoteconfig.ConfigKey
import com.privinix.remoteconfig.RemoteConfigRepository
import io.reactivex.Observable
import java.util.Optional

class OrderDetailsUseCase(
    private val mimeTypeMapper: MimeTypeMapper,
    private val orderDetailsStore: OrderDetailsStore,
    private val orderDetailsRepository: OrderDetailsRepository,
    private val fileProviderWrapper: FileProviderWrapper,
    private val customerUseCase: CustomerUseCase,
    private val liveChat: LiveChat,
    private val configRepository: RemoteConfigRepository
) : BaseUseCase<OrderDetailsAction, OrderDetailsResult> {

    /**
     * merge keeps both streams live, and an error in either ends the merged stream because nothing
     * here catches fetch or live chat errors.
     */
    override fun resultFrom(action: OrderDetailsAction): Observable<OrderDetailsResult> =
        when (action) {
            is OrderDetailsAction.LoadOrderDetails -> Observable.merge(fetch(action.fetchProtocol), liveChatStatus())
            is OrderDetailsAction.DownloadInvoice -> downloadInvoice(action.orderId)
        }

    private fun fetch(fetchProtocol: OrderDetailsAction.FetchProtocol): Observable<OrderDetailsResult> =
        when (fetchProtocol) {
            // The most recent order and a specific order id use different repository calls but
            // share the state mapping below.
            OrderDetailsAction.FetchProtocol.MostRecent -> orderDetailsRepository.fetchMostRecentOrder()
            is OrderDetailsAction.FetchProtocol.OrderId -> orderDetailsRepository.fetchDetails(fetchProtocol.orderId)
        }.map { state ->
            when (state) {
                // Error passes its retryProtocol on unchanged.
                OrderDetailsRequestState.OrderFetch.InFlight -> OrderDetailsResult.OrderFetch.InFlight
                is OrderDetailsRequestState.OrderFetch.Success -> OrderDetailsResult.OrderFetch.Success(state.details)
                is OrderDetailsRequestState.OrderFetch.Error -> OrderDetailsResult.OrderFetch.Error(state.retryProtocol)
            }
        }

    /**
     * The invoice is saved to the cache and handed on as a shareable Uri.
     */
    private fun downloadInvoice(orderId: String): Observable<OrderDetailsResult> =
        orderDetailsRepository.downloadInvoice(orderId)
            .map<OrderDetailsResult> { state ->
                when (state) {
                    // Any request Error maps to the single result Error object.
                    OrderDetailsRequestState.InvoiceDownload.InFlight -> OrderDetailsResult.InvoiceDownload.InFlight
                    is OrderDetailsRequestState.InvoiceDownload.Error -> OrderDetailsResult.InvoiceDownload.Error
                    is OrderDetailsRequestState.InvoiceDownload.Success -> {
                        // Saving and Uri creation run inside map, so an exception there becomes
                        // the Error item through onErrorReturnItem below.
                        val file = orderDetailsStore.saveInvoice(state.orderId, state.invoice)
                        // The Uri and the MIME type both come from the saved file, not from the
                        // downloaded data.
                        OrderDetailsResult.InvoiceDownload.Success(
                            fileProviderWrapper.uriForFile(file),
                            mimeTypeMapper.mimeType(file)
                        )
                    }
                }
            }
            .onErrorReturnItem(OrderDetailsResult.InvoiceDownload.Error)

    /**
     * With live chat off a null status is given, so the help block shows the FAQ only.
     */
    private fun liveChatStatus(): Observable<OrderDetailsResult> =
        if (configRepository.isFeatureEnabled(ConfigKey.LiveChat)) {
            // The feature flag is read when resultFrom is called, not on subscription. Optional
            // wraps the customer because RxJava 2 streams cannot carry null, and an empty userInfo
            // still yields a status with null email and name. Each live chat status emission
            // produces one Success, where the name is the first name, a space, then the last name,
            // and isOnline is true only for Online.
            customerUseCase.userInfo()
                .map { Optional.of(it) }
                .defaultIfEmpty(Optional.empty())
                .toObservable()
                .flatMap { customerInfo ->
                    liveChat.status().map<OrderDetailsResult> { status ->
                        OrderDetailsResult.LiveChatStatus.Success(
                            OrderDetailsRequestState.LiveChat(
                                description = configRepository.getTextValue(ConfigKey.LiveChatSupportHours),
                                email = customerInfo.orElse(null)?.email,
                                name = customerInfo.orElse(null)?.let { "${it.firstName} ${it.lastName}" },
                                isOnline = status == LiveChatStatus.Online
                            )
                        )
                    }
                }
        } else {
            Observable.just(OrderDetailsResult.LiveChatStatus.Success(null))
        }
}
