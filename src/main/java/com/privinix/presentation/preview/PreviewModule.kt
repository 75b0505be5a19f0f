package com.privinix.presentation.preview

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class PreviewModule {

    /**
     * Binds Factory as the creator for PreviewViewModel in the map keyed by ViewModelKey.
     */
    @ViewModelKey(PreviewViewModel::class)
    abstract fun bindPreviewViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<PreviewViewModel>
}
