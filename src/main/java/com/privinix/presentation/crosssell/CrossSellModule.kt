/*
 * Adds the cross-sell view model factory to Dagger's map, keyed by view model class. A generic
 * factory can then build the view model from saved state.
 */
package com.privinix.presentation.crosssell

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class CrossSellModule {

    @Binds
    @IntoMap
    @ViewModelKey(CrossSellViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger binds its implementation through bindViewModel above.
     */
    interface Factory : AssistedSavedStateViewModelFactory<CrossSellViewModel>
}
