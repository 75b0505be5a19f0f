// Stand-in for com.stripe.android.Stripe (Stripe Android SDK, not served): there is no Stripe API here, so payment
// methods and tokens are refused and authentication ends without payment, unless a test's own call sets an answer.
package com.stripe.android

import android.app.Activity
import android.app.ActivityThread
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.stripe.android.core.StripeError
import com.stripe.android.core.exception.APIException
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.StripeIntent
import com.stripe.android.model.Token
import java.lang.reflect.InvocationTargetException

class Stripe @JvmOverloads constructor(
    context: Context,
    private val publishableKey: String,
    private val stripeAccountId: String? = null,
) {
    init {
        require(!publishableKey.startsWith("sk_")) { "Invalid Publishable Key: You are using a secret key" }
    }

    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Answers with the test's payment method id, else with an API error (no payment method is made). A card's id ends
     * with what a payment method shows of its card, brand, last four digits and expiry ("-visa-4242-1230"): the backend
     * stand-in, which has no Stripe to ask, reads the card it saves from the id.
     */
    @JvmOverloads
    fun createPaymentMethod(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        idempotencyKey: String? = null,
        stripeAccountId: String? = this.stripeAccountId,
        callback: ApiResultCallback<PaymentMethod>,
    ) {
        val card = paymentMethodCreateParams.card
        val id = paymentMethodIdForTest?.let { id ->
            if (card?.number == null) id
            else "%s-%s-%s-%02d%02d".format(id, brandOf(card.number), card.number.takeLast(4), card.expiryMonth, card.expiryYear?.rem(100))
        }
        mainHandler.post {
            if (id != null) {
                callback.onSuccess(PaymentMethod(id = id))
            } else {
                callback.onError(APIException(StripeError(type = "api_error", message = UNAVAILABLE)))
            }
        }
    }

    /** Answers with the test's CVC token id, else with an API error. */
    @JvmOverloads
    fun createCvcUpdateToken(
        cvc: String,
        idempotencyKey: String? = null,
        stripeAccountId: String? = this.stripeAccountId,
        callback: ApiResultCallback<Token>,
    ) {
        val id = cvcTokenIdForTest
        mainHandler.post {
            if (id != null) {
                callback.onSuccess(Token(id = id))
            } else {
                callback.onError(APIException(StripeError(type = "api_error", message = UNAVAILABLE)))
            }
        }
    }

    /**
     * Runs the next action (3-D Secure) of the payment intent: no authentication page is shown; the activity gets its
     * result at once under [PAYMENT_REQUEST_CODE], with the intent in the status a test set (default: authentication
     * not completed, RequiresPaymentMethod).
     */
    @JvmOverloads
    fun handleNextActionForPayment(
        activity: Activity,
        clientSecret: String,
        stripeAccountId: String? = this.stripeAccountId,
    ) {
        val data = Intent()
            .putExtra(EXTRA_CLIENT_SECRET, clientSecret)
            .putExtra(EXTRA_STATUS, nextActionStatusForTest.name)
        mainHandler.post { deliverActivityResult(activity, PAYMENT_REQUEST_CODE, Activity.RESULT_OK, data) }
    }

    /** Reads a next-action result; false when [requestCode] or [data] is not one. */
    fun onPaymentResult(
        requestCode: Int,
        data: Intent?,
        callback: ApiResultCallback<PaymentIntentResult>,
    ): Boolean {
        if (requestCode != PAYMENT_REQUEST_CODE || data == null) {
            return false
        }
        val clientSecret = data.getStringExtra(EXTRA_CLIENT_SECRET)
        val status = data.getStringExtra(EXTRA_STATUS)?.let { StripeIntent.Status.valueOf(it) }
        if (clientSecret == null || status == null) {
            callback.onError(IllegalArgumentException("Invalid payment result"))
        } else {
            val id = clientSecret.substringBefore("_secret_")
            callback.onSuccess(PaymentIntentResult(PaymentIntent(id = id, status = status, clientSecret = clientSecret)))
        }
        return true
    }

    companion object {
        const val PAYMENT_REQUEST_CODE = 50000

        private const val EXTRA_CLIENT_SECRET = "com.stripe.android.client_secret"
        private const val EXTRA_STATUS = "com.stripe.android.intent_status"
        private const val UNAVAILABLE = "Stripe is not available"

        @Volatile
        private var answers: Answers? = null

        /**
         * For tests only: the id of the payment method made from card or Google Pay details and of the CVC update
         * token (null: refused), and the intent status after its next action (RequiresConfirmation: authenticated).
         * They hold for the running application only; otherwise everything is refused or left unauthenticated.
         */
        @JvmStatic
        fun setAnswersForTest(
            paymentMethodId: String?,
            cvcTokenId: String?,
            nextActionStatus: StripeIntent.Status,
        ) {
            answers = Answers(ActivityThread.currentApplication(), paymentMethodId, cvcTokenId, nextActionStatus)
        }

        private val currentAnswers: Answers?
            get() = answers?.takeIf { it.application != null && it.application === ActivityThread.currentApplication() }

        private val paymentMethodIdForTest: String? get() = currentAnswers?.paymentMethodId
        private val cvcTokenIdForTest: String? get() = currentAnswers?.cvcTokenId
        private val nextActionStatusForTest: StripeIntent.Status
            get() = currentAnswers?.nextActionStatus ?: StripeIntent.Status.RequiresPaymentMethod

        private class Answers(
            val application: Application?,
            val paymentMethodId: String?,
            val cvcTokenId: String?,
            val nextActionStatus: StripeIntent.Status,
        )

        private fun brandOf(number: String): String = when {
            number.startsWith("4") -> "visa"
            number.matches(Regex("5[1-5].*|2[2-7].*")) -> "mastercard"
            else -> "unknown"
        }

        private fun deliverActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
            // What the system does when the authentication activity finishes.
            val method = Activity::class.java.getDeclaredMethod(
                "onActivityResult", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Intent::class.java
            )
            method.isAccessible = true
            try {
                method.invoke(activity, requestCode, resultCode, data)
            } catch (e: InvocationTargetException) {
                throw e.targetException
            }
        }
    }
}
