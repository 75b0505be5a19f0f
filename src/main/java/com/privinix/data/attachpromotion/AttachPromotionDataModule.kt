/*
 * Binds AttachPromotionRepositoryImpl as the AttachPromotionRepository implementation.
 */
package com.privinix.data.attachpromotion

import com.privinix.domain.attachpromotion.AttachPromotionRepository

interface AttachPromotionDataModule {

    fun attachPromotionRepository(attachPromotionRepositoryImpl: AttachPromotionRepositoryImpl): AttachPromotionRepository
}
