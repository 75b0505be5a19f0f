/*
 * Dagger component, scoped per activity, that injects the dependencies of CardPaymentActivity.
 */
package com.privinix.presentation.payment.cardpayment

import com.privinix.domain.di.PerActivity

@PerActivity
interface CardPaymentComponent {
    fun inject(cardPaymentActivity: CardPaymentActivity)
}
