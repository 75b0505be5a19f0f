package com.privinix.compose.components

import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a component on the app's background.
 */
@Preview(showBackground = true, backgroundColor = 0xFFFFFFFF)
annotation class BrandPreview
