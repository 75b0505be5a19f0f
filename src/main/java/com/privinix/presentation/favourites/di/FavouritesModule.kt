/*
 * Adds a binding for the favourites view model's assisted saved-state factory to Dagger's map of
 * view model factories, keyed by the FavouritesViewModel class. A map-based lookup can then build
 * that view model with its saved state.
 */
package com.privinix.presentation.favourites.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.favourites.FavouritesViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FavouritesModule {

    interface Factory : AssistedSavedStateViewModelFactory<FavouritesViewModel>

    /**
     * The map's value type is declared with out ViewModel, so factories for different view models
     * can share one map.
     */
    @Binds
    @IntoMap
    @ViewModelKey(FavouritesViewModel::class)
    abstract fun bindFavouritesViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>
}
