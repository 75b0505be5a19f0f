/*
 * Builds an ACTION_VIEW intent that opens the help-request page for the current store, taking its
 * address from CustomerHelpUrl.
 */
package com.privinix.util

import android.content.Context
import android.content.Intent
import com.privinix.stores.StoreRepository

class ComplainIntentFactory(
    context: Context,
    private val storeRepository: StoreRepository,
) : IntentFactory(context) {
    fun sendComplainIntent(): Intent = Intent(
        Intent.ACTION_VIEW,
        CustomerHelpUrl(storeRepository.provide()),
    )
}
