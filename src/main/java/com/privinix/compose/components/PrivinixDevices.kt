package com.privinix.compose.components

import androidx.compose.ui.tooling.preview.Devices
import androidx.compose.ui.tooling.preview.Preview

/**
 * Previews a composable on a phone and on a tablet.
 */
@Preview(name = "Phone", device = Devices.PIXEL_4, showBackground = true)
@Preview(name = "Tablet", device = Devices.PIXEL_C, showBackground = true)
annotation class PrivinixDevices
