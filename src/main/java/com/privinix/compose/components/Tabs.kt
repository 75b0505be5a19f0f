/*
 * Shows a row of titled tabs above caller-supplied content, keeping the selected index in
 * remembered Compose state. Clicking a tab writes its index into that state. Because both the tab
 * row and the content lambda read the state, both recompose and show the new selection.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

@Composable
public fun Tabs(
    tabs: List<String>,
    initialTab: Int = 0,
    tabContent: @Composable (selectedTabIndex: Int) -> Unit,
) {
    // Because of remember, initialTab is read only on first composition, so passing a different
    // value later does not move the selection.
    val tabIndex = remember { mutableIntStateOf(initialTab) }

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TabRow(
            selectedTabIndex = tabIndex.intValue,
            backgroundColor = LaunchpadColors.background01,
            contentColor = LaunchpadColors.interactionSelectedState,
            tabs = {
                tabs.forEachIndexed { index, title ->
                    val selected = tabIndex.intValue == index
                    // The selected tab takes the row's own background while the others use
                    // black05, so unselected tabs appear shaded.
                    val backgroundColor =
                        if (selected) LaunchpadColors.background01 else LaunchpadColors.black05
                    val contentColor =
                        if (selected) LaunchpadColors.interactionSelectedState else LaunchpadColors.textHeadline

                    Tab(
                        selected = selected,
                        onClick = { tabIndex.intValue = index },
                        modifier = Modifier.background(backgroundColor),
                        selectedContentColor = LaunchpadColors.background01,
                        text = {
                            Text(
                                text = title,
                                color = contentColor,
                                style = BrandTheme.typography.bodyText,
                            )
                        }
                    )
                }
            }
        )

        // The content is given the current index, such as 2 after clicking the third tab, and
        // decides what to draw for it.
        tabContent(tabIndex.intValue)
    }
}
