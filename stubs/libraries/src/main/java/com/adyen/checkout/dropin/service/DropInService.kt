// Stand-in for com.adyen.checkout.dropin.service.DropInService (Adyen Checkout drop-in, not served): the service the
// app extends to make the payments and details calls; a Finished result launches the drop-in's result handler intent.
package com.adyen.checkout.dropin.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import com.adyen.checkout.components.ActionComponentData
import com.adyen.checkout.components.PaymentComponentState
import com.adyen.checkout.dropin.DropIn
import org.json.JSONObject

abstract class DropInService : Service() {
    private val binder = Binder()
    private val mainHandler = Handler(Looper.getMainLooper())

    /** The results sent so far, oldest first. */
    val sentResults: List<DropInServiceResult>
        get() = synchronized(results) { results.toList() }

    private val results = mutableListOf<DropInServiceResult>()

    override fun onBind(intent: Intent?): IBinder? = binder

    /** Called with what the shopper entered; the implementation makes the payments call and sends its result. */
    open fun onPaymentsCallRequested(paymentComponentState: PaymentComponentState<*>, paymentComponentJson: JSONObject) {
    }

    /** Called with what an action returned; the implementation makes the details call and sends its result. */
    open fun onDetailsCallRequested(actionComponentData: ActionComponentData, actionComponentJson: JSONObject) {
    }

    /** Hands a call's result to the drop-in (may be called from any thread). */
    protected fun sendResult(dropInServiceResult: DropInServiceResult) {
        synchronized(results) { results.add(dropInServiceResult) }
        if (dropInServiceResult is DropInServiceResult.Finished) {
            val resultIntent = DropIn.startedPayment?.resultHandlerIntent ?: return
            mainHandler.post {
                startActivity(
                    Intent(resultIntent)
                        .putExtra(DropIn.RESULT_KEY, dropInServiceResult.result)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                )
            }
        }
    }
}
