/*
 * Declares abstract functions that pair each upsell repository implementation with the interface
 * it is exposed as; no logic lives here.
 */
package com.privinix.data.upsell

import com.privinix.domain.upsell.UpsellRepository
import com.privinix.domain.upsell.entity.UpsellMembershipRepository

internal abstract class UpsellDataModule {

    abstract fun upsellMembershipRepository(upsellMembershipRepositoryImpl: UpsellMembershipRepositoryImpl): UpsellMembershipRepository

    abstract fun upsellRepository(upsellRepository: UpsellRepositoryImpl): UpsellRepository

}
