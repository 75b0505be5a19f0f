/*
 * Supplies VolumePricing synchronously, returning it directly rather than through a reactive type.
 */
package com.privinix.domain.volume

interface VolumePricingRepository {
    fun fetch(): VolumePricing
}
