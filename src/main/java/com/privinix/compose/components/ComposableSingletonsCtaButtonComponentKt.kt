/*
 * Keeps one composable lambda that stacks three CtaButtonComponent variants in a centred column,
 * each with an empty click action.
 */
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
  val `lambda-1`: @Composable () -> Unit = @Composable { Column(
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    CtaButtonComponent(
        text = "Done Congratulations",
        destructive = false,
        onClick = {},
    )
    // Puts 2 dp between the plain button and the destructive one, and the same gap appears again
    // before the icon button.
    Spacer(Modifier.height(2.dp))
    CtaButtonComponent(
        text = "Done",
        destructive = true,
        onClick = {},
    )
    Spacer(Modifier.height(2.dp))
    // Only this third button passes an icon, the basket drawable from the shared resources.
    CtaButtonComponent(
        text = "Icon Preview",
        destructive = false,
        icon = R.drawable.ic_basket,
        onClick = {},
    )
  } }
}
