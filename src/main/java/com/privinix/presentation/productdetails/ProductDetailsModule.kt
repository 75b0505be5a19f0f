package com.privinix.presentation.productdetails

import androidx.lifecycle.ViewModel
import com.privinix.di.viewmodel.AssistedSavedStateViewModelFactory
import com.privinix.di.viewmodel.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap

@Module
abstract class ProductDetailsModule {

    /**
     * Puts the product details factory into Dagger's multibound view model factory map under the
     * ProductDetailsViewModel key.
     */
    @Binds
    @IntoMap
    @ViewModelKey(ProductDetailsViewModel::class)
    abstract fun bindViewModel(viewModelFactory: Factory): AssistedSavedStateViewModelFactory<out ViewModel>

    /**
     * The type that bindViewModel takes as its binding source.
     */
    interface Factory : AssistedSavedStateViewModelFactory<ProductDetailsViewModel>
}
