/*
 * Contributes the FiltersViewModel factory to a Dagger multibound map keyed by view model class,
 * so code that reads that map can create FiltersViewModel.
 */
package com.privinix.presentation.filter.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.filter.FiltersViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class FiltersModule {

    @Binds
    @IntoMap
    @ViewModelKey(FiltersViewModel::class)
    abstract fun bindFiltersViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Factory has no body here; Binds only aliases it, so another part of the graph must provide
     * its implementation.
     */
    interface Factory : AssistedSavedStateViewModelFactory<FiltersViewModel>
}
