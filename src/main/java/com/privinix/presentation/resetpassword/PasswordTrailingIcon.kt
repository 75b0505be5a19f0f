/*
 * Holds what the password field's trailing toggle needs: hidden state, description string
 * resource, icon, and how typed text is transformed.
 */
package com.privinix.presentation.resetpassword

import androidx.annotation.StringRes
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.VisualTransformation

data class PasswordTrailingIcon(
    val isPasswordHidden: Boolean,
    @StringRes val contentDescription: Int,
    val icon: ImageVector,
    val visualTransformation: VisualTransformation,
)
