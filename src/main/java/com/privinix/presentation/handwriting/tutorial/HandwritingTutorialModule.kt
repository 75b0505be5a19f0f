/*
 * Registers a saved-state factory for the handwriting tutorial view model in Dagger's view model
 * factory map.
 */
package com.privinix.presentation.handwriting.tutorial

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module(
)
internal abstract class HandwritingTutorialModule {

    internal interface Factory : AssistedSavedStateViewModelFactory<HandwritingTutorialViewModel>

    /**
     * Binds Factory into the map under the HandwritingTutorialViewModel class key, so a lookup by
     * that class returns this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(HandwritingTutorialViewModel::class)
    abstract fun bindHandwritingTutorialViewModel(@SuppressWarnings("UnusedPrivateMember") viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>
}
