/*
 * Converts order details screen intentions into either screen-only view actions or domain actions,
 * and turns domain results back into view state and one-off view actions. actionFrom returns an
 * Either, so each intention yields exactly one of the two kinds of action. Results come back
 * through reduce, which hands state building to OrderDetailsReducer, and through viewActionFrom,
 * which picks one-off events. The date formatter and strings are held only so the reducer can
 * build display text.
 */
package com.privinix.presentation.orderdetails

import androidx.lifecycle.SavedStateHandle

import com.privinix.domain.orderdetails.OrderDetailsUseCase
import com.privinix.domain.orderdetails.entity.OrderDetailsAction
import com.privinix.domain.orderdetails.entity.OrderDetailsResult
import com.privinix.navigator.Navigator
import com.privinix.presentation.common.mvi.BaseViewModel
import com.privinix.presentation.common.mvi.Either
import com.privinix.presentation.orderdetails.entity.OrderDetailsIntention
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewAction
import com.privinix.presentation.orderdetails.entity.OrderDetailsViewState
import com.privinix.resources.Strings
import com.privinix.systemtime.DateFormatter

import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

class OrderDetailsViewModel @AssistedInject constructor(
    useCase: OrderDetailsUseCase,
    tracker: OrderDetailsTracker,
    private val dateFormatter: DateFormatter,
    private val strings: Strings,
    @Assisted savedStateHandle: SavedStateHandle
) : BaseViewModel<OrderDetailsIntention, OrderDetailsViewAction, OrderDetailsAction, OrderDetailsResult, OrderDetailsViewState>(
    useCase,
    tracker,
    savedStateHandle
) {

    /**
     * Starts with both flags false, the three nullable fields null and an empty list; what each
     * positional argument means is fixed by the parameter order of OrderDetailsViewState.
     */
    override fun initialViewState(): OrderDetailsViewState =
        OrderDetailsViewState(false, false, null, null, null, emptyList())

    /**
     * Only Initialise and DownloadInvoice become domain actions; tracking, preview, chat and FAQ
     * stay at view level. Because this when is an expression with no else, the compiler requires
     * every intention case to be covered.
     */
    override fun actionFrom(intention: OrderDetailsIntention): Either<OrderDetailsViewAction, OrderDetailsAction> {
        return when (intention) {
            is OrderDetailsIntention.Initialise -> createLoadDetailsAction(intention)
            is OrderDetailsIntention.DownloadInvoice -> action(OrderDetailsAction.DownloadInvoice(intention.orderId))
            is OrderDetailsIntention.TrackOrderDelivery -> viewAction(OrderDetailsViewAction.TrackOrderDelivery(intention.trackingUrl))
            is OrderDetailsIntention.LaunchPreview -> viewAction(OrderDetailsViewAction.LaunchPreview(intention.urls))
            is OrderDetailsIntention.LaunchChat -> viewAction(OrderDetailsViewAction.LaunchChat(intention.email, intention.name))
            OrderDetailsIntention.LaunchFAQ -> viewAction(OrderDetailsViewAction.LaunchFAQ)
        }
    }

    override fun reduce(previousViewState: OrderDetailsViewState, result: OrderDetailsResult): OrderDetailsViewState {
        // The reducer receives the formatter and strings with each call, so it can turn raw result
        // data into display text while building the next state.
        return OrderDetailsReducer.reduce(previousViewState, result, dateFormatter, strings)
    }

    /**
     * Only the two invoice download outcomes produce one-off events, a success opening the file by
     * its URI and MIME type; any other result returns null, meaning no view action.
     */
    override fun viewActionFrom(result: OrderDetailsResult, previousViewState: OrderDetailsViewState): OrderDetailsViewAction? {
        return when (result) {
            is OrderDetailsResult.InvoiceDownload.Success -> OrderDetailsViewAction.OpenFile(result.fileUri, result.mimeType)
            is OrderDetailsResult.InvoiceDownload.Error -> OrderDetailsViewAction.DisplayInvoiceDownloadError
            else -> null
        }
    }

    /**
     * An explicit order id is carried into FetchProtocol.OrderId, while MostRecentOrder becomes
     * MostRecent with no id, so the caller never has to know the id of the latest order.
     */
    private fun createLoadDetailsAction(intention: OrderDetailsIntention.Initialise): Either<OrderDetailsViewAction, OrderDetailsAction> {
        val launchData: Navigator.OrderDetailsLaunchData = intention.launchData
        val protocol: OrderDetailsAction.FetchProtocol = when (launchData) {
            is Navigator.OrderDetailsLaunchData.OrderId -> OrderDetailsAction.FetchProtocol.OrderId(launchData.orderId)
            is Navigator.OrderDetailsLaunchData.MostRecentOrder -> OrderDetailsAction.FetchProtocol.MostRecent
        }
        return action(OrderDetailsAction.LoadOrderDetails(protocol))
    }
}
