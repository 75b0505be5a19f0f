/*
 * Runs the Adyen drop-in's server calls through AdyenPaymentRepository: a payment request when the
 * shopper submits, and a details request after an action such as a redirect. Each request runs on
 * the IO scheduler, and its result, or a generic error result on failure, goes back to the drop-in
 * through sendResult. Subscriptions are held in one CompositeDisposable that is cleared when the
 * service is destroyed.
 */
package com.privinix.adyen

import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.dropin.service.DropInService
import com.adyen.checkout.dropin.service.DropInServiceResult
import com.adyen.checkout.redirect.RedirectComponent
import com.privinix.application.ComponentProvider
import com.privinix.domain.payment.AdyenPaymentRepository
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import org.json.JSONObject

class AdyenDropInService : DropInService() {
    private val disposables = CompositeDisposable()
    lateinit var adyenPaymentRepository: AdyenPaymentRepository

    private val component: AdyenComponent by lazy {
        (application as ComponentProvider).adyenComponent()
    }

    override fun onCreate() {
        // Injects before super.onCreate so the lateinit repository is set before any call handler
        // reads it.
        component.inject(this)
        super.onCreate()
    }

    override fun onDestroy() {
        // Clearing disposes of in-flight requests so no result is sent after the service ends.
        disposables.clear()
        super.onDestroy()
    }

    override fun onPaymentsCallRequested(paymentComponentState: PaymentComponentState<*>, paymentComponentJson: JSONObject) {
        val returnUrl = RedirectComponent.getReturnUrl(this)
        // The return URL lets the payment flow bring the shopper back to this app after a
        // redirect.
        paymentComponentJson.put(returnUrlKey, returnUrl)

        // Any error becomes DropInServiceResult.Error, so the drop-in gets a result rather than an
        // unhandled error.
        val disposable = adyenPaymentRepository.payWithAdyen(paymentComponentJson)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(DropInServiceResult.Error())
                .subscribe {
                    sendResult(it)
                }

        disposables.add(disposable)
    }

    override fun onDetailsCallRequested(actionComponentData: ActionComponentData, actionComponentJson: JSONObject) {
        val disposable = adyenPaymentRepository.provideAdyenPaymentDetails(actionComponentJson)
                .subscribeOn(Schedulers.io())
                .onErrorReturnItem(DropInServiceResult.Error())
                .subscribe {
                    sendResult(it)
                }

        disposables.add(disposable)
    }

    companion object {
        private const val returnUrlKey = "returnUrl"
    }


}
