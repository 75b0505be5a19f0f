/*
 * Describes a volume pricing banner; by default it is hidden and its texts are empty.
 */
package com.privinix.domain.content.gallery

data class VolumePricingBanner(val show: Boolean = false, val message: String = "", val buttonText: String = "")
