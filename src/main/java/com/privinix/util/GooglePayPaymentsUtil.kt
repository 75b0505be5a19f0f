package com.privinix.util

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.privinix.domain.di.PerActivity
import com.privinix.environments.ServerEnvironment

/**
 * Holds one payments client per activity. initialise must run before isReadyToPay, or the lateinit
 * client throws UninitializedPropertyAccessException.
 */
@PerActivity
class GooglePayPaymentsUtil(val serverEnvironment: ServerEnvironment) {
	private lateinit var paymentsClient: PaymentsClient

	fun initialise(activity: Activity) {
		// The wallet environment is fixed when the client is built, so a server environment change
		// needs another initialise call.
		val walletOptions = Wallet.WalletOptions.Builder().setEnvironment(walletEnvironment()).build()
		paymentsClient = Wallet.getPaymentsClient(activity, walletOptions)
	}

	/**
	 * Determine the user's ability to pay with a payment method supported by the app.
	 *
	 * @return Task containing a boolean - True if the user can pay with Google, false otherwise.
	 */
	fun isReadyToPay(): Task<Boolean> {
		// The request lists both card methods, so readiness covers plain and tokenized cards.
		return paymentsClient.isReadyToPay(IsReadyToPayRequest.newBuilder().apply {
			supportedMethods().forEach { addAllowedPaymentMethod(it) }
		}.build())
	}

	private fun isProduction() = serverEnvironment == ServerEnvironment.PRODUCTION

	private fun supportedMethods(): List<Int> =
			listOf(WalletConstants.PAYMENT_METHOD_CARD, WalletConstants.PAYMENT_METHOD_TOKENIZED_CARD)

	/**
	 * Only the PRODUCTION server uses the live wallet. Every other environment gets the test
	 * wallet.
	 */
	private fun walletEnvironment(): Int = if (isProduction()) {
		WalletConstants.ENVIRONMENT_PRODUCTION
	} else {
		WalletConstants.ENVIRONMENT_TEST
	}
}
