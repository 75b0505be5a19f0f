/*
 * Dagger component, scoped per activity, that injects dependencies into a FavouritesActivity.
 */
package com.privinix.presentation.favourites.di

import com.privinix.domain.di.PerActivity
import com.privinix.presentation.favourites.FavouritesActivity

@PerActivity
interface FavouritesComponent {

    fun inject(activity: FavouritesActivity)
}
