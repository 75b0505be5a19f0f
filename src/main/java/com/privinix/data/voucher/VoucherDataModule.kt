/*
 * Dagger module that binds VoucherRepositoryImpl as the one VoucherRepository instance in the
 * Singleton scope.
 */
package com.privinix.data.voucher

import com.privinix.domain.voucher.VoucherRepository
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
abstract class VoucherDataModule {

  @Binds
  @Singleton
  internal abstract fun voucherRepository(voucherRepository: VoucherRepositoryImpl):
      VoucherRepository
}
