/*
 * Draws a heart icon for a gift, filled or outlined according to the gift's favourited flag. The
 * caller supplies both accessibility strings, and invoking the class as a composable picks one of
 * them.
 */
package com.privinix.compose.components

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.outlined.FavoriteBorder
import androidx.compose.runtime.Composable
import com.privinix.presentation.common.product.CommonProductViewState
import com.privinix.resources.compose.LaunchpadColors

internal class GiftRecommendationFavouriteIcon(
    private val gift: CommonProductViewState.Gift,
    private val descriptionRemove: String,
    private val descriptionAdd: String
) {
    @Composable
    operator fun invoke() {
        // A favourited gift gets the filled heart with `descriptionRemove`; any other gift gets
        // the outlined heart with `descriptionAdd`. Both use the interaction button tint.
        Icon(
            imageVector =
            if (gift.isFavourited) Icons.Filled.Favorite else Icons.Outlined.FavoriteBorder,
            contentDescription = if (gift.isFavourited) descriptionRemove else descriptionAdd,
            tint = LaunchpadColors.interactionButton
        )
    }
}
