/*
 * Puts ContentViewModel's assisted saved-state factory into the view-model factory map under the
 * ContentViewModel class key, so a lookup by that class returns the Factory binding.
 */
package com.privinix.presentation.content

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ContentModule {

    @Binds
    @IntoMap
    @ViewModelKey(ContentViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<ContentViewModel>
}
