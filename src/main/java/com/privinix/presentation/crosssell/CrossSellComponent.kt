/*
 * Activity-scoped injection entry point for the cross-sell screen.
 */
package com.privinix.presentation.crosssell

import com.privinix.domain.di.PerActivity

@PerActivity
public interface CrossSellComponent {
    fun inject(crossSellActivity: CrossSellActivity)
}
