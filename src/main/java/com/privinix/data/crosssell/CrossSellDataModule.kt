/*
 * Binds CrossSellRepositoryImpl to the CrossSellRepository contract through a single function.
 */
package com.privinix.data.crosssell

import com.privinix.domain.crosssell.CrossSellRepository

interface CrossSellDataModule {

	fun crossSellRepository(crossSellRepository: CrossSellRepositoryImpl): CrossSellRepository
}
