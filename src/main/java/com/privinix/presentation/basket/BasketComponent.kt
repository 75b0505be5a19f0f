/*
 * Activity-scoped component that supplies a BasketFragment's dependencies through inject.
 */
package com.privinix.presentation.basket

import com.privinix.domain.di.PerActivity

@PerActivity
interface BasketComponent {

    fun inject(target: BasketFragment)
}
