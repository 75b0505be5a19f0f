/*
 * Lays out a centred, full-screen error column from fixed resources, taking only the button text,
 * the reload flag and the retry action from the caller.
 */
package com.privinix.compose.components

import androidx.annotation.StringRes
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
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * A whole-screen error: illustration, the generic error title and body, and one button with the
 * text of [messageId] that calls [onRetry]. While [isReloading], the button shows a spinner.
 */
@Composable
fun FullScreenErrorComponent(
    isReloading: Boolean = false,
    modifier: Modifier = Modifier,
    @StringRes messageId: Int = R.string.error_screen_tap_again_text,
    onRetry: () -> Unit,
) {
    // The caller's modifier comes first, so its own size or padding applies outside the fill and
    // the 16dp inset; content is centred both ways, leaving equal space above and below.
    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Padding after size stays inside the 88dp box, so the illustration draws in an 88 by 80dp
        // area; with no content description, screen readers skip it.
        Image(
            painter = painterResource(id = R.drawable.illustration_bubble_error),
            contentDescription = null,
            modifier = Modifier
                .size(88.dp)
                .padding(bottom = 8.dp),
        )
        // The title's 4dp bottom padding plus the body's 4dp top padding give 8dp between the two
        // texts.
        Text(
            text = stringResource(R.string.generic_error_title),
            style = BrandTheme.typography.display05,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 8.dp, bottom = 4.dp),
        )
        Text(
            text = stringResource(R.string.generic_error_body),
            style = BrandTheme.typography.bodyText,
            textAlign = TextAlign.Center,
            modifier = Modifier.padding(top = 4.dp, bottom = 16.dp),
        )
        // Fills the width; the reload flag and onRetry go to CtaButtonComponent unchanged.
        CtaButtonComponent(
            ctaText = stringResource(messageId),
            modifier = Modifier.fillMaxWidth(),
            isLoading = isReloading,
            onClick = onRetry,
        )
    }
}
