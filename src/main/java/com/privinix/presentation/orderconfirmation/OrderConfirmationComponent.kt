/*
 * A per-activity scoped component whose one method fills the activity's injected fields.
 */
package com.privinix.presentation.orderconfirmation

import com.privinix.domain.di.PerActivity

@PerActivity
interface OrderConfirmationComponent {
    fun inject(orderConfirmationActivity: OrderConfirmationActivity)
}
