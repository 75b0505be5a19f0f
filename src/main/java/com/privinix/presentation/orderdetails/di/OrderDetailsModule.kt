/*
 * Adds OrderDetailsViewModel's assisted factory to a Dagger map keyed by the view model class. A
 * shared factory can then create the view model with a SavedStateHandle supplied at creation time.
 */
package com.privinix.presentation.orderdetails.di

import androidx.lifecycle.ViewModel

import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import com.privinix.presentation.orderdetails.OrderDetailsViewModel

import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class OrderDetailsModule {

    @Binds
    @IntoMap
    @ViewModelKey(OrderDetailsViewModel::class)
    abstract fun bindOrderDetailsViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<OrderDetailsViewModel>
}
