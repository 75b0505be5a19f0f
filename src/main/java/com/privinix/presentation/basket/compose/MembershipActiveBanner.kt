/*
 * Draws a full-width confirmation strip telling the user that the Plus membership is now in their
 * basket, with a tick icon beside fixed text, and gives the design tool a preview of it.
 */
package com.privinix.presentation.basket.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.resources.R
import com.privinix.compose.theme.PrivinixTheme

@Composable
internal fun MembershipActiveBanner(){
    // The theme is applied inside the component itself, so it is styled the same in the preview as
    // on screen.
    PrivinixTheme {
        // The colour is an ARGB literal whose leading FF makes it fully opaque. Padding comes
        // after background in the chain, so the tinted area also covers the 16 dp inset.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(color = Color(0xFFF9F4EB))
                .padding(16.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                painter = painterResource(id = R.drawable.ic_circle_tick),
                contentDescription = "Success Image",
                modifier = Modifier.width(20.dp)
            )
            // The message is a fixed string with no parameters, so this banner only ever reports
            // the Plus membership.
            Text(text = "Your Privinix Plus was added to your basket.")
        }
    }
}

@Preview
@Composable
private fun MembershipActiveBannerPreview(){
    // Takes no arguments, so the preview shows exactly what the basket screen shows.
    MembershipActiveBanner()
}
