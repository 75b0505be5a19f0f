/*
 * Dagger module that puts the edit group card details view model's assisted saved state factory
 * into a multibound map, keyed by the view model class.
 */
package com.privinix.presentation.groupcards.edit.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.edit.EditGroupCardDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
internal abstract class EditGroupCardDetailsModule {

  @Binds
  @IntoMap
  @ViewModelKey(EditGroupCardDetailsViewModel::class)
  abstract fun bindEditGroupCardDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

  /**
   * Typed factory for this view model; the binding above exposes it under the wildcard factory
   * type that the map needs.
   */
  interface Factory : AssistedSavedStateViewModelFactory<EditGroupCardDetailsViewModel>
}
