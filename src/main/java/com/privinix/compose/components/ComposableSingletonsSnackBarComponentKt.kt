/*
 * Holds one composable lambda that builds the host state and scope SnackBarErrorComponent takes,
 * then calls it with show true and fixed texts.
 */
package com.privinix.compose.components

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope

object ComposableSingletonsSnackBarComponentKt {
    val lambda1: @Composable () -> Unit = {
        val state = remember {
            SnackbarHostState()
        }

        val coroutineScope = rememberCoroutineScope()
        SnackBarErrorComponent(
            show = true,
            message = "Oopss, wrong!",
            actionLabel = "Retry",
            action = {},
            hostState = state,
            scope = coroutineScope
        )
    }
}
