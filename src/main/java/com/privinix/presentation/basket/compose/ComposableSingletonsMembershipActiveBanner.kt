/*
 * Holds one composable lambda that layers a text label over PlusBanner inside a Box.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

internal object ComposableSingletonsMembershipActiveBanner {
    @JvmField
    val lambda1: @Composable () -> Unit = {
        Box(contentAlignment = Alignment.CenterEnd) {
            // contentDescription joins the membership_name and basket_membership_active strings
            // with one space, so a screen reader hears them as a single phrase.
            PlusBanner(
                horizontalPadding = 16.dp,
                verticalPadding = 8.dp,
                contentDescription =
                stringResource(id = R.string.membership_name) + " " + stringResource(
                    id = R.string.basket_membership_active
                ),
                optionalImageRequired = false
            )
            // Because this Text is declared after PlusBanner, the Box draws it on top of the
            // banner. CenterEnd alignment with no start padding places it against the end edge,
            // and the 16dp end padding keeps it 16dp in from that edge.
            Text(
                text = stringResource(id = R.string.basket_membership_active),
                modifier = Modifier.padding(start = 0.dp, top = 16.dp, end = 16.dp, bottom = 16.dp),
                color = Color.White,
                letterSpacing = 0.4.sp,
                style = BrandTheme.typography.privinixPlusDisplayBold
            )
        }
    }
}
