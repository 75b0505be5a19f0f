/*
 * Passes the email string from the result Intent's launch data extra to
 * BasketFragment.assignEmailAddress. When the Intent is null or has no such extra, null is passed
 * on instead of failing.
 */
package com.privinix.presentation.basket

import android.content.Intent

import com.privinix.navigator.Navigator

import kotlinx.coroutines.CoroutineScope

internal class EmailAddressResultLambda(
    private val data: Intent?,
    private val fragment: BasketFragment
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val emailAddress = data?.getStringExtra(Navigator.ResultKeys.LaunchData.key)
        fragment.assignEmailAddress(emailAddress)
    }
}
