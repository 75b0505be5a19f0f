/*
 * Wraps Material's TopAppBar in the app's colours and type, flat, with a single navigation button.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.compose.LaunchpadColors

/**
 * The screens' top bar: a navigation icon (a cross unless another is given) that calls
 * [onBackClick], the title, and optional actions at the end.
 */
@Composable
fun TopAppBarComponent(
    title: String,
    onBackClick: () -> Unit,
    modifier: Modifier = Modifier,
    navigationIcon: ImageVector = Icons.Filled.Close,
    actions: @Composable RowScope.() -> Unit = {},
) {
    // Titles longer than two lines are cut off, since Text clips by default. Elevation 0dp leaves
    // the bar without a shadow. actions runs in RowScope at the bar's end, and the default empty
    // lambda shows nothing.
    TopAppBar(
        title = {
            Text(
                text = title,
                style = BrandTheme.typography.display05,
                maxLines = 2,
            )
        },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = onBackClick) {
                // The icon takes the interaction tint; the IconButton around it calls onBackClick.
                Icon(
                    imageVector = navigationIcon,
                    contentDescription = null,
                    tint = LaunchpadColors.interactionIcon,
                )
            }
        },
        actions = actions,
        backgroundColor = LaunchpadColors.background01,
        contentColor = LaunchpadColors.textHeadline,
        elevation = 0.dp,
    )
}
