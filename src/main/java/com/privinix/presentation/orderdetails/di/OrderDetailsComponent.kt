/*
 * Per-activity scoped injector interface that performs member injection into OrderDetailsActivity.
 */
package com.privinix.presentation.orderdetails.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.orderdetails.OrderDetailsActivity

@PerActivity
interface OrderDetailsComponent {
    fun inject(activity: OrderDetailsActivity)
}
