/*
 * Draws a store row as an outlined Card holding an optional flag image, the store name and a radio
 * button, and also draws the store list's subtitle text. Selection is read only from
 * item.selected. It drives three things together: the accessibility description, the border colour
 * and the radio button, so they stay in step. Nothing here changes the selection.
 */
package com.privinix.presentation.store

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.presentation.store.entity.StoreItemViewState
import com.privinix.resources.R
import com.privinix.resources.compose.CustomColors
import com.privinix.resources.compose.LaunchpadColors

/**
 * One store of the list: its flag, its name and a display-only radio button showing whether it is
 * selected. Taps are handled by the caller's modifier.
 */
@Composable
fun StoreItemComponent(
    modifier: Modifier = Modifier,
    item: StoreItemViewState,
    shape: Shape,
) {
    // Both strings are resolved up front, because the semantics block below is not composable and
    // cannot call stringResource.
    val selected = stringResource(R.string.selected)
    val notSelected = stringResource(R.string.not_selected)
    // The caller's modifier comes first, so its click handling and sizing apply outside this
    // padding and the 56 dp minimum height. The border is 2 dp wide, in the button colour when
    // selected and the divider colour otherwise. An elevation of 0 leaves the outline as the only
    // edge.
    Card(
        modifier = modifier
            .padding(vertical = 4.dp)
            .defaultMinSize(minHeight = 56.dp)
            .semantics { contentDescription = if (item.selected) selected else notSelected },
        shape = shape,
        border = BorderStroke(
            2.dp,
            if (item.selected) LaunchpadColors.interactionButton else CustomColors.divider
        ),
        elevation = 0.dp
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Without a flag the row starts straight at the name, since the flag's end padding
            // goes with it. The image is decorative, so its content description is null.
            item.flag?.let { flag ->
                Image(
                    painter = painterResource(flag),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(end = 16.dp)
                        .wrapContentSize()
                        .clip(RoundedCornerShape(CornerSize(4.dp)))
                )
            }
            // weight(1f) lets the name fill the space between the flag and the radio button.
            Text(
                text = item.name.toString(),
                modifier = Modifier.weight(1f),
                color = LaunchpadColors.textHeadline,
                style = BrandTheme.typography.bodyLabel
            )
            // With onClick null the radio button takes no taps of its own, so the tap lands on the
            // card. One colour for both states means the fill alone shows the selection.
            RadioButton(
                selected = item.selected,
                onClick = null,
                modifier = Modifier.padding(start = 16.dp),
                colors = RadioButtonDefaults.colors(
                    selectedColor = LaunchpadColors.textHeadline,
                    unselectedColor = LaunchpadColors.textHeadline
                )
            )
        }
    }
}

/**
 * The line under the store list's header.
 */
@Composable
internal fun StoreSelectionSubtitle() {
    // Centred text with side and bottom padding but none at the top.
    Text(
        text = stringResource(R.string.store_selection_title),
        style = BrandTheme.typography.bodyText,
        textAlign = TextAlign.Center,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
    )
}
