// Stand-in for com.adyen.checkout.dropin.service.DropInServiceResult (Adyen Checkout drop-in, not served): how a
// payments or details call ended.
package com.adyen.checkout.dropin.service

sealed class DropInServiceResult {
    /** The payment finished; result is handed to the result handler intent. */
    class Finished(val result: String) : DropInServiceResult()

    /** The payment needs a further action (redirect, 3-D Secure). */
    class Action(val action: com.adyen.checkout.components.model.payments.response.Action) : DropInServiceResult()

    /** The call failed. */
    class Error(
        val errorMessage: String? = null,
        val reason: String? = null,
        val dismissDropIn: Boolean = false,
    ) : DropInServiceResult()
}
