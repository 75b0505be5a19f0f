/*
 * Holds two shared composable lambdas, and the second places the first inside a Scaffold that
 * fills the available width and height. The first draws a Header in the CarouselHeader.Success
 * state with fixed title and subtitle text and a more button that does nothing. It does not use
 * the PaddingValues that the Scaffold passes to its content.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth

object `ComposableSingletons$CarouselComponentKt` {
    internal var lambda_1: @Composable (PaddingValues) -> Unit = {
        Header(
            headerViewState = CarouselHeader.Success(
                "Title",
                "Subtitle",
                CarouselHeaderDetail.MoreButton {},
            ),
        )
    }

    internal var lambda_2: @Composable () -> Unit = {
        Scaffold(
            modifier = Modifier.fillMaxWidth().fillMaxHeight(),
            content = `ComposableSingletons$CarouselComponentKt`.lambda_1,
        )
    }
}
