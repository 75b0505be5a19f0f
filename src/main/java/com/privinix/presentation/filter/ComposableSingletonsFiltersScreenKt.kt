/*
 * Holds one shared composable lambda, kept in an object so every caller reuses the same instance.
 * It draws the clear-filters label as centred text with 16dp horizontal padding, coloured with the
 * interaction-button colour and styled with the brand body-label typography.
 */
package com.privinix.presentation.filter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

object ComposableSingletonsFiltersScreenKt {

  // Content of the "clear filters" text button.
  internal val lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      stringResource(R.string.filters_clear),
      Modifier.padding(horizontal = 16.dp),
      color = LaunchpadColors.interactionButton,
      textAlign = TextAlign.Center,
      style = BrandTheme.typography.bodyLabel
    )
  }
}
