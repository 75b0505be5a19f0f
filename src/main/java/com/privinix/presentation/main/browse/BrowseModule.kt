/*
 * Registers the browse view model factory in a Dagger map keyed by BrowseViewModel, so the shared
 * factory lookup can build it with saved state.
 */
package com.privinix.presentation.main.browse

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class BrowseModule {

    @Binds
    @IntoMap
    @ViewModelKey(BrowseViewModel::class)
    abstract fun bindBrowseViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Bound into the map by bindBrowseViewModel; it adds nothing beyond the inherited factory
     * contract.
     */
    interface Factory : AssistedSavedStateViewModelFactory<BrowseViewModel>
}
