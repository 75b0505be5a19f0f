/*
 * Registers the reminders view model's assisted saved-state factory in a Dagger map keyed by the
 * RemindersViewModel class.
 */
package com.privinix.presentation.main.reminders

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class RemindersModule {

    /**
     * Binds the nested Factory into that map, widening its type from RemindersViewModel to out
     * ViewModel to match the map's shared value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(RemindersViewModel::class)
    abstract fun bindRemindersViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<RemindersViewModel>
}
