/*
 * Puts ReminderFormViewModel's assisted factory into Dagger's multibound map under the
 * ReminderFormViewModel class key, so a lookup by that class finds its creator. Dagger generates
 * Factory's implementation from the @AssistedFactory interface.
 */
package com.privinix.presentation.reminderform

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class ReminderFormModule {
    @Binds
    @IntoMap
    @ViewModelKey(ReminderFormViewModel::class)
    abstract fun bindReminderFormViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<ReminderFormViewModel>
}
