/*
 * Dagger bindings for the landing page, which register the view model's assisted saved-state
 * factory in the view-model map and bind the draft repository interface to its data-layer
 * implementation.
 */
package com.privinix.presentation.content.landingpage

import androidx.lifecycle.ViewModel
import com.privinix.data.editor.drafts.DraftRepositoryImpl
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.domain.editor.drafts.DraftRepository
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class LandingPageModule {

    /**
     * Keyed by LandingPageViewModel so a map-based factory lookup can find this factory.
     */
    @Binds
    @IntoMap
    @ViewModelKey(LandingPageViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @Binds
    abstract fun draftRepository(draftRepositoryImpl: DraftRepositoryImpl): DraftRepository

    /**
     * Dagger supplies the implementation and builds the view model with saved state.
     */
    interface Factory : AssistedSavedStateViewModelFactory<LandingPageViewModel>
}
