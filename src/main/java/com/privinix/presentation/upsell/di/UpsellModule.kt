/*
 * Dagger module that registers the assisted factory for UpsellViewModel in the map of factories
 * keyed by ViewModel class.
 */
package com.privinix.presentation.upsell.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.upsell.UpsellViewModel

import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class UpsellModule {
    /**
     * Puts Factory into the multibound map under the UpsellViewModel key, widened to the generic
     * factory type that the map holds.
     */
    @Binds
    @IntoMap
    @ViewModelKey(UpsellViewModel::class)
    abstract fun upsellViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<UpsellViewModel>
}
