/*
 * Either the Empty singleton or Data with visibility, banner and detail together.
 */
package com.privinix.domain.volume

sealed class VolumePricing {
    object Empty : VolumePricing()
    data class Data(
        val visibility: Visibility,
        val banner: Banner,
        val detail: Detail
    ) : VolumePricing()
}
