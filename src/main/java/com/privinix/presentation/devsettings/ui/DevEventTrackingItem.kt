/*
 * Renders one tracked event as a heading with the event name. Below it comes one row for each
 * key-value pair across all the parameter maps, taken in list order. A divider closes the entry.
 */
package com.privinix.presentation.devsettings.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun DevEventTrackingItem(eventName: String, parametersList: List<Map<String, String>>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            modifier = Modifier.padding(top = 8.dp, bottom = 8.dp),
            text = eventName,
            style = BrandTheme.typography.display05,
            color = LaunchpadColors.textHeadline
        )

        // Maps are flattened in list order, so a key found in two maps gives two rows. An empty
        // list, or empty maps, leaves only the heading and the divider.
        parametersList.forEach { parameters ->
            parameters.forEach {
                // Each pair gets its own Row, so the label and value sit side by side and stay
                // top-aligned when the value wraps.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(top = 8.dp, bottom = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top
                ) {

                    // End padding keeps the key label, shown with a trailing colon, apart from its
                    // value.
                    Text(
                        modifier = Modifier.padding(end = 8.dp),
                        text = "${it.key}:",
                        style = BrandTheme.typography.bodyLabel,
                        color = LaunchpadColors.textHeadline
                    )

                    Text(
                        text = it.value,
                        style = BrandTheme.typography.bodyText,
                        color = LaunchpadColors.textHeadline
                    )
                }
            }
        }

        // Marks the end of this event's entry below its last parameter row.
        Divider()
    }
}

@Preview
@Composable
fun DevEventTrackingItemPreview() {
    PrivinixTheme {

    }
}
