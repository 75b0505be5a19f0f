/*
 * Dagger module that puts the assisted saved-state factory for GiftCrossSellViewModel into a
 * multibound map keyed by that view model class, so generic view model creation can look it up.
 */
package com.privinix.presentation.crosssell.gifts

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GiftCrossSellModule {

    interface Factory : AssistedSavedStateViewModelFactory<GiftCrossSellViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(GiftCrossSellViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
