/*
 * Registers the gallery view model's assisted saved-state factory in Dagger's multibound view
 * model map.
 */
package com.privinix.presentation.content.gallery

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GalleryModule {

    interface Factory : AssistedSavedStateViewModelFactory<GalleryViewModel>

    /**
     * Lookups by GalleryViewModel::class in that map return this Factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(GalleryViewModel::class)
    abstract fun bindGalleryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
