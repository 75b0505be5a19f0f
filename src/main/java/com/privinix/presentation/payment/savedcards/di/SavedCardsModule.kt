/*
 * Puts a Factory into Dagger's map of assisted saved-state view model factories, keyed by the
 * SavedCardsViewModel class. Factory only fixes the type parameter, and @Binds needs the graph to
 * supply an instance of it.
 */
package com.privinix.presentation.payment.savedcards.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.payment.savedcards.SavedCardsViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SavedCardsModule {
    @Binds
    @IntoMap
    @ViewModelKey(SavedCardsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<SavedCardsViewModel>
}
