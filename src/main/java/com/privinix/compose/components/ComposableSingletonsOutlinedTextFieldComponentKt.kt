package com.privinix.compose.components

import androidx.compose.runtime.Composable

internal object `ComposableSingletons$OutlinedTextFieldComponentKt` {
    internal var lambda_1: @Composable () -> Unit = {
        OutlinedTextFieldComponent(labelText = "Label")
    }

    /**
     * Same field as lambda_1, but maxLength = 5 caps the input at five characters.
     */
    internal var lambda_2: @Composable () -> Unit = {
        OutlinedTextFieldComponent(labelText = "Label", maxLength = 5)
    }
}
