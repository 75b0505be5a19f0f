/*
 * Draws a centered reminders placeholder card, stacking an illustration, a title, a subtitle and a
 * 200 dp call-to-action button from top to bottom. The caller passes only resource IDs and a click
 * callback, so one layout serves different messages. The two previews show it with sign-in texts
 * and with empty-list texts, both using the same illustration.
 */
package com.privinix.presentation.main.reminders.ui

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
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
import com.privinix.R
import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme

@Composable
fun RemindersDefaultItem(
    onClick: () -> Unit,
    @DrawableRes image: Int,
    @StringRes title: Int,
    @StringRes subTitle: Int,
    @StringRes ctaText: Int,
) {
    // Fills the width with 32 dp side margins and centers every child horizontally, so the image
    // and the fixed-width button sit in the middle.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(start = 32.dp, end = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The illustration is decorative, so its content description is null and accessibility
        // services skip it; the 32 dp top padding is the card's top margin.
        Image(
            modifier = Modifier
                .padding(top = 32.dp, bottom = 8.dp),
            painter = painterResource(image),
            contentDescription = null
        )
        // No color is passed, so the title takes its color from the display04 style or, if that
        // has none, from the surrounding content color.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 8.dp),
            text = stringResource(title),
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.display04,
        )
        // Unlike the title, the subtitle sets onBackground explicitly.
        Text(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(bottom = 16.dp),
            text = stringResource(subTitle),
            color = MaterialTheme.colors.onBackground,
            textAlign = TextAlign.Center,
            style = BrandTheme.typography.bodyLead,
        )
        // Loading is fixed to false, so the button never shows a loading state; its 32 dp bottom
        // padding closes the card as the image's top padding opens it.
        CtaButtonComponent(
            ctaText = stringResource(ctaText),
            modifier = Modifier
                .width(200.dp)
                .wrapContentHeight()
                .padding(bottom = 32.dp),
            isLoading = false,
            onClick = { onClick() }
        )
    }
}

/**
 * Wraps the item in PrivinixTheme so the preview renders with the app theme; the click callback
 * does nothing.
 */
@Preview
@Composable
fun SignInPreview() {
    PrivinixTheme {
        RemindersDefaultItem(
            image = com.privinix.resources.R.drawable.illustration_reminders,
            title = com.privinix.resources.R.string.reminders_sign_in_title,
            subTitle = com.privinix.resources.R.string.reminders_sign_in_subtitle,
            ctaText = com.privinix.resources.R.string.reminders_sign_in_button_text,
            onClick = {},
        )
    }
}

@Preview
@Composable
fun AddReminderPreview() {
    PrivinixTheme {
        RemindersDefaultItem(
            image = com.privinix.resources.R.drawable.illustration_reminders,
            title = com.privinix.resources.R.string.reminders_empty_title,
            subTitle = com.privinix.resources.R.string.reminders_empty_subtitle,
            ctaText = com.privinix.resources.R.string.reminders_empty_button_text,
            onClick = {},
        )
    }
}
