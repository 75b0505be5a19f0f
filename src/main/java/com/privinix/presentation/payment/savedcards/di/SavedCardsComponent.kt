/*
 * Declares the per-activity scoped Dagger entry point that injects SavedCardsActivity.
 */
package com.privinix.presentation.payment.savedcards.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.payment.savedcards.SavedCardsActivity

@PerActivity
interface SavedCardsComponent {
    fun inject(activity: SavedCardsActivity)
}
