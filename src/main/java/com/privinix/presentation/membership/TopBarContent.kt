/*
 * Renders the membership screen's top app bar with a back arrow that calls onClose.
 */
package com.privinix.presentation.membership

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import com.privinix.compose.components.TopAppBarComponent

private class TopBarContent(
    private val title: String,
    private val onClose: () -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        TopAppBarComponent(
            title = title,
            onBackClick = onClose,
            navigationIcon = Icons.Filled.ArrowBack,
        )
    }
}

@Composable
internal fun MembershipScreenTopBar(title: String, onClose: () -> Unit) = TopBarContent(title, onClose)()
