/*
 * Draws a full-screen message from resource ids the caller passes in: an illustration, a title, a
 * subtitle and one call-to-action button. The outer column fills the screen and centres its
 * content. An inner column caps the width and stacks the pieces from top to bottom. The caller's
 * onClick runs only when the button is tapped. Two previews render this layout with sign-in text
 * and with empty-list reminder text, each at default font scale and on a tablet at 1.3x.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun SingleActionMessageComponent(
    onClick: () -> Unit,
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes subTitle: Int,
    @StringRes ctaText: Int,
) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // widthIn sets only a maximum, so on narrow screens the column takes the available width.
        // On wide screens it stops at R.dimen.tablet_max_width, and the outer column centres it.
        // The padding is applied after widthIn, so the 32 dp on each side comes out of that capped
        // width.
        Column(
            modifier = Modifier
                .widthIn(max = dimensionResource(R.dimen.tablet_max_width))
                .wrapContentHeight()
                .padding(horizontal = 32.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The image's align overrides the column's Start alignment and centres it. A null
            // contentDescription gives it no spoken label.
            Image(
                painter = painterResource(id = image),
                contentDescription = null,
                modifier = Modifier
                    .padding(top = 32.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally),
            )
            // fillMaxWidth together with TextAlign.Center centres each wrapped line, even though
            // the column aligns its children to Start.
            Text(
                text = stringResource(id = title),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 8.dp),
                style = BrandTheme.typography.display04,
            )
            Text(
                text = stringResource(id = subTitle),
                textAlign = TextAlign.Center,
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 16.dp),
                style = BrandTheme.typography.bodyLead,
                color = MaterialTheme.colors.onBackground,
            )
            // isLoading is always false here, and the lambda passes the tap on to the caller's
            // onClick.
            CtaButtonComponent(
                ctaText = stringResource(id = ctaText),
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(bottom = 32.dp),
                isLoading = false,
                onClick = { onClick() },
            )
        }
    }
}

/**
 * The two annotations render the sign-in text at normal scale and at a 1.3x font scale on a
 * tablet, to check the width cap and text wrapping.
 */
@Preview(fontScale = 1f, name = "default")
@Preview(fontScale = 1.3f, device = Devices.TABLET, name = "tablet")
@Composable
fun SignInPreview() {
    PrivinixTheme {
        SingleActionMessageComponent(
            onClick = { },
            image = R.drawable.illustration_reminders,
            title = R.string.reminders_sign_in_title,
            subTitle = R.string.reminders_sign_in_subtitle,
            ctaText = R.string.reminders_sign_in_button_text,
        )
    }
}

@Preview(fontScale = 1f, device = Devices.DEFAULT, name = "default")
@Preview(fontScale = 1.3f, device = Devices.TABLET, name = "tablet")
@Composable
fun AddReminderPreview() {
    PrivinixTheme {
        SingleActionMessageComponent(
            onClick = { },
            image = R.drawable.illustration_reminders,
            title = R.string.reminders_empty_title,
            subTitle = R.string.reminders_empty_subtitle,
            ctaText = R.string.reminders_empty_button_text,
        )
    }
}
