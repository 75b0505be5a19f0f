/*
 * Puts the landing page view model's factory into Dagger's multibound map, keyed by the view model
 * class, so a shared factory can find it.
 */
package com.privinix.presentation.main.reminders.landingpage.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.main.reminders.landingpage.ReminderLandingPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ReminderLandingPageModule {

    /**
     * Binds the typed factory as the map's wildcard value type.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ReminderLandingPageViewModel::class)
    abstract fun bindReminderLandingPagViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ReminderLandingPageViewModel>
}
