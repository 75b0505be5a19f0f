/*
 * Puts the Dagger-generated CardCrossSellViewModel assisted factory into the multibound factory
 * map under that view model's class key.
 */
package com.privinix.presentation.crosssell.card

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class CardCrossSellModule {
    @Binds
    @IntoMap
    @ViewModelKey(CardCrossSellViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this interface's implementation, and that generated factory is the value
     * bound into the map.
     */
    @AssistedFactory
    interface Factory: AssistedSavedStateViewModelFactory<CardCrossSellViewModel>
}
