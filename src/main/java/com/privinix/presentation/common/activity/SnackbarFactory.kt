/*
 * Shows the two confirmations that navigation instructions can request.
 */
package com.privinix.presentation.common.activity

interface SnackbarFactory {
    fun showVoucherConfirmation(voucher: String)
    fun showResetPasswordConfirmation()
}
