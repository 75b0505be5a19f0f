/*
 * Registers the assisted factory for StoreSelectionViewModel in a Dagger map keyed by the view
 * model class. A map-based factory can then build the view model with a SavedStateHandle supplied
 * at creation time.
 */
package com.privinix.presentation.store.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.store.StoreSelectionViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class StoreSelectionModule {

    @Binds
    @IntoMap
    @ViewModelKey(StoreSelectionViewModel::class)
    abstract fun bindStoreSelectionViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this implementation; the SavedStateHandle is the constructor's assisted
     * argument.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<StoreSelectionViewModel>
}
