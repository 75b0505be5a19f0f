package com.privinix.compose.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.privinix.resources.R

internal object `ComposableSingletons$CtaButtonComponentKt` {
  /**
   * Stacks three variants centred horizontally: plain, destructive, then plain with a basket icon.
   */
  val `lambda-1`: @Composable () -> Unit = @Composable { Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    CtaButtonComponent(
        ctaText = "Done Congratulations",
        onClick = {},
    )
    // Fixed 2dp gap between stacked buttons; repeated below so spacing stays even.
    Spacer(Modifier.height(2.dp))
    CtaButtonComponent(
        ctaText = "Done",
        onClick = {},
    )
    Spacer(Modifier.height(2.dp))
    // Only this call passes icon, so it alone shows the icon case.
    CtaButtonComponent(
        ctaText = "Icon Preview",
        leadingIcon = R.drawable.ic_basket,
        onClick = {},
    )
  } }
}
