package com.privinix.compose.theme

import androidx.compose.runtime.Composable
import com.privinix.resources.compose.BrandTypography
import com.privinix.resources.compose.LocalBrandTypography

object BrandTheme {
    /**
     * Must be read in composition; PrivinixTheme supplies this value.
     */
    val typography: BrandTypography
        @Composable
        get() = LocalBrandTypography.current
}
