/*
 * Dagger module that puts the view model's assisted factory into a map keyed by
 * OrderConfirmationViewModel's class, so a shared factory can find it.
 */
package com.privinix.presentation.orderconfirmation

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.assisted.AssistedFactory
import dagger.multibindings.IntoMap

@Module
abstract class OrderConfirmationModule {
    @Binds
    @IntoMap
    @ViewModelKey(OrderConfirmationViewModel::class)
    abstract fun bindGalleryViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * Dagger generates this factory; it supplies the SavedStateHandle, the view model's only
     * assisted constructor argument.
     */
    @AssistedFactory
    interface Factory : AssistedSavedStateViewModelFactory<OrderConfirmationViewModel>
}
