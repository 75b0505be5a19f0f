/*
 * Implements the GooglePay domain interface with the Google Pay PaymentsClient, whose wallet
 * environment is chosen once at construction from the server environment. isAvailable turns the
 * client's asynchronous readiness check into a Single. buildPaymentData sends a Google Pay API 2.0
 * JSON request for a card payment tokenized through Stripe's GooglePayConfig, priced by the given
 * Price and the locale's country.
 */
package com.privinix.presentation.basket

import android.content.Context
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.PaymentsClient
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import com.privinix.domain.payment.GooglePay
import com.privinix.domain.product.Price
import com.privinix.environments.ServerEnvironment
import com.privinix.systemtime.LocaleProvider
import com.stripe.android.GooglePayConfig
import io.reactivex.Single
import io.reactivex.SingleEmitter
import org.json.JSONArray
import org.json.JSONObject

class GooglePayImpl constructor(
  val serverEnvironment: ServerEnvironment,
  val localeProvider: LocaleProvider,
  context: Context
) : GooglePay {

  private var cachedIsAvailable: Boolean? = null
  private val paymentsClient: PaymentsClient
  private val config: GooglePayConfig

  init {
    val options = Wallet.WalletOptions.Builder()
      .setEnvironment(walletEnvironment())
      .build()
    paymentsClient = Wallet.getPaymentsClient(context, options)
    config = GooglePayConfig(context)
  }

  override fun isAvailable(): Single<Boolean> {
    // Answers from cachedIsAvailable when it holds a value, otherwise queries the client.
    return cachedIsAvailable.takeIf { it != null }
      ?.let { Single.just(it) }
      ?: isReadyToPay()
  }

  private fun isReadyToPay(): Single<Boolean> {
    val request = IsReadyToPayRequest.newBuilder()
      .apply {
        // Card and tokenized card payment methods
        listOf(1, 2).forEach { addAllowedPaymentMethod(it) }
      }

    // Results that arrive after the subscriber has disposed are dropped, and a failed readiness
    // task is reported as unavailable rather than as an error.
    return Single.create { emitter: SingleEmitter<Boolean> ->
      paymentsClient.isReadyToPay(request.build())
        .addOnCompleteListener { task ->
          if (emitter.isDisposed) {
            return@addOnCompleteListener
          }
          if (task.isSuccessful) {
            emitter.onSuccess(task.result)
          } else {
            emitter.onSuccess(false)
          }
        }
    }
  }

  /**
   * Returns the client's payment-data Task for the amount, and the caller handles its outcome.
   */
  fun buildPaymentData(amount: Price) =
    paymentsClient.loadPaymentData(buildStripePaymentDataRequest(amount))

  private fun buildStripePaymentDataRequest(amountToPay: Price) =
    PaymentDataRequest.fromJson(buildPaymentDataRequest(buildCardPaymentMethod(), amountToPay, isProduction()))

  /**
   * Allows only Mastercard and Visa cards with 3-D Secure cryptogram authentication and no billing
   * address; the tokenization parameters come from Stripe's configuration.
   */
  private fun buildCardPaymentMethod(): JSONObject =
    JSONObject()
      .put("type", "CARD")
      .put(
        "parameters", JSONObject()
          .put("allowedAuthMethods", JSONArray().put("CRYPTOGRAM_3DS"))
          .put("allowedCardNetworks", JSONArray().put("MASTERCARD").put("VISA"))
          .put("billingAddressRequired", false)
      )
      .put("tokenizationSpecification", config.tokenizationSpecification)

  /**
   * The returned string is parsed by PaymentDataRequest.fromJson; FINAL marks the total as fixed,
   * and the currency comes from the Price itself.
   */
  private fun buildPaymentDataRequest(
    cardPaymentMethod: JSONObject,
    amountToPay: Price,
    isProduction: Boolean
  ): String =
    JSONObject()
      .put("apiVersion", 2)
      .put("apiVersionMinor", 0)
      .put("allowedPaymentMethods", JSONArray().put(cardPaymentMethod))
      .put(
        "transactionInfo",
        JSONObject()
          .put("totalPrice", amountToPay.value)
          .put("totalPriceStatus", "FINAL")
          .put("currencyCode", amountToPay.currencyCode)
          .put("countryCode", localeProvider.locale().country)
      )
      .put("merchantInfo", JSONObject().put("merchantId", if (isProduction) "YOUR_MERCHANT_ID" else "YOUR_TEST_MERCHANT_ID"))
      .put("emailRequired", false)
      .toString()

  private fun isProduction(): Boolean {
    return serverEnvironment == ServerEnvironment.PRODUCTION
  }

  /**
   * Called from init before paymentsClient is assigned, which works because it reads only
   * serverEnvironment, already set as a constructor property.
   */
  private fun walletEnvironment(): Int {
    return if (isProduction()) WalletConstants.ENVIRONMENT_PRODUCTION else WalletConstants.ENVIRONMENT_TEST
  }
}
