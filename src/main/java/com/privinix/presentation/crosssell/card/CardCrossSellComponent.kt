/*
 * Activity-scoped component whose only job is to inject CardCrossSellActivity.
 */
package com.privinix.presentation.crosssell.card

import com.privinix.domain.di.PerActivity

@PerActivity
interface CardCrossSellComponent {
    fun inject(crossSellActivity: CardCrossSellActivity)
}
