/*
 * Activity-scoped injection interface that fills the dependencies of OrderHistoryActivity.
 */
package com.privinix.presentation.orderhistory.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.orderhistory.OrderHistoryActivity

@PerActivity
interface OrderHistoryComponent {
    fun inject(activity: OrderHistoryActivity)
}
