/*
 * Holds two composable lambdas that render OutlinedTextFieldComponent with the same label.
 */
package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$OutlinedTextFieldComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        OutlinedTextFieldComponent(label = "Label")
    }

    /**
     * This one also caps input at 5 characters through maxLength.
     */
    internal var lambda_2: @Composable () -> Unit = {
        OutlinedTextFieldComponent(label = "Label", maxLength = 5)
    }
}
