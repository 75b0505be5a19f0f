/*
 * Dagger module that adds a CardOptionsViewModel factory to a map of saved-state view model
 * factories, keyed by the CardOptionsViewModel class.
 */
package com.privinix.presentation.cardoptions.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.cardoptions.CardOptionsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class CardOptionsModel {

    @Binds
    @IntoMap
    @ViewModelKey(CardOptionsViewModel::class)
    abstract fun bindViewModel(
        viewModelFactory: Factory
    ): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<CardOptionsViewModel>
}
