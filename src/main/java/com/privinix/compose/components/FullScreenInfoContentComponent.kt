/*
 * Same centred full-screen column as the error screen, but every text, the illustration and the
 * action come from the caller.
 */
package com.privinix.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme

/**
 * A whole-screen message: illustration, title, description and one call to action. While
 * [isLoading], the button shows a spinner.
 */
@Composable
fun FullScreenInfoContentComponent(
    title: String,
    description: String,
    ctaLabel: String,
    imageId: Painter,
    modifier: Modifier = Modifier,
    isLoading: Boolean = false,
    onCtaClick: () -> Unit,
) {
    // The caller's modifier is applied before fillMaxSize and the 16dp inset, so it wraps them.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // imageId is a Painter and is drawn as given, inside a 120dp box whose 16dp bottom padding
        // leaves a 120 by 104dp area; screen readers skip it.
        Image(
            painter = imageId,
            contentDescription = null,
            modifier = Modifier
                .size(120.dp)
                .padding(bottom = 16.dp),
        )
        // The gap below each block grows down the column: 8dp under the title, 24dp under the
        // description.
        Text(
            text = title,
            style = BrandTheme.typography.display05,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 8.dp),
        )
        Text(
            text = description,
            style = BrandTheme.typography.bodyText,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(bottom = 24.dp),
        )
        // Fills the width; isLoading and onCtaClick go to CtaButtonComponent unchanged.
        CtaButtonComponent(
            ctaText = ctaLabel,
            modifier = Modifier.fillMaxWidth(),
            isLoading = isLoading,
            onClick = onCtaClick,
        )
    }
}
