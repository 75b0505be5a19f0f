// Stand-in for com.stripe.android.ApiResultCallback (Stripe Android SDK, not served): result of an API call.
package com.stripe.android

interface ApiResultCallback<in ResultType : Any> {
    fun onSuccess(result: ResultType)

    fun onError(e: Exception)
}
