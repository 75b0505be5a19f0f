/*
 * Renders a static confirmation screen from a nullable email and one callback: a top app bar above
 * a scrollable, width-capped column holding a title, a subtitle ending in the email in bold, and a
 * full-width button. Every string comes from resources, and the same onClick goes to both the back
 * arrow and the button, so either one fires the same action.
 */
package com.privinix.presentation.forgottenpassword.emailconfirmation

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.privinix.compose.components.CtaButtonComponent
import com.privinix.compose.components.TopAppBarComponent
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R

@Composable
fun EmailConfirmationScreen(email: String?, onClick: () -> Unit) {
    // The top bar sits outside the scrolling inner column, so it stays in place while the content
    // below it scrolls.
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        TopAppBar(onClick)
        // Content is centred and capped at the tablet_max_width dimension; because padding follows
        // verticalScroll in the chain, the 16 dp side insets sit inside the scrolling area.
        Column(
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = dimensionResource(id = R.dimen.tablet_max_width))
                .fillMaxHeight()
                .verticalScroll(rememberScrollState())
                .padding(
                    start = 16.dp,
                    end = 16.dp,
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Gaps come from each child's own top padding: 16 dp above the title, 8 dp above the
            // subtitle and 24 dp above the button.
            Title()
            Subtitle(email)
            Cta(onClick)
        }
    }
}

@Composable
private fun TopAppBar(
    onBackClick: () -> Unit,
) {
    // The bar reuses the login_screen_title string as its title.
    TopAppBarComponent(
        title = stringResource(id = R.string.login_screen_title),
        onBackClick = onBackClick,
        navigationIcon = Icons.Filled.ArrowBack
    )
}

@Composable
private fun Title() {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 16.dp),
        text = stringResource(id = R.string.forgotten_password_email_confirmation_title),
        style = BrandTheme.typography.display02,
        color = MaterialTheme.colors.onBackground,
    )
}

@Composable
private fun Subtitle(email: String?) {
    Text(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .padding(top = 8.dp),
        text = buildAnnotatedString {
            // The space separates the resource text from the email; with a null email the bold
            // span stays empty, so the subtitle ends in that trailing space.
            append(stringResource(id = R.string.forgotten_password_email_confirmation_subtitle))
            append(" ")
            withStyle(
                SpanStyle(
                    fontWeight = FontWeight.Bold
                )
            ) {
                if (email != null) {
                    append(email)
                }
            }
        },
        style = BrandTheme.typography.bodyLead,
        color = MaterialTheme.colors.onBackground
    )
}

@Composable
private fun Cta(onCtaClick: () -> Unit) {
    // Loading and enabled are fixed, so the button is always active and simply forwards its click
    // to onCtaClick.
    CtaButtonComponent(
        ctaText = stringResource(id = R.string.forgotten_password_email_confirmation_cta),
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 24.dp, bottom = 8.dp),
        isLoading = false,
        enabled = true,
        onClick = {
            onCtaClick()
        }
    )
}

@Composable
fun EmailConfirmationPreview() {
    PrivinixTheme {
        // Wraps the screen in PrivinixTheme with a sample address and a callback that does
        // nothing.
        EmailConfirmationScreen("user@mail.example", {})
    }
}
