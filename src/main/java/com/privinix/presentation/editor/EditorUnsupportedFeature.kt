/*
 * Shows a full-screen, centred notice that a feature cannot be used in the editor, with a
 * decorative error illustration, a title, explanatory body text and a primary button that hands
 * control back through onContinueOnWeb. A second, outlined button for starting again appears only
 * when the caller supplies a non-null reset callback. The composable holds no state of its own, so
 * the caller decides what each button does and whether the restart option exists.
 */
package com.privinix.presentation.editor

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.CtaOutlineButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

/**
 * Passing null for reset removes the second button entirely rather than showing it disabled, so
 * callers choose the layout through this parameter.
 */
@Composable
fun EditorUnsupportedFeature(
    onContinueOnWeb: () -> Unit,
    reset: (() -> Unit)?
) {
    // Arrangement.Center with fillMaxSize keeps the whole group vertically centred, and
    // CenterHorizontally centres each child, including the buttons before their fillMaxWidth takes
    // effect.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(LaunchpadColors.background01),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // contentDescription is null, so accessibility services treat the illustration as
        // decorative and rely on the title text that follows.
        Image(
            painter = painterResource(id = R.drawable.illustration_bubble_error),
            contentDescription = null,
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 8.dp)
        )
        // Title and body use the same padding and centred alignment, so they differ only in text
        // resource and typography style.
        Text(
            text = stringResource(id = R.string.unsupported_feature_title),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display05
        )
        Text(
            text = stringResource(id = R.string.unsupported_feature_content),
            modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 4.dp),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyText
        )
        // This button always renders and is wired directly to onContinueOnWeb with no extra
        // handling.
        CtaButtonComponent(
            ctaText = stringResource(id = R.string.unsupported_feature_continue_on_web_cta),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp),
            onClick = onContinueOnWeb
        )
        // let runs only for a non-null reset, passing that lambda as it; when reset is null
        // nothing is composed here.
        reset?.let {
            CtaOutlineButtonComponent(
                ctaText = stringResource(id = R.string.unsupported_feature_start_from_scratch_cta),
                onClick = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 8.dp)
            )
        }
    }
}

@Preview
@Composable
private fun UnsupportedFeatureScreenPreview() {
    // Supplying a non-null reset makes the preview render both buttons.
    EditorUnsupportedFeature(
        onContinueOnWeb = {},
        reset = {}
    )
}
