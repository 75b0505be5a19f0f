/*
 * Registers the smart-text view model's assisted factory in a Dagger map keyed by the view model
 * class, so a shared factory can look it up and build the view model with a SavedStateHandle.
 * @Binds exposes the nested Factory under the wider factory type without a provider method.
 */
package com.privinix.presentation.smarttext.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.smarttext.SmartTextViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class SmartTextModule {
    @Binds
    @IntoMap
    @ViewModelKey(SmartTextViewModel::class)
    abstract fun bindSmartTextViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<SmartTextViewModel>
}
