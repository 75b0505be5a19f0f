/*
 * Binds the Factory interface into Dagger's multibound map of view-model factories, keyed by
 * CreateGroupCardViewModel's class. A factory that reads that map can then find the factory for
 * this view model by its class.
 */
package com.privinix.presentation.groupcards.create.di

import androidx.lifecycle.ViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.create.CreateGroupCardViewModel

@Module
abstract class CreateGroupCardModule {
    @Binds
    @IntoMap
    @ViewModelKey(CreateGroupCardViewModel::class)
    abstract fun createGroupCardViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Fixes the generic factory type to CreateGroupCardViewModel. Dagger must be able to provide
     * an instance of this interface for the binding above to resolve.
     */
    interface Factory : AssistedSavedStateViewModelFactory<CreateGroupCardViewModel>
}
