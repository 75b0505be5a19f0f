/*
 * Dagger binds MembershipRepositoryImpl as the object supplied wherever MembershipRepository is
 * injected.
 */
package com.privinix.data.membership

import com.privinix.domain.membership.MembershipRepository
import dagger.Binds
import dagger.Module

@Module
abstract class MembershipDataModule {
    @Binds
    internal abstract fun membershipRepository(membershipRepository: MembershipRepositoryImpl): MembershipRepository
}
