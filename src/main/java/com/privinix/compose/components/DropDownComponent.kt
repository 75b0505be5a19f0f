/*
 * Renders a bordered single-choice dropdown: a row with the selected item's text, or the hint,
 * beside an arrow icon, and a Material DropdownMenu listing every item. Whether the menu is open
 * is held locally in remembered state. The caller owns the selection: it passes selectedIndex in
 * and receives the tapped index through onItemClick. Disabling removes the click handler and dims
 * the control to half opacity.
 */
package com.privinix.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.privinix.compose.icons.ArrowDropUp
import com.privinix.compose.theme.BrandTheme
import com.privinix.compose.theme.PrivinixTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

@Composable
fun DropDownComponent(
    modifier: Modifier = Modifier,
    items: List<String>,
    selectedIndex: Int? = null,
    onItemClick: (Int) -> Unit,
    width: DropDownWidth = DropDownWidth.Max,
    hint: String = "",
    isEnabled: Boolean = true
) {
    // Toggled by the field's click, set false on dismiss or item pick; drives both the arrow
    // direction and the menu's visibility.
    var expanded by remember { mutableStateOf(false) }

    val contentDescription = stringResource(R.string.edit_address_dropdown_content_description)
    // Shadows the parameter, so the Box below gets the semantics, border and click handling, while
    // width sizing is applied separately to the inner layout.
    val modifier = modifier
        .semantics { this.contentDescription = contentDescription }
        .border(0.5.dp, MaterialTheme.colors.onSurface, RoundedCornerShape(5.dp))
        .run {
            if (isEnabled) {
                val clickLabel = stringResource(R.string.edit_address_dropdown_click_label)
                // Toggles rather than only opening, so tapping the field again closes an open
                // menu.
                clickable(
                    onClickLabel = clickLabel,
                    onClick = { expanded = !expanded }
                ).alpha(1f)
            } else {
                // Without clickable, nothing in this component can set expanded to true.
                alpha(0.5f)
            }
        }

    val sizedModifier = when (width) {
        // Wrap keeps a 100dp floor, so even a one-character label yields a usable tap target.
        DropDownWidth.Wrap -> Modifier
            .wrapContentWidth()
            .defaultMinSize(minWidth = 100.dp)
        DropDownWidth.Max -> Modifier
            .fillMaxWidth()
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        ConstraintLayout(
            modifier = sizedModifier
                .padding(16.dp)
        ) {
            val (textRef, iconRef) = createRefs()

            // A null index shows the hint; a negative index such as -1 is raised to 0, so the
            // first item's text is shown.
            val text = selectedIndex?.let { items[it.coerceAtLeast(0)] } ?: hint

            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .constrainAs(textRef) {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start, margin = 0.dp)
                        // Ending at the icon's start with fillToConstraints makes long text use
                        // only the width left of the 20dp icon instead of running under it.
                        end.linkTo(iconRef.start, margin = 0.dp)
                        this.width = Dimension.fillToConstraints
                    }
                    .testTag("dropDownTextTag"),
                text = text,
                style = BrandTheme.typography.bodyText,
                color = LaunchpadColors.textHeadline
            )

            Icon(
                modifier = Modifier
                    .size(20.dp)
                    .constrainAs(iconRef) {
                        end.linkTo(parent.end, margin = 0.dp)
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                    },
                imageVector = if (expanded) ArrowDropUp else Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = MaterialTheme.colors.onSurface
            )

            DropdownMenu(
                modifier = Modifier.background(MaterialTheme.colors.surface),
                expanded = expanded,
                onDismissRequest = { expanded = false }
            ) {
                // The reported value is the list position, so duplicate strings are still told
                // apart. The menu is closed before the callback runs.
                items.forEachIndexed { idx, row ->
                    DropdownMenuItem(
                        onClick = {
                            expanded = false
                            onItemClick(idx)
                        }
                    ) {
                        Text(
                            text = row,
                            style = BrandTheme.typography.bodyText
                        )
                    }
                }
            }
        }
    }
}

/**
 * No selectedIndex is given, so the preview shows the default hint, an empty string.
 */
@Preview
@Composable
private fun Preview() {
    PrivinixTheme {
        DropDownComponent(
            items = listOf("Item 1", "Item 2", "Item 3"),
            onItemClick = { },
            width = DropDownWidth.Max
        )
    }
}
