package com.privinix.presentation.store

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import com.privinix.compose.theme.BrandTheme
import com.privinix.resources.R
import com.privinix.resources.compose.LaunchpadColors

// Header item shown at the top of the store list.
internal val storeSelectionHeaderItem: @Composable LazyItemScope.() -> Unit = {
  Text(
      text = stringResource(R.string.store_selection_header),
      style = BrandTheme.typography.display04,
      textAlign = TextAlign.Center,
      color = LaunchpadColors.textHeadline,
      modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 32.dp)
        .fillMaxWidth()
    )
}
