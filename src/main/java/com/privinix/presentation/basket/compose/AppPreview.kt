package com.privinix.presentation.basket.compose

import androidx.compose.ui.tooling.preview.Preview

/**
 * The preview settings the basket's composables share: drawn on the app's background.
 */
@Preview(showBackground = true)
annotation class AppPreview
