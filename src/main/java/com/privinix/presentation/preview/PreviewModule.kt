/*
 * Dagger puts the preview view model's factory into a map keyed by the PreviewViewModel class.
 */
package com.privinix.presentation.preview

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class PreviewModule {

    @Binds
    @IntoMap
    @ViewModelKey(PreviewViewModel::class)
    abstract fun bindPreviewViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Narrows the generic factory to PreviewViewModel so the binding above has a concrete type.
     */
    interface Factory : AssistedSavedStateViewModelFactory<PreviewViewModel>
}
