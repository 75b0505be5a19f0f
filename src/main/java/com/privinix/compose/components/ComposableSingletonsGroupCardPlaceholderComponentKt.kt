/*
 * Holds two shared composable lambdas for the group card placeholder. The first centres a padded,
 * centre-aligned label, read from a string resource and styled by the brand typography, within all
 * the space it is given. The second renders GroupCardPlaceholderComponent with its default
 * arguments.
 */
package com.privinix.compose.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R

internal object `ComposableSingletons$GroupCardPlaceholderComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(
                text = stringResource(R.string.group_card_details_select_design),
                modifier = Modifier.padding(horizontal = 16.dp),
                textAlign = TextAlign.Center,
                style = BrandTheme.typography.bodyLabel,
            )
        }
    }

    internal var lambda_2: @Composable () -> Unit = {
        GroupCardPlaceholderComponent()
    }
}
