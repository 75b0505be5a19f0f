/*
 * Draws one row of the sort-order list for a given index: a radio button showing whether that
 * descriptor is selected, followed by its display text. Tapping anywhere on the row sends a
 * ChangeSortOrder intention for that descriptor through SortByListSelectAction. The class holds
 * the list and callback, so one instance can serve every index of a lazy list.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.domain.product.ProductSortOrderDescriptor
import com.privinix.presentation.filter.entities.FiltersIntention
import com.privinix.resources.compose.LaunchpadColors

/**
 * Suppresses the lint check on the literal sizes 16.dp and 1f used below.
 */
@Suppress("MagicNumber")
class SortByListItemContent(
    private val items: List<ProductSortOrderDescriptor>,
    private val onNextIntention: (FiltersIntention) -> Unit,
) {
    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // Throws if index is outside items, so the lazy list's item count must match items.size.
        val item = items[index]

        // The click lives on the whole row, so a tap on the text or the padding also selects.
        Row(
            modifier =
                Modifier
                    .focusable()
                    .fillMaxWidth()
                    .clickable(
                        onClick = SortByListSelectAction(onNextIntention, filter = item)
                    ),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // With onClick null the radio button takes no clicks itself; identical selected and
            // unselected colours mean only the filled dot marks the choice.
            RadioButton(
                selected = item.isSelected,
                onClick = null,
                modifier = Modifier.padding(16.dp),
                colors =
                    RadioButtonDefaults.colors(
                        selectedColor = LaunchpadColors.interactionIcon,
                        unselectedColor = LaunchpadColors.interactionIcon,
                    ),
            )
            // weight(1f) gives the text all width left after the radio button.
            Text(
                text = item.displayText,
                modifier = Modifier.weight(1f),
                color = MaterialTheme.colors.onSurface,
                style = BrandTheme.typography.bodyLabel,
            )
        }
    }
}
