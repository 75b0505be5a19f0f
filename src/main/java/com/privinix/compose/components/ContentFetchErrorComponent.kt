/*
 * Draws an error state as a vertical column: an illustration, a header, a centered body text, then
 * an optional stack of call-to-action buttons. The caller's modifier is applied only to the outer
 * Column, with 16dp padding added after it. CtaButtons turns each ErrorCtaButton into a filled or
 * an outline button in list order. When the list is empty it emits nothing. The preview shows a
 * sample with one button of each kind inside PrivinixTheme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun ContentFetchErrorComponent(
    modifier: Modifier = Modifier,
    errorHeader: String,
    errorBody: String,
    ctaButtons: List<ErrorCtaButton> = emptyList()
) {
    Column(
        modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null contentDescription keeps screen readers from announcing the illustration. The
        // bottom padding is applied inside the 88dp size, so the image is drawn in an area about
        // 80dp tall.
        Image(
            painter = painterResource(id = R.drawable.illustration_bubble_error),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .padding(bottom = 8.dp)
        )
        Text(
            text = errorHeader,
            style = BrandTheme.typography.display05,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp)
        )
        // Only the body text sets TextAlign.Center. The header node is centered by the Column, but
        // a header that wraps onto several lines keeps its default line alignment.
        Text(
            text = errorBody,
            style = BrandTheme.typography.bodyText,
            modifier = Modifier.padding(top = 4.dp, bottom = 8.dp),
            textAlign = TextAlign.Center
        )
        CtaButtons(ctaButtons)
    }
}

@Composable
private fun CtaButtons(ctaButtons: List<ErrorCtaButton>) {
    // Returning early on an empty list also drops the 8dp top padding, so no stray gap appears
    // under the body.
    if (ctaButtons.isNotEmpty()) {
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start
        ) {
            for (button in ctaButtons) {
                // The when covers both ErrorCtaButton kinds. Each button fills the width, with
                // 16dp between buttons, and the filled button is always shown without a loading
                // state.
                when (button) {
                    is ErrorCtaButton.Filled -> {
                        CtaButtonComponent(
                            ctaText = button.text,
                            modifier = Modifier.fillMaxWidth(),
                            isLoading = false,
                            onClick = button.onClick
                        )
                    }
                    is ErrorCtaButton.Outline -> {
                        CtaOutlineButtonComponent(
                            modifier = Modifier.fillMaxWidth(),
                            ctaText = button.text,
                            onClick = button.onClick
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ContentFetchErrorComponentPreview() {
    PrivinixTheme {
        ContentFetchErrorComponent(
            errorHeader = "My Error",
            errorBody = "Body text",
            ctaButtons = listOf(
                ErrorCtaButton.Filled(text = "Try Again") {},
                ErrorCtaButton.Outline(text = "Sign in") {}
            )
        )
    }
}
