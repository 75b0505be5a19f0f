/*
 * Registers the GroupCardsLandingPageViewModel factory in Dagger's map of view-model factories,
 * keyed by the view model's class.
 */
package com.privinix.presentation.groupcards.landingpage.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.groupcards.landingpage.GroupCardsLandingPageViewModel
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class GroupCardsLandingPageModule {

    @Binds
    @IntoMap
    @ViewModelKey(GroupCardsLandingPageViewModel::class)
    abstract fun bindGroupCardsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    interface Factory : AssistedSavedStateViewModelFactory<GroupCardsLandingPageViewModel>
}
