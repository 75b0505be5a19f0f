/*
 * A per-activity scoped component that injects the gift cross-sell activity's dependencies.
 */
package com.privinix.presentation.crosssell.gifts

import com.privinix.domain.di.PerActivity

@PerActivity
interface GiftCrossSellComponent {
    fun inject(activity: GiftCrossSellActivity)
}
