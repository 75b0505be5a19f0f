/*
 * Declares how a VolumePricingRepositoryImpl is exposed as the VolumePricingRepository interface.
 */
package com.privinix.data.volume

import com.privinix.domain.volume.VolumePricingRepository

interface VolumePricingDataModule {
    fun volumePricingBannerRepository(
        volumePricingRepositoryImpl: VolumePricingRepositoryImpl,
    ): VolumePricingRepository
}
