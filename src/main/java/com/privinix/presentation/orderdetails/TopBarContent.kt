/*
 * Draws the order details top app bar with a localized title and a back arrow that calls the close
 * callback. orderDetailsScreenTopBar wraps it as a composable lambda with no parameters.
 */
package com.privinix.presentation.orderdetails

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.privinix.compose.components.TopAppBarComponent
import com.privinix.resources.R

private class TopBarContent(
    private val onClose: () -> Unit
) {

    @Composable
    operator fun invoke() {
        TopAppBarComponent(
            title = stringResource(R.string.order_details_title),
            onBackClick = onClose,
            navigationIcon = Icons.Filled.ArrowBack
        )
    }
}

/**
 * Each call of the returned lambda builds a new TopBarContent around the given close callback.
 */
internal fun orderDetailsScreenTopBar(onClose: () -> Unit): @Composable () -> Unit = { TopBarContent(onClose)() }
