package com.privinix.presentation.content.gallery

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey

abstract class GalleryModule {

    interface Factory : AssistedSavedStateViewModelFactory<GalleryViewModel>

    /**
     * Adds the factory to the multibound map under the GalleryViewModel class key.
     */
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
