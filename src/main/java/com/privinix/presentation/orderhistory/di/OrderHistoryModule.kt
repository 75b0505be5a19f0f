/*
 * Puts the order history view model's factory into a map keyed by its view model class, so a
 * map-based lookup can build it. The SavedStateHandle is passed in when the view model is created.
 */
package com.privinix.presentation.orderhistory.di

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.orderhistory.OrderHistoryViewModel
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module
internal abstract class OrderHistoryModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderHistoryViewModel::class)
    abstract fun bindOrderHistoryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this assisted factory's implementation from the view model's constructor.
     */
    @AssistedFactory
    interface Factory: AssistedSavedStateViewModelFactory<OrderHistoryViewModel>
}
