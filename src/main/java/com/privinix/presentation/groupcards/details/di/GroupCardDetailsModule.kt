/*
 * Registers the view model's assisted saved-state factory in a Dagger map keyed by
 * GroupCardDetailsViewModel's class.
 */
package com.privinix.presentation.groupcards.details.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.details.GroupCardDetailsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GroupCardDetailsModule {

    /**
     * The binding below takes this type, so the graph must be able to supply an instance of it.
     */
    interface Factory : AssistedSavedStateViewModelFactory<GroupCardDetailsViewModel>

    @Binds
    @IntoMap
    @ViewModelKey(GroupCardDetailsViewModel::class)
    abstract fun bindGroupCardDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
