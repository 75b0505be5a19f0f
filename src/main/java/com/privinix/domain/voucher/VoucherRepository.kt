package com.privinix.domain.voucher

import com.privinix.domain.Maybe
import io.reactivex.Single

/**
 * Holds the voucher code the user arrived with until the basket uses it.
 */
interface VoucherRepository {
    val currentVoucher: Single<Maybe<String>>

    fun clearVoucherCode()

    fun setVoucher(voucher: String)
}
