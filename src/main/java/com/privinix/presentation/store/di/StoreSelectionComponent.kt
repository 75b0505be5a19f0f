/*
 * Activity-scoped Dagger subcomponent that injects StoreSelectionActivity using the bindings of
 * StoreSelectionModule.
 */
package com.privinix.presentation.store.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.store.StoreSelectionActivity
import dagger.Subcomponent

@PerActivity
@Subcomponent(modules = [StoreSelectionModule::class])
interface StoreSelectionComponent {
    fun inject(activity: StoreSelectionActivity)
}
