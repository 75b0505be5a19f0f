package com.privinix.presentation.orderhistory

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.privinix.compose.components.FullScreenErrorComponent
import com.privinix.compose.components.FullScreenLoadingComponent
import com.privinix.compose.components.SingleActionMessageComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.presentation.orderhistory.entity.Intention
import com.privinix.presentation.orderhistory.entity.ViewState
import com.privinix.resources.R

/**
 * The order history's top bar: its title and a back arrow that closes the screen.
 */
internal fun orderHistoryTopBar(onClose: () -> Unit): @Composable () -> Unit = {
    TopAppBarComponent(
        title = stringResource(R.string.order_history_title),
        onBackClick = onClose,
        navigationIcon = Icons.Filled.ArrowBack
    )
}

/**
 * The order history's body: a spinner while loading, an error with a retry, the empty state with
 * its call to shop, or the list of orders.
 */
internal fun orderHistoryContent(
    viewState: ViewState,
    onNextIntention: (Intention) -> Unit
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    val modifier = Modifier.padding(paddingValues)
    when {
        viewState.loadingIndicatorVisible -> FullScreenLoadingComponent(modifier)
        viewState.showErrorState -> FullScreenErrorComponent(
            modifier = modifier,
            onRetry = { viewState.retryIntention?.let(onNextIntention) }
        )
        viewState.showEmptyState -> SingleActionMessageComponent(
            onClick = { viewState.emptyCtaIntention?.let(onNextIntention) },
            image = R.drawable.illustration_truck_envelope,
            title = R.string.order_history_empty_title,
            subTitle = R.string.order_history_empty_subtitle,
            ctaText = R.string.order_history_empty_cta_title
        )
        else -> OrderHistoryContent(viewState.orders, onNextIntention)
    }
}
