/*
 * Registers MainViewModel in Dagger's view-model map by binding the assisted Factory under
 * MainViewModel's key. A lookup by that key yields Dagger's generated implementation of Factory
 * for building MainViewModel.
 */
package com.privinix.presentation.main

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class MainModule {

    @Binds
    @IntoMap
    @ViewModelKey(MainViewModel::class)
    abstract fun bindMainViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<MainViewModel>
}
