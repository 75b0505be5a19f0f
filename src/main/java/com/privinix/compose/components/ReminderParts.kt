/*
 * Small composables a reminder card is built from: its icon, overflow menu and shop label, plus
 * the drawable ids they use.
 */
package com.privinix.compose.components

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

/**
 * Icons a reminder card can show.
 */
object IconReferences {
    @DrawableRes
    val CakeIcon: Int = R.drawable.ic_static_reminder_birthday
}

@Composable
internal fun ReminderIcon(@DrawableRes icon: Int, modifier: Modifier = Modifier) {
    // Fixed at 48dp and decorative, so screen readers skip it.
    Image(
        modifier = modifier.size(48.dp),
        painter = painterResource(id = icon),
        contentDescription = null,
    )
}

@Composable
internal fun ReminderOverflowMenu(items: List<ReminderDropDownItem>, modifier: Modifier = Modifier) {
    // The Box carries the caller's modifier, such as a constraint, since OverflowMenuComponent is
    // given none.
    Box(modifier = modifier) {
        // Each ReminderDropDownItem becomes a MenuItem with the same text and click action, in the
        // same order.
        OverflowMenuComponent(items.map { MenuItem(it.text, it.onClick) })
    }
}

@Composable
internal fun ReminderShopButton(modifier: Modifier = Modifier) {
    // Plain text in the theme's primary colour with no click handler, so any click handling must
    // come through modifier.
    Text(
        modifier = modifier,
        text = stringResource(id = R.string.reminder_cta),
        style = BrandTheme.typography.buttonLabel,
        color = MaterialTheme.colors.primary,
    )
}

/**
 * The overflow menu's icon.
 */
@Composable
internal fun SmallPlusIcon() {
    Image(
        painter = painterResource(id = R.drawable.ic_overflow),
        contentDescription = null,
    )
}
