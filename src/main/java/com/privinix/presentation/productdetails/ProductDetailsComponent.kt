/*
 * Dagger component for the product details screen, scoped per activity, that injects
 * ProductDetailsActivity.
 */
package com.privinix.presentation.productdetails

import com.privinix.domain.di.PerActivity

@PerActivity
interface ProductDetailsComponent {
    fun inject(activity: ProductDetailsActivity)
}
