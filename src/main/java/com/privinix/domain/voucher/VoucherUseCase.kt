/*
 * Stores a voucher code by passing it straight to the repository's setVoucher.
 */
package com.privinix.domain.voucher

class VoucherUseCase(private val voucherRepository: VoucherRepository) {

    fun storeVoucherCode(code: String) = voucherRepository.setVoucher(code)
}
