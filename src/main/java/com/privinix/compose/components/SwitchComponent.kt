/*
 * Draws a full-width row with a title and a subtitle on the left and a switch on the right, where
 * a tap anywhere on the row calls onSwitch. The checked state comes from the caller and is not
 * stored here, so the switch only moves if the caller flips isItemChecked in onSwitch. The same
 * flag picks one of two accessibility descriptions for the row. A preview shows the row unchecked
 * inside the app theme.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun SwitchComponent(
    title: String,
    subtitle: String,
    isItemChecked: Boolean,
    onSwitch: () -> Unit
) {
    // Both strings are read here because stringResource is composable and can't be called inside
    // the semantics lambda below.
    val checkedContentDescription = stringResource(R.string.cd_checked)
    val uncheckedContentDescription = stringResource(R.string.cd_not_checked)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(LaunchpadColors.background01)
            .semantics {
                // The row's description reflects the current flag, for example the cd_checked text
                // when isItemChecked is true, and it updates on each recomposition with a new
                // value.
                contentDescription =
                    if (isItemChecked) checkedContentDescription else uncheckedContentDescription
            }
            .clickable(onClick = onSwitch),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Weight 1f gives the text column all the width left after the switch, so long text wraps
        // instead of pushing the switch out of the row.
        Column(
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    bottom = 8.dp,
                    end = 16.dp
                )
                .weight(1f)
        ) {
            Text(
                text = title,
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyText,
                modifier = Modifier.padding(bottom = 4.dp)
            )
            Text(
                text = subtitle,
                color = LaunchpadColors.textBody,
                style = BrandTheme.typography.bodyCaption
            )
        }
        // The whole row handles the click, so the switch itself has no change callback
        Switch(
            checked = isItemChecked,
            onCheckedChange = null,
            modifier = Modifier.padding(end = 16.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = LaunchpadColors.interactionSelectedState,
                uncheckedThumbColor = LaunchpadColors.interactionIcon
            )
        )
    }
}

@Preview
@Composable
fun SwitchComponentPreview() {
    PrivinixTheme {
        // The callback does nothing and the flag is fixed, so tapping the preview leaves the
        // switch off.
        SwitchComponent(
            title = "Title",
            subtitle = "Subtitle",
            isItemChecked = false,
            onSwitch = {}
        )
    }
}
