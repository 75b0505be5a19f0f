/*
 * Renders an icon button that opens and closes a dropdown showing the text of each menu item;
 * choosing an item runs its own click action and then closes the menu.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

import com.privinix.compose.theme.BrandTheme

@Composable
fun OverflowMenuComponent(
    menuItems: List<MenuItem>
) {
    // Held in remember so the open state survives recomposition; it starts closed and is changed
    // by the button, by dismissal and by item clicks.
    var expanded by remember { mutableStateOf(false) }

    Box {
        IconButton(onClick = { expanded = !expanded }) {
            SmallPlusIcon()
        }
        DropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false }
        ) {
            menuItems.forEach {
                DropdownMenuItem(onClick = {
                    it.onClick.invoke()
                    expanded = false
                }) {
                    Text(text = it.text, style = BrandTheme.typography.bodyLead)
                }
            }
        }
    }
}
