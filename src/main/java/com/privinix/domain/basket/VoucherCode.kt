/*
 * An immutable voucher record: code is required, while name and errorMessage may be null.
 */
package com.privinix.domain.basket

data class VoucherCode(
    val code: String,
    val name: String?,
    val errorMessage: String?
)
