package com.privinix.compose

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.privinix.compose.theme.PrivinixTheme

abstract class ComposeViewHolder private constructor(private val composeView: ComposeView) : RecyclerView.ViewHolder(composeView) {
    constructor(context: Context) : this(ComposeView(context))

    fun provideContent(content: @Composable () -> Unit) {
        // Each call replaces the previous content. PrivinixTheme wraps it here so callers need not
        // apply the theme.
        composeView.setContent {
            PrivinixTheme {
                content()
            }
        }
    }
}
