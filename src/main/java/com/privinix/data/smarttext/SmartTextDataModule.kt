/*
 * Binding contract that exposes SmartTextRepositoryImpl as the domain SmartTextRepository.
 */
package com.privinix.data.smarttext

import com.privinix.domain.smarttext.SmartTextRepository

interface SmartTextDataModule {

    fun smartTextRepository(smartTextRepository: SmartTextRepositoryImpl): SmartTextRepository
}
